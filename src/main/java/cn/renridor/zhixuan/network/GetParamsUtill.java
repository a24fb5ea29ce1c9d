/*
 * Builds POST body parameters and, in parallel, a query-style string of the same pairs for
 * logging.
 */
package cn.renridor.zhixuan.network;

import com.lidroid.xutils.http.RequestParams;

/**
 * 拼装请求参数
 */
public class GetParamsUtill {
	private RequestParams params = new RequestParams();
	private StringBuilder apand = new StringBuilder();

	public void add(String key, String value) {
		params.addBodyParameter(key, value);
		// The first pair gets "?" and each later one gets "&": add("uid","7") then
		// add("reg_id","x") gives "?uid=7&reg_id=x". Values are not URL-encoded.
		apand.append(apand.length() == 0 ? "?" : "&").append(key).append("=").append(value);
	}

	public RequestParams getParams() {
		return params;
	}

	/**
	 * 拼接在 URL 后面的参数，用于日志
	 */
	public String getApandParams() {
		return apand.toString();
	}
}
