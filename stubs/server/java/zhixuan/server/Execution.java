// The backend stand-in's execution paths: blueprints in execution and closed, what has been published and its
// daily reading and thumbs-up figures, the closure report, and the content of a WeChat share.
package zhixuan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import static zhixuan.server.BackendServer.error;
import static zhixuan.server.BackendServer.ok;
import static zhixuan.server.Planning.figure;
import static zhixuan.server.Planning.num;
import static zhixuan.server.Planning.s;

class Execution {
	private final BackendServer server;
	private final Planning planning;

	Execution(BackendServer server, Planning planning) {
		this.server = server;
		this.planning = planning;
	}

	void register(Map<String, BackendServer.Handler> routes) {
		routes.put("BlueApi/execute", p -> list(p, "2"));
		routes.put("BlueApi/closed", p -> list(p, "3"));
		routes.put("BlueApi/viewBp", this::viewBp);
		routes.put("BlueApi/exeview", this::exeView);
		routes.put("BlueApi/firstblueprint", this::firstBlueprint);
		routes.put("BlueApi/publishplan", this::publishPlan);
		routes.put("BlueApi/firstPlan", this::firstPlan);
		routes.put("BlueApi/publishacc", this::publishAccount);
		routes.put("ShareApi/index", this::share);
	}

	/** The user's blueprint in execution or closed, or null. */
	private JsonObject executed(Map<String, String> p) {
		JsonObject bp = server.store.find("blueprints", "id", String.valueOf(p.get("blueprint_id")));
		if (bp == null || !s(bp, "uid").equals(p.get("uid"))) {
			return null;
		}
		String status = s(bp, "blueprint_status");
		return "2".equals(status) || "3".equals(status) ? bp : null;
	}

	/** Every publication of a blueprint: its own accounts and the accounts of its published plans. */
	private static JsonArray publications(JsonObject bp) {
		JsonArray all = new JsonArray();
		JsonObject published = bp.getAsJsonObject("published");
		all.addAll(published.getAsJsonArray("accounts"));
		for (JsonElement plan : published.getAsJsonArray("plans")) {
			all.addAll(plan.getAsJsonObject().getAsJsonArray("accounts"));
		}
		return all;
	}

	private static long total(JsonArray days) {
		long sum = 0;
		for (JsonElement d : days) {
			sum += num(s(d.getAsJsonObject(), "num"));
		}
		return sum;
	}

	/** The daily figures of some publications added up by day. */
	private static JsonArray daily(JsonArray publications, String key) {
		TreeMap<String, Long> byDay = new TreeMap<String, Long>();
		for (JsonElement e : publications) {
			for (JsonElement d : e.getAsJsonObject().getAsJsonArray(key)) {
				String day = s(d.getAsJsonObject(), "time");
				byDay.put(day, byDay.getOrDefault(day, 0L) + num(s(d.getAsJsonObject(), "num")));
			}
		}
		JsonArray out = new JsonArray();
		for (Map.Entry<String, Long> e : byDay.entrySet()) {
			JsonObject d = new JsonObject();
			d.addProperty("time", e.getKey());
			d.addProperty("num", String.valueOf(e.getValue()));
			out.add(d);
		}
		return out;
	}

	private static long spent(JsonObject bp) {
		long price = 0;
		JsonObject published = bp.getAsJsonObject("published");
		for (String list : new String[]{"accounts", "plans"}) {
			for (JsonElement e : published.getAsJsonArray(list)) {
				price += num(s(e.getAsJsonObject(), "real_price"));
			}
		}
		return price;
	}

	/** A blueprint card: its targets, what has been executed and the share of the targets it reaches. */
	private JsonObject card(JsonObject bp) {
		JsonObject o = planning.head(bp);
		JsonArray publications = publications(bp);
		long read = 0;
		for (JsonElement e : publications) {
			read += total(e.getAsJsonObject().getAsJsonArray("read_data"));
		}
		long price = spent(bp);
		o.addProperty("exec_read", figure(String.valueOf(read), 6));
		o.addProperty("exec_price", figure(String.valueOf(price), 3));
		o.addProperty("exec_time", String.valueOf(publications.size()));
		o.addProperty("read_percent", String.valueOf(Planning.percent(read, s(bp, "target_read"))));
		o.addProperty("price_percent", String.valueOf(Planning.percent(price, s(bp, "target_price"))));
		o.addProperty("is_new", s(bp, "is_new"));
		return o;
	}

	private JsonObject list(Map<String, String> p, String status) {
		JsonArray out = new JsonArray();
		for (JsonElement e : server.store.filter("blueprints", "uid", String.valueOf(p.get("uid")))) {
			if (status.equals(s(e.getAsJsonObject(), "blueprint_status"))) {
				out.add(card(e.getAsJsonObject()));
			}
		}
		return out.size() == 0 ? error("10000", "暂无数据") : ok(out);
	}

	/** The user has looked at the blueprint: its red dot goes. */
	private JsonObject viewBp(Map<String, String> p) {
		JsonObject bp = server.store.find("blueprints", "id", String.valueOf(p.get("blueprint_id")));
		if (bp == null) {
			return error("10000", "蓝图不存在");
		}
		bp.addProperty("is_new", "0");
		return ok(new JsonObject());
	}

	/** A published account with the account's own fields. */
	private JsonObject publication(JsonObject pub) {
		JsonObject account = server.store.find("accounts", "id", s(pub, "aid"));
		JsonObject o = new JsonObject();
		for (String f : new String[]{"platform", "account_name", "img_path", "option_name", "fans_num", "summary", "type_name", "city"}) {
			o.addProperty(f, s(account, f));
		}
		for (String f : new String[]{"aid", "publish_way", "publish_time", "atime", "link", "task_img", "real_price"}) {
			o.addProperty(f, s(pub, f));
		}
		o.addProperty("read_num", String.valueOf(total(pub.getAsJsonArray("read_data"))));
		o.addProperty("click_num", String.valueOf(total(pub.getAsJsonArray("click_data"))));
		o.addProperty("createtime", s(pub, "atime"));
		o.addProperty("account_price", s(pub, "real_price"));
		return o;
	}

	private JsonObject exeView(Map<String, String> p) {
		JsonObject bp = executed(p);
		if (bp == null) {
			return error("10000", "蓝图不存在");
		}
		JsonObject published = bp.getAsJsonObject("published");
		JsonArray accounts = new JsonArray(), plans = new JsonArray();
		for (JsonElement e : published.getAsJsonArray("accounts")) {
			accounts.add(publication(e.getAsJsonObject()));
		}
		int planTimes = 0;
		for (JsonElement e : published.getAsJsonArray("plans")) {
			JsonObject pub = e.getAsJsonObject();
			JsonObject plan = server.store.find("plans", "id", s(pub, "pid"));
			JsonObject o = new JsonObject();
			for (String f : new String[]{"option_name", "plan_name", "activity_name"}) {
				o.addProperty(f, s(plan, f));
			}
			int times = 0;
			for (JsonElement a : plan.getAsJsonArray("accounts")) {
				times += num(s(a.getAsJsonObject(), "time"));
			}
			int done = pub.getAsJsonArray("accounts").size();
			planTimes += done;
			o.addProperty("pid", s(pub, "pid"));
			o.addProperty("real_price", s(pub, "real_price"));
			o.addProperty("exec_plan_time", String.valueOf(done));
			o.addProperty("plan_total_time", String.valueOf(times));
			o.addProperty("total_plan_time", String.valueOf(times));
			plans.add(o);
		}
		JsonObject o = new JsonObject();
		o.addProperty("account_num", String.valueOf(accounts.size()));
		o.addProperty("plan_num", String.valueOf(plans.size()));
		o.addProperty("group_num", String.valueOf(bp.getAsJsonArray("groups").size()));
		o.addProperty("total_price", String.valueOf(spent(bp)));
		JsonArray publications = publications(bp);
		o.addProperty("exec_time", String.valueOf(publications.size()));
		o.addProperty("exec_acc_time", String.valueOf(accounts.size()));
		o.addProperty("plan_acc_time", String.valueOf(planTimes));
		o.add("account_data", accounts);
		o.add("plan_data", plans);
		o.add("read_data", daily(publications, "read_data"));
		o.add("click_data", daily(publications, "click_data"));
		o.addProperty("closedimg_has", s(bp, "closed_img").isEmpty() ? "0" : "1");
		o.addProperty("closed_img", s(bp, "closed_img").isEmpty() ? "" : server.baseUrl() + s(bp, "closed_img"));
		return ok(o);
	}

	/** The blueprint as it was confirmed, before execution. */
	private JsonObject firstBlueprint(Map<String, String> p) {
		JsonObject bp = executed(p);
		if (bp == null) {
			return error("10000", "蓝图不存在");
		}
		JsonObject view = planning.view(p);
		JsonObject data = view.getAsJsonObject("responseData");
		data.add("account_num", data.get("acc_total_num"));
		data.addProperty("plan_num", String.valueOf(data.get("plan_num").getAsInt()));
		data.addProperty("group_num", String.valueOf(data.get("group_num").getAsInt()));
		data.add("total_time", data.get("select_time"));
		return view;
	}

	private JsonObject publishedPlan(JsonObject bp, String pid) {
		for (JsonElement e : bp.getAsJsonObject("published").getAsJsonArray("plans")) {
			if (s(e.getAsJsonObject(), "pid").equals(pid)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private JsonObject publishPlan(Map<String, String> p) {
		JsonObject bp = executed(p);
		JsonObject pub = bp == null ? null : publishedPlan(bp, String.valueOf(p.get("plan_id")));
		if (pub == null) {
			return error("10000", "方案不存在");
		}
		JsonArray accounts = new JsonArray();
		for (JsonElement e : pub.getAsJsonArray("accounts")) {
			accounts.add(Planning.readFigure(publication(e.getAsJsonObject())));
		}
		JsonObject o = new JsonObject();
		o.add("account_data", accounts);
		o.addProperty("account_num", accounts.size());
		o.addProperty("total_time", accounts.size());
		o.add("read_data", daily(pub.getAsJsonArray("accounts"), "read_data"));
		o.add("click_data", daily(pub.getAsJsonArray("accounts"), "click_data"));
		return ok(o);
	}

	/** A published plan as it was planned: its accounts and groups. */
	private JsonObject firstPlan(Map<String, String> p) {
		JsonObject bp = executed(p);
		if (bp == null || publishedPlan(bp, String.valueOf(p.get("plan_id"))) == null) {
			return error("10000", "方案不存在");
		}
		Map<String, String> q = new java.util.HashMap<String, String>(p);
		q.put("pid", p.get("plan_id"));
		JsonObject view = planning.planView(q);
		view.getAsJsonObject("responseData").remove("plan_info");
		return view;
	}

	private JsonObject publishAccount(Map<String, String> p) {
		JsonObject bp = executed(p);
		if (bp != null) {
			for (JsonElement e : publications(bp)) {
				JsonObject pub = e.getAsJsonObject();
				if (s(pub, "aid").equals(p.get("aid"))) {
					JsonObject o = new JsonObject();
					o.add("account_info", publication(pub));
					o.add("read_data", pub.get("read_data"));
					o.add("click_data", pub.get("click_data"));
					return ok(o);
				}
			}
		}
		return error("10000", "账号不存在");
	}

	/** What a share shows: 1 the blueprint, 2 a published plan, 3 a published account, 4 the closure report. */
	private JsonObject share(Map<String, String> p) {
		JsonObject bp = executed(p);
		if (bp == null) {
			return error("10000", "分享内容不存在");
		}
		String type = String.valueOf(p.get("type"));
		String name = s(bp, "blueprint_name"), content, item = "";
		JsonObject card = card(bp);
		if ("2".equals(type)) {
			JsonObject plan = server.store.find("plans", "id", String.valueOf(p.get("pid")));
			if (plan == null || publishedPlan(bp, s(plan, "id")) == null) {
				return error("10000", "分享内容不存在");
			}
			name = s(plan, "plan_name");
			item = "&pid=" + s(plan, "id");
		} else if ("3".equals(type)) {
			JsonObject account = server.store.find("accounts", "id", String.valueOf(p.get("aid")));
			if (account == null) {
				return error("10000", "分享内容不存在");
			}
			name = s(account, "account_name");
			item = "&aid=" + s(account, "id");
		}
		content = "4".equals(type) ? "「" + name + "」结案报告" : "「" + name + "」已执行阅读 " + s(card, "exec_read") + " 次";
		JsonObject o = new JsonObject();
		o.addProperty("title", "智选 · " + name);
		o.addProperty("content", content);
		o.addProperty("link", "share/index?blueprint_id=" + s(bp, "id") + "&type=" + type + "&zd_class=" + p.get("zd_class") + item);
		o.addProperty("img_path", "4".equals(type) && !s(bp, "closed_img").isEmpty() ? server.baseUrl() + s(bp, "closed_img") : "");
		return ok(o);
	}
}
