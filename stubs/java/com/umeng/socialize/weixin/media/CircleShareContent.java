// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.weixin.media;

/** The content of a share to the WeChat timeline. */
public class CircleShareContent extends WeiXinShareContent {
}
