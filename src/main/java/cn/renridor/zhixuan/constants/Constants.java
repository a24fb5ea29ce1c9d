/*
 * Shared constants plus a logging helper that writes only while DEBUG is on.
 */
package cn.renridor.zhixuan.constants;

import android.util.Log;

/**
 * 公共常量
 */
public class Constants {
	/**
	 * 服务器地址，由系统属性 zhixuan.base_url 指定，默认是本机的后台
	 */
	public static final String BASE_URL = System.getProperty("zhixuan.base_url", "http://localhost:8080/");

	/**
	 * Controls both log_i and LogUtil.i; while it is true, both always write to Logcat.
	 */
	public static final boolean DEBUG = true;

	public static void log_i(String tag, String method, String msg) {
		if (DEBUG) {
			Log.i(tag, method + ":" + msg);
		}
	}
}
