/*
 * Stores the application context in a static field when the process starts and gives the shared
 * image loader its default configuration, so other code can load images and reach a context
 * without holding an activity.
 */
package cn.renridor.zhixuan.base;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 应用入口：保存全局 Context，初始化图片加载器
 */
public class BaseApplication extends Application {
	private static Context mContext;

	@Override
	public void onCreate() {
		super.onCreate();
		mContext = getApplicationContext();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * Returns null if called before onCreate has stored the context.
	 */
	public static Context getContext() {
		return mContext;
	}
}
