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

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getResponse_id() {
		return response_id;
	}

	public void setResponse_id(String response_id) {
		this.response_id = response_id;
	}

}
