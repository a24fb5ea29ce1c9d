// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.controller;

public class UMServiceFactory {
	public static UMSocialService getUMSocialService(String descriptor) {
		return new UMSocialService();
	}
}
