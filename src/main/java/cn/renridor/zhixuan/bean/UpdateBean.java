package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 版本更新的数据
 */
public class UpdateBean implements Serializable {
	public String errCode;
	public String errMsg;
	public VersionData responseData;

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

	public VersionData getResponseData() {
		return responseData;
	}

	public void setResponseData(VersionData responseData) {
		this.responseData = responseData;
	}

	public class VersionData implements Serializable {
		public String versionCode;

		public String getVersionCode() {
			return versionCode;
		}

		public void setVersionCode(String versionCode) {
			this.versionCode = versionCode;
		}

	}
}
