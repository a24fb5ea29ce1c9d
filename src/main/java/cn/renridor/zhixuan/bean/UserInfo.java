/*
 * The logged-in user kept locally. SharePrefUitl stores it as JSON and returns an instance with
 * null fields when none is saved.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 登录用户信息，保存在本地
 */
public class UserInfo implements Serializable {
	public String uid;
	public String username;
	public String response_id;

	public String getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

	public String getResponse_id() {
		return response_id;
	}

}
