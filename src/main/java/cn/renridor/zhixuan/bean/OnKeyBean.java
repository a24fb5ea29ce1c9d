/*
 * Holds the state of a one-key response: status, contact name, phone number and response id as
 * strings.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 一键响应的状态
 */
public class OnKeyBean implements Serializable {
	public String status;
	public String manager_name;
	public String phone_num;
	public String response_id;
	/**
	 * Unlike the string fields, nowtime and starttime are longs, so they read as 0 when never set.
	 */
	public long nowtime;
	public long starttime;

	public String getStatus() {
		return status;
	}

	public String getManager_name() {
		return manager_name;
	}

	public String getPhone_num() {
		return phone_num;
	}

	public String getResponse_id() {
		return response_id;
	}

	public long getNowtime() {
		return nowtime;
	}

	public long getStarttime() {
		return starttime;
	}

}
