/*
 * Share content with an error code, read from a response; title, content, link and image path sit
 * in the nested ShareData.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 微信分享的数据
 */
public class ShareBean implements Serializable {
	public String errCode;
	public ShareData responseData;

	public String getErrCode() {
		return errCode;
	}

	public ShareData getResponseData() {
		return responseData;
	}

	/**
	 * A non-static inner class, so each ShareData holds a reference to its enclosing ShareBean,
	 * and serializing it carries that object along.
	 */
	public class ShareData implements Serializable {
		public String title;
		public String content;
		public String link;
		public String img_path;

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public String getLink() {
			return link;
		}

		public String getImg_path() {
			return img_path;
		}

	}
}
