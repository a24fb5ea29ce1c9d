/*
 * Handles JPush broadcasts. For a new registration id, it uploads the id with the local user's uid
 * if someone is logged in and logs the outcome. For every other action, it parses the
 * notification's JSON extras into a PushNotificationBean. A received notification triggers two
 * refresh broadcasts. An opened notification starts MainActivity with the bean. Any other action
 * is parsed and then ignored.
 */
package cn.renridor.zhixuan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.bean.PushNotificationBean;
import cn.renridor.zhixuan.bean.UserInfo;
import cn.renridor.zhixuan.listener.MyReceiveDataListener;
import cn.renridor.zhixuan.network.GetParamsUtill;
import cn.renridor.zhixuan.network.NetWorkUtill;
import cn.renridor.zhixuan.utills.GsonUtill;
import cn.renridor.zhixuan.utills.LogUtil;
import cn.renridor.zhixuan.utills.SharePrefUitl;

/**
 * 极光推送的广播：收到通知时刷新一键响应和红点，点开通知时回到主页的对应页面，拿到注册 id 时告诉服务器
 */
public class PushReceiver extends BroadcastReceiver {
	private static final String LOG_TAG = "PushReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
			UserInfo userInfo = SharePrefUitl.getInstance(context).getUserFromLocal();
			// getUserFromLocal yields an empty user when nobody is logged in, so the upload is
			// skipped; this code does not keep the id for a later login.
			if (userInfo.getUid() != null && !"".equals(userInfo.getUid())) {
				GetParamsUtill paramsUtill = new GetParamsUtill();
				paramsUtill.add("uid", userInfo.getUid());
				paramsUtill.add("reg_id", intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
				new NetWorkUtill().requestSendRegId(paramsUtill.getParams(), new MyReceiveDataListener() {
					@Override
					public void onReceive(int action, String code, String msg, Object data) {
						LogUtil.i(LOG_TAG, "上传注册 id：" + data);
					}

					@Override
					public void onFile(int action, Object data) {
						LogUtil.i(LOG_TAG, "上传注册 id 失败：" + data);
					}
				});
			}
			// Returns early so registration broadcasts skip the extras parsing below.
			return;
		}
		// A missing extra gives null JSON, which Gson turns into a null bean, so receivers of the
		// bean must allow null.
		PushNotificationBean bean = GsonUtill.getObejctFromJSON(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), PushNotificationBean.class);
		if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
			Intent response = new Intent("cn.renridor.zhixuan.refresh.response");
			response.putExtra("respBean", bean);
			context.sendBroadcast(response);
			// The response refresh is sent before the red-dot refresh, each as a separate
			// broadcast.
			context.sendBroadcast(new Intent("cn.renridor.zhixuan.refresh.reddot"));
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
			Intent main = new Intent(context, MainActivity.class);
			main.putExtra("push_notification_bean", bean);
			// Required because a receiver's context is not an activity; without a new task,
			// startActivity throws.
			main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(main);
		}
	}
}
