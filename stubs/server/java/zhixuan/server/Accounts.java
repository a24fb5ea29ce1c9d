// The backend stand-in's login and account paths: LoginApi/*, HomeApi/versionControl.
package zhixuan.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static zhixuan.server.BackendServer.error;
import static zhixuan.server.BackendServer.ok;

/**
 * Answers login, account and feedback paths by reading and changing server.store in place, so the
 * changes last until BackendServer.reset swaps the store.
 */
class Accounts {
	private final BackendServer server;

	Accounts(BackendServer server) {
		this.server = server;
	}

	void register(Map<String, BackendServer.Handler> routes) {
		routes.put("LoginApi/login", this::login);
		routes.put("LoginApi/initData", this::initData);
		// versionControl hands back the seed's version element as it is; loginout succeeds and
		// changes nothing.
		routes.put("HomeApi/versionControl", p -> ok(server.store.data.get("version")));
		routes.put("LoginApi/loginout", p -> ok(new JsonObject()));
		routes.put("LoginApi/updatePassword", this::updatePassword);
		routes.put("LoginApi/feedback", this::feedback);
		routes.put("LoginApi/phoneReg", this::phoneReg);
	}

	/** Keeps the push registration id of the user's phone. */
	private JsonObject phoneReg(Map<String, String> p) {
		// A missing uid becomes the text "null" and is looked up like any other uid.
		JsonObject user = server.store.find("users", "uid", String.valueOf(p.get("uid")));
		if (user == null) {
			return error("10002", "验证错误");
		}
		// A missing reg_id is stored as the text "null".
		user.addProperty("reg_id", String.valueOf(p.get("reg_id")));
		return ok(new JsonObject());
	}

	private JsonObject updatePassword(Map<String, String> p) {
		JsonObject user = server.store.find("users", "uid", String.valueOf(p.get("uid")));
		if (user == null) {
			return error("10002", "验证错误");
		}
		// A missing oldpassword never equals the stored string, so it gives 10004.
		if (!user.get("password").getAsString().equals(p.get("oldpassword"))) {
			return error("10004", "旧密码错误");
		}
		String password = String.valueOf(p.get("newpassword"));
		// The length must be 6 to 12 inclusive; "12345" fails, and a missing newpassword becomes
		// the 4-character "null" and fails too.
		if (password.length() < 6 || password.length() > 12) {
			return error("10000", "修改密码失败");
		}
		user.addProperty("password", password);
		return ok(new JsonObject());
	}

	/** Keeps the text under the user. */
	private JsonObject feedback(Map<String, String> p) {
		String content = p.get("content");
		// Each accepted call appends a new item, so sending the same text twice keeps two entries.
		if (server.store.find("users", "uid", String.valueOf(p.get("uid"))) == null || content == null || content.isEmpty()) {
			return error("10000", "反馈失败");
		}
		JsonObject item = new JsonObject();
		item.addProperty("uid", p.get("uid"));
		item.addProperty("content", content);
		server.store.list("feedback").add(item);
		return ok(new JsonObject());
	}

	private JsonObject login(Map<String, String> p) {
		JsonObject user = server.store.find("users", "phone", String.valueOf(p.get("username")));
		if (user == null) {
			return error("10010", "该手机号未注册");
		}
		// Frozen is checked before the password, so a frozen account reports 10006 even with a
		// wrong password.
		if (user.get("frozen").getAsBoolean()) {
			return error("10006", "账号已冻结");
		}
		if (!user.get("password").getAsString().equals(p.get("password"))) {
			return error("10011", "密码错误");
		}
		// The reply carries only uid, username and response_id; the password never leaves the
		// store.
		JsonObject info = new JsonObject();
		info.add("uid", user.get("uid"));
		info.add("username", user.get("username"));
		info.add("response_id", user.get("response_id"));
		return ok(info);
	}

	/** Red dots: the user's blueprints in execution (2) and closed (3) that changed since the user last looked. */
	private JsonObject initData(Map<String, String> p) {
		int verdict = 0, closed = 0;
		// An unknown uid matches nothing and still gets ok with both counts 0.
		for (JsonElement e : server.store.filter("blueprints", "uid", String.valueOf(p.get("uid")))) {
			JsonObject bp = e.getAsJsonObject();
			// Only blueprints marked is_new "1" count; for example, new ones in status 2, 2 and 3
			// give verdict_new 2 and closed_new 1, and any other status counts in neither.
			if ("1".equals(bp.get("is_new").getAsString())) {
				String status = bp.get("blueprint_status").getAsString();
				verdict += "2".equals(status) ? 1 : 0;
				closed += "3".equals(status) ? 1 : 0;
			}
		}
		JsonObject dots = new JsonObject();
		dots.addProperty("verdict_new", verdict);
		dots.addProperty("closed_new", closed);
		return ok(dots);
	}
}
