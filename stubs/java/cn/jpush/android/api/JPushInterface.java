// Stand-in for the JPush push client (cn.jpush.android.api), which no registry serves: nothing is registered here.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	/** Empty: this device has no push registration. */
	public static String getRegistrationID(Context context) {
		return "";
	}
}
