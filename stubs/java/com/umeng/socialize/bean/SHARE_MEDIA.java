// Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves: only what the app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
