// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

/** Registers WeChat (or, with setToCircle, its timeline) as a platform; nothing to connect to here. */
public class UMWXHandler {
	public UMWXHandler(Context context, String appId, String appSecret) {
	}

	public void setToCircle(boolean toCircle) {
	}

	public void addToSocialSDK() {
	}
}
