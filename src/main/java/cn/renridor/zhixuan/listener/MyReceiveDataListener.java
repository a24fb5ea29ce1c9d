package cn.renridor.zhixuan.listener;

/**
 * 网络请求结果的回调
 */
public interface MyReceiveDataListener {
	/**
	 * 收到服务器的回复
	 *
	 * @param action 请求的标识
	 * @param code   errCode
	 * @param msg    errMsg
	 * @param data   数据
	 */
	void onReceive(int action, String code, String msg, Object data);

	/**
	 * 请求失败
	 */
	void onFile(int action, Object data);
}
