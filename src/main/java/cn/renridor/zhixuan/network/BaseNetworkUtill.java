/*
 * Provides the two HTTP paths used by callers. Form POSTs go through one xUtils HttpUtils instance
 * owned by each BaseNetworkUtill and report through a RequestCallBack. Multi-part uploads create a
 * new loopj AsyncHttpClient on every call and report to an UpLoadListener as start, then either
 * success with the body text or failure.
 */
package cn.renridor.zhixuan.network;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cn.renridor.zhixuan.interfaces.UpLoadListener;
import cz.msebera.android.httpclient.Header;

/**
 * 网络请求的基础：表单 POST 与多文件上传
 */
public class BaseNetworkUtill {
	private HttpUtils httpUtils = new HttpUtils();

	public void post(RequestParams params, String url, RequestCallBack<String> callBack) {
		httpUtils.send(HttpRequest.HttpMethod.POST, url, params, callBack);
	}

	public void comitMutiParams(com.loopj.android.http.RequestParams params, final UpLoadListener listener, String url) {
		// Runs on the caller's thread before the request is sent, so a loading UI can appear
		// first.
		listener.onStart();
		new AsyncHttpClient().post(url, params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// The body bytes are decoded with the platform's default charset.
				listener.onSuccess(new String(responseBody));
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// The status code, body and error are dropped here, so the listener only learns
				// that the upload failed.
				listener.onFialure();
			}
		});
	}
}
