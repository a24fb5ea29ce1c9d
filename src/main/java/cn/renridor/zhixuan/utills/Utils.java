/*
 * Provides device helpers: the current network type, the default display's metrics, and the status
 * bar height in pixels.
 */
package cn.renridor.zhixuan.utills;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

/**
 * 设备相关的工具
 */
public class Utils {

	/**
	 * 当前网络类型：0 无网络，1 WIFI，2 移动网络
	 */
	public static int checkNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// Returns 0 when there is no connectivity service, no active network, or a network that is
		// not connected.
		if (info == null || !info.isConnected()) {
			return 0;
		}
		// Any connected type other than WIFI, not only mobile data, reports as 2.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}

	public static DisplayMetrics getDisplaySize(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	public static int getStatusBarHeight(Activity activity) {
		// Looks up the system dimension by name; if it is absent, the id is 0 and the method
		// returns 0.
		int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
	}
}
