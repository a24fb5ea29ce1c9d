/*
 * Data carried by a push notification. PushReceiver builds it from the notification's extras and
 * passes it on as a Serializable extra.
 */
package cn.renridor.zhixuan.bean;

import java.io.Serializable;

/**
 * 推送通知带来的数据
 */
public class PushNotificationBean implements Serializable {
	public String status;
	public String name;
	public String phone_num;
	public String type;

	public String getStatus() {
		return status;
	}

	public String getName() {
		return name;
	}

	public String getPhone_num() {
		return phone_num;
	}

	public String getType() {
		return type;
	}

}
