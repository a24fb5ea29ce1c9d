// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
	public final String url;

	public UMImage(Context context, String url) {
		this.url = url;
	}
}
