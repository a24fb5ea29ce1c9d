// Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only what the app calls.
package com.lidroid.xutils.http.client;

public class HttpRequest {
	public enum HttpMethod { POST }
}
