package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 微信分享的数据
 */
public class ShareBean implements Serializable {
	public String errCode;
	public String errMsg;
	public ShareData responseData;

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public ShareData getResponseData() {
		return responseData;
	}

	public void setResponseData(ShareData responseData) {
		this.responseData = responseData;
	}

	public class ShareData implements Serializable {
		public String title;
		public String content;
		public String link;
		public String img_path;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getLink() {
			return link;
		}

		public void setLink(String link) {
			this.link = link;
		}

		public String getImg_path() {
			return img_path;
		}

		public void setImg_path(String img_path) {
			this.img_path = img_path;
		}

	}
}
