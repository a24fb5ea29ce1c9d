/*
 * Carries the latest version information inside responseData.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 版本更新的数据
 */
public class UpdateBean implements Serializable {
	public VersionData responseData;

	public VersionData getResponseData() {
		return responseData;
	}

	public class VersionData implements Serializable {
		/**
		 * Kept as a string, so it must be parsed to a number before comparing versions.
		 */
		public String versionCode;

		public String getVersionCode() {
			return versionCode;
		}

	}
}
