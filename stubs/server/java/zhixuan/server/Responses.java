// The backend stand-in's one-key response paths: ResponseApi/*.
package zhixuan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.Map;

import static zhixuan.server.BackendServer.error;
import static zhixuan.server.BackendServer.ok;

class Responses {
	private final BackendServer server;

	Responses(BackendServer server) {
		this.server = server;
	}

	void register(Map<String, BackendServer.Handler> routes) {
		routes.put("ResponseApi/beforeStart", this::beforeStart);
		routes.put("ResponseApi/start", this::start);
		routes.put("ResponseApi/appraiselist", this::appraiseList);
		routes.put("ResponseApi/appraise", this::appraise);
	}

	private static long now() {
		return System.currentTimeMillis() / 1000;
	}

	private boolean inServiceHours() {
		JsonObject hours = server.store.data.getAsJsonObject("service_hours");
		LocalTime t = LocalTime.now();
		return !t.isBefore(LocalTime.parse(hours.get("start").getAsString()))
				&& t.isBefore(LocalTime.parse(hours.get("end").getAsString()));
	}

	/** The user's newest response, or null. */
	private JsonObject latest(String uid) {
		JsonObject newest = null;
		for (JsonElement e : server.store.filter("responses", "uid", uid)) {
			JsonObject r = e.getAsJsonObject();
			if (newest == null || r.get("createtime").getAsLong() > newest.get("createtime").getAsLong()) {
				newest = r;
			}
		}
		return newest;
	}

	/** The state the one-key screen shows for a response: status, times, and its account manager. */
	private JsonObject onKey(JsonObject r) {
		JsonObject manager = server.store.find("managers", "mid", r.get("mid").getAsString());
		JsonObject bean = new JsonObject();
		bean.add("status", r.get("status"));
		bean.add("response_id", r.get("id"));
		bean.add("manager_name", manager.get("name"));
		bean.add("phone_num", manager.get("phone"));
		bean.addProperty("nowtime", now());
		bean.add("starttime", r.get("createtime"));
		return bean;
	}

	private JsonObject beforeStart(Map<String, String> p) {
		if (!inServiceHours()) {
			return error("10006", "不在服务时间内");
		}
		JsonObject r = latest(String.valueOf(p.get("uid")));
		return r == null ? error("10000", "可以响应") : ok(onKey(r));
	}

	/** Records a new response, waiting for the user's account manager. */
	private JsonObject start(Map<String, String> p) {
		JsonObject user = server.store.find("users", "uid", String.valueOf(p.get("uid")));
		if (user == null) {
			return error("10002", "用户不存在");
		}
		if (!inServiceHours()) {
			return error("10006", "不在服务时间内");
		}
		JsonArray all = server.store.list("responses");
		JsonObject r = new JsonObject();
		r.addProperty("id", String.valueOf(9001 + all.size()));
		r.addProperty("rid", String.format("R%05d", 1 + all.size()));
		r.add("uid", user.get("uid"));
		r.add("mid", user.get("mid"));
		r.addProperty("status", "1");
		r.addProperty("isappraise", "2");
		r.addProperty("createtime", String.valueOf(now()));
		all.add(r);
		user.add("response_id", r.get("id"));
		return ok(onKey(r));
	}

	/** The user's responses: still open (wait), not yet rated (no), rated (is). */
	private JsonObject appraiseList(Map<String, String> p) {
		JsonObject lists = new JsonObject();
		String[][] groups = {{"wait", "2"}, {"no", "0"}, {"is", "1"}};
		for (String[] g : groups) {
			lists.add(g[0], new JsonArray());
		}
		for (JsonElement e : server.store.filter("responses", "uid", String.valueOf(p.get("uid")))) {
			JsonObject r = e.getAsJsonObject().deepCopy();
			r.add("manage_name", server.store.find("managers", "mid", r.get("mid").getAsString()).get("name"));
			for (String[] g : groups) {
				if (g[1].equals(r.get("isappraise").getAsString())) {
					lists.getAsJsonArray(g[0]).add(r);
				}
			}
		}
		return ok(lists);
	}

	/** Stores the three ratings and the text on a handled, not yet rated response of the user. */
	private JsonObject appraise(Map<String, String> p) {
		JsonObject r = server.store.find("responses", "id", String.valueOf(p.get("response_id")));
		if (r == null || !r.get("uid").getAsString().equals(p.get("uid")) || !"0".equals(r.get("isappraise").getAsString())) {
			return error("10000", "评价失败");
		}
		try {
			for (String score : new String[]{"total_score", "speed_score", "quality_score"}) {
				r.addProperty(score, Math.round(Float.parseFloat(p.get(score))));
			}
		} catch (RuntimeException e) {
			return error("10002", "评分有误");
		}
		r.addProperty("appraise_content", p.get("appraise_content"));
		r.addProperty("appraise_time", String.valueOf(now()));
		r.addProperty("isappraise", "1");
		return ok(new JsonObject());
	}
}
