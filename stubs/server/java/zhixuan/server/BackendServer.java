// The backend stand-in: a small HTTP server that answers the app's paths under BASE_URL with
// {"errCode","errMsg","responseData"}, computed from its Store.
package zhixuan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keys each route by the request path without its leading slash, and builds every reply as the
 * errCode/errMsg/responseData envelope.
 */
public class BackendServer {
	interface Handler {
		/**
		 * Gets the decoded form body and returns the whole envelope, which is sent with HTTP 200.
		 */
		JsonObject handle(Map<String, String> p);
	}

	private final HttpServer http;
	private final Map<String, Handler> routes = new HashMap<String, Handler>();
	/**
	 * Not final because reset replaces it; handlers read server.store on each call and so see the
	 * new one.
	 */
	public Store store = new Store();
	/**
	 * One instance, shared with Execution so that both work on the same planning rules.
	 */
	private final Planning planning = new Planning(this);
	/** The paths answered, in order. */
	public final List<String> requests = new CopyOnWriteArrayList<String>();
	/** Paths answered with HTTP 500, as a backend that is down does. */
	public final Set<String> failing = ConcurrentHashMap.newKeySet();

	/** Starts on a free port of this machine's loopback. */
	public BackendServer() throws Exception {
		// Port 0 lets the system pick a free port; backlog 0 takes the system default.
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		http.createContext("/", exchange -> {
			// "/LoginApi/login" becomes "LoginApi/login"; a query string is not part of the path,
			// so parameters come only from the body.
			String path = exchange.getRequestURI().getPath().substring(1);
			Map<String, String> params = form(exchange.getRequestBody());
			// The body is read before the check, and a failing path is still recorded, after the
			// empty 500 reply is closed.
			if (failing.contains(path)) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
				requests.add(path);
				return;
			}
			Handler h = routes.get(path);
			JsonObject reply;
			// Handlers run one at a time on this monitor, which reset also holds, so store changes
			// never interleave and a reset cannot land mid-request.
			synchronized (this) {
				// An unrouted path still gets HTTP 200, with errCode 10001.
				reply = h == null ? error("10001", "未知接口") : h.handle(params);
			}
			byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
			// Recorded only after the body is written and closed, so a path seen in requests has
			// its reply already sent.
			requests.add(path);
		});
		new Accounts(this).register(routes);
		new Responses(this).register(routes);
		planning.register(routes);
		new Catalog(this).register(routes);
		new Execution(this, planning).register(routes);
		http.start();
	}

	/** The planning rules, for tests that look at what the store holds. */
	public Planning planning() {
		return planning;
	}

	public String baseUrl() {
		return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
	}

	/** Loads the seed file again, undoing every change. */
	public synchronized void reset() {
		store = new Store();
		requests.clear();
		failing.clear();
	}

	static JsonObject ok(JsonElement data) {
		// ok is the error envelope with code 0 plus responseData.
		JsonObject o = error("0", "成功");
		o.add("responseData", data);
		return o;
	}

	static JsonObject error(String code, String msg) {
		JsonObject o = new JsonObject();
		o.addProperty("errCode", code);
		o.addProperty("errMsg", msg);
		return o;
	}

	private static Map<String, String> form(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Reads the whole body until read reports no more bytes.
		for (int n; (n = in.read(buf)) > 0; ) {
			bos.write(buf, 0, n);
		}
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : bos.toString("UTF-8").split("&")) {
			int eq = pair.indexOf('=');
			// Pairs with no '=' or an empty name are dropped; "a=" gives a mapped to ""; with a
			// repeated name the last wins; an empty body gives an empty map.
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}
}
