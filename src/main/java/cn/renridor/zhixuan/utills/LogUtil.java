/*
 * Writes info logs only while Constants.DEBUG is true.
 */
package cn.renridor.zhixuan.utills;

import android.util.Log;

import cn.renridor.zhixuan.constants.Constants;

/**
 * 日志工具
 */
public class LogUtil {
	public static void i(String tag, String msg) {
		if (Constants.DEBUG) {
			// Prefixing "" turns a null message into the text "null" before it reaches Log.i.
			Log.i(tag, "" + msg);
		}
	}
}
