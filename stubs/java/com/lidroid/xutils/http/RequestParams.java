// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only what the app calls.
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Form parameters of a request; a null value is left out. */
public class RequestParams {
	private final Map<String, String> body = new LinkedHashMap<String, String>();

	public void addBodyParameter(String name, String value) {
		if (value != null) {
			body.put(name, value);
		}
	}

	/** The parameters as an application/x-www-form-urlencoded body. */
	public String toFormBody() {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : body.entrySet()) {
				if (sb.length() > 0) sb.append('&');
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}
