package cn.renridor.zhixuan.utills;

import android.content.Context;

import cn.renridor.zhixuan.view.CustomAlert;
import cn.renridor.zhixuan.view.LoadingWindow;

/**
 * 版本更新模块：持有提示框与加载框
 */
public class UpdateManager {
	private Context context;
	private CustomAlert customAlert;
	private LoadingWindow loadingWindow;

	public UpdateManager(Context context, CustomAlert customAlert, LoadingWindow loadingWindow) {
		this.context = context;
		this.customAlert = customAlert;
		this.loadingWindow = loadingWindow;
	}
}
