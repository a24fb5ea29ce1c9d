// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Keeps the content handed to postShare and reports the outcome as a phone without a WeChat
 * client gets it: the share does not go out (code 40000, not 200).
 */
public class UMSocialService {
	/** What a phone without WeChat answers. */
	public static final int NO_CLIENT = 40000;
	/** The last content set, and the platform of the last postShare. */
	public static Object lastShareMedia;
	public static SHARE_MEDIA lastPlatform;

	public Config getConfig() {
		return new Config();
	}

	public void setShareMedia(Object media) {
		lastShareMedia = media;
	}

	public void postShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		lastPlatform = platform;
		listener.onStart();
		listener.onComplete(platform, NO_CLIENT, new SocializeEntity());
	}

	public void registerListener(SocializeListeners.SnsPostListener listener) {
	}

	public static class Config {
		public void closeToast() {
		}
	}
}
