// The backend stand-in's planning paths: recommended accounts and plans, blueprints and what is in them.
package zhixuan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static zhixuan.server.BackendServer.error;
import static zhixuan.server.BackendServer.ok;

public class Planning {
	private static final String[] ACCOUNT_FIELDS = {"platform", "account_name", "img_path", "option_name", "read_num", "click_num", "fans_num"};
	private final BackendServer server;

	Planning(BackendServer server) {
		this.server = server;
	}

	void register(Map<String, BackendServer.Handler> routes) {
		routes.put("HomeApi/account", p -> ok(recommended("accounts", Catalog.ACCOUNT_CARD)));
		routes.put("HomeApi/plan", p -> ok(recommended("plans", Catalog.PLAN_CARD)));
		routes.put("BlueApi/blueinfo", this::blueInfo);
		routes.put("BlueApi/add", this::add);
		routes.put("BlueApi/editbluename", this::rename);
		routes.put("AccountApi/view", this::accountView);
		routes.put("AccountApi/add", this::addAccount);
		routes.put("PlanApi/view", this::planView);
		routes.put("PlanApi/add", this::addPlan);
		routes.put("BlueApi/view", this::view);
		routes.put("BlueApi/delAccount", p -> remove(p, "accounts", "id"));
		routes.put("BlueApi/delPlan", p -> remove(p, "plans", "blue_plan_id"));
		routes.put("AccountApi/publishWayPrice", this::publishWayPrice);
		routes.put("BlueApi/editAccountPublish", this::editAccountPublish);
		routes.put("BlueApi/commit", this::commit);
		routes.put("BlueApi/operation", this::operation);
	}

	static String s(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
	}

	static long num(String s) {
		try {
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** A figure as the app's digit boxes take it: digits while they fit the boxes, else whole 万, or 亿. */
	static String figure(String value, int boxes) {
		long v = num(value), max = (long) Math.pow(10, boxes);
		if (v < max) {
			return value;
		}
		long wan = Math.round(v / 1e4);
		return wan < max ? wan + "万" : Math.round(v / 1e8) + "亿";
	}

	/** A target as the wheels name it (5万, 1亿); 0 is 不限. */
	private static String targetFigure(String value, int boxes) {
		long v = num(value);
		if (v > 0 && v % 100000000 == 0) {
			return v / 100000000 + "亿";
		}
		return v > 0 && v % 10000 == 0 ? v / 10000 + "万" : figure(value, boxes);
	}

	/** A card's or row's reading as its six digit boxes show it; prices and other texts stay digits. */
	static JsonObject readFigure(JsonObject item) {
		item.addProperty("read_num", figure(s(item, "read_num"), 6));
		return item;
	}

	private JsonArray recommended(String list, String[] card) {
		JsonArray out = new JsonArray();
		for (JsonElement e : server.store.list(list)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("recommend") && o.get("recommend").getAsBoolean()) {
				out.add(Catalog.card(o, card));
			}
		}
		return out;
	}

	static JsonObject copy(JsonObject from, String[]... fieldLists) {
		JsonObject to = new JsonObject();
		for (String[] fields : fieldLists) {
			for (String f : fields) {
				to.addProperty(f, s(from, f));
			}
		}
		return to;
	}

	/** The user's blueprint still being planned (智选 or submitted), or null. */
	public JsonObject current(String uid) {
		JsonObject found = null;
		for (JsonElement e : server.store.filter("blueprints", "uid", uid)) {
			JsonObject bp = e.getAsJsonObject();
			String status = s(bp, "blueprint_status");
			if (("0".equals(status) || "1".equals(status)) && (found == null || num(s(bp, "id")) > num(s(found, "id")))) {
				found = bp;
			}
		}
		return found;
	}

	/** The blueprint named by the request, or else the user's current one. */
	private JsonObject blueprint(Map<String, String> p) {
		String uid = String.valueOf(p.get("uid"));
		String id = p.get("blueprint_id");
		if (id == null || id.isEmpty()) {
			return current(uid);
		}
		JsonObject bp = server.store.find("blueprints", "id", id);
		return bp != null && s(bp, "uid").equals(uid) ? bp : null;
	}

	/** The unit price of an account for a publish way: a number, or 沟通 when it has none. */
	String unitPrice(JsonObject account, String way) {
		JsonObject prices = account.getAsJsonObject("prices");
		return prices.has(way) ? prices.get(way).getAsString() : "沟通";
	}

	/** An account row of a blueprint with the account's own fields, its total price and reading. */
	private JsonObject row(JsonObject bp, JsonObject r) {
		JsonObject account = server.store.find("accounts", "id", s(r, "aid"));
		JsonObject o = copy(account, ACCOUNT_FIELDS);
		for (String f : new String[]{"id", "aid", "publish_way", "publish_time", "time", "gid"}) {
			o.addProperty(f, s(r, f));
		}
		String unit = unitPrice(account, s(r, "publish_way"));
		o.addProperty("account_price", num(unit) < 0 ? unit : String.valueOf(num(unit) * num(s(r, "time"))));
		o.addProperty("bpid", s(bp, "id"));
		o.addProperty("blueprint_status", s(bp, "blueprint_status"));
		o.addProperty("now_status", s(bp, "now_status"));
		return o;
	}

	/** The blueprint's head: targets, what is picked so far and the share of the targets it reaches. */
	public JsonObject head(JsonObject bp) {
		JsonObject o = copy(bp, new String[]{"id", "blueprint_name", "blueprint_status", "now_status", "createtime"});
		long read = 0, click = 0, price = 0, times = 0;
		for (JsonElement e : bp.getAsJsonArray("accounts")) {
			JsonObject r = row(bp, e.getAsJsonObject());
			long time = num(s(r, "time"));
			read += num(s(r, "read_num")) * time;
			click += num(s(r, "click_num")) * time;
			price += Math.max(0, num(s(r, "account_price")));
			times += time;
		}
		for (JsonElement e : bp.getAsJsonArray("plans")) {
			JsonObject plan = server.store.find("plans", "id", s(e.getAsJsonObject(), "pid"));
			read += num(s(plan, "read_num"));
			click += num(s(plan, "click_num"));
			price += Math.max(0, num(s(plan, "price")));
			for (JsonElement a : plan.getAsJsonArray("accounts")) {
				times += num(s(a.getAsJsonObject(), "time"));
			}
		}
		o.addProperty("target_read", targetFigure(s(bp, "target_read"), 6));
		o.addProperty("target_price", targetFigure(s(bp, "target_price"), 3));
		o.addProperty("select_read", figure(String.valueOf(read), 6));
		o.addProperty("select_click", String.valueOf(click));
		o.addProperty("select_price", figure(String.valueOf(price), 3));
		o.addProperty("select_time", String.valueOf(times));
		o.addProperty("total_price", String.valueOf(price));
		o.addProperty("read_percent", String.valueOf(percent(read, s(bp, "target_read"))));
		o.addProperty("price_percent", String.valueOf(percent(price, s(bp, "target_price"))));
		return o;
	}

	static long percent(long value, String target) {
		return num(target) > 0 ? value * 100 / num(target) : 0;
	}

	private JsonObject blueInfo(Map<String, String> p) {
		JsonObject bp = current(String.valueOf(p.get("uid")));
		return bp == null ? error("10000", "待创建蓝图") : ok(head(bp));
	}

	/** 不限 is kept as 0. */
	private static String target(String value) {
		return value == null || value.isEmpty() || value.contains("不限") ? "0" : value;
	}

	private JsonObject add(Map<String, String> p) {
		String uid = String.valueOf(p.get("uid"));
		if (server.store.find("users", "uid", uid) == null) {
			return error("10002", "用户不存在");
		}
		if (current(uid) != null) {
			return error("10003", "您已有正在规划的蓝图");
		}
		long id = 5001;
		for (JsonElement e : server.store.list("blueprints")) {
			id = Math.max(id, num(s(e.getAsJsonObject(), "id")) + 1);
		}
		JsonObject bp = new JsonObject();
		bp.addProperty("id", String.valueOf(id));
		bp.addProperty("uid", uid);
		bp.addProperty("blueprint_status", "0");
		bp.addProperty("now_status", "0");
		bp.addProperty("is_new", "0");
		bp.addProperty("createtime", String.valueOf(System.currentTimeMillis() / 1000));
		bp.add("accounts", new JsonArray());
		bp.add("plans", new JsonArray());
		bp.add("groups", new JsonArray());
		server.store.list("blueprints").add(bp);
		return name(bp, p);
	}

	private JsonObject name(JsonObject bp, Map<String, String> p) {
		bp.addProperty("blueprint_name", p.get("blue_name") == null ? "蓝图未命名" : p.get("blue_name"));
		bp.addProperty("target_read", target(p.get("target_read")));
		bp.addProperty("target_price", target(p.get("target_price")));
		JsonObject o = new JsonObject();
		o.add("blueprint_id", bp.get("id"));
		return ok(o);
	}

	private JsonObject rename(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		return bp == null ? error("10000", "蓝图不存在") : name(bp, p);
	}

	/** Checks that the blueprint exists and may still be changed. */
	private static JsonObject editable(JsonObject bp) {
		if (bp == null) {
			return error("10000", "请先创建蓝图");
		}
		return "0".equals(s(bp, "blueprint_status")) ? null : error("10005", "蓝图已提交，不能修改");
	}

	private JsonObject accountView(Map<String, String> p) {
		JsonObject account = server.store.find("accounts", "id", String.valueOf(p.get("account_id")));
		if (account == null) {
			return error("10000", "账号不存在");
		}
		JsonObject info = copy(account, ACCOUNT_FIELDS, new String[]{"summary", "type_name", "city"});
		info.addProperty("account_price", s(account, "price"));
		JsonArray prices = new JsonArray();
		for (Map.Entry<String, JsonElement> e : account.getAsJsonObject("prices").entrySet()) {
			JsonObject price = new JsonObject();
			price.addProperty("platform", s(account, "platform"));
			price.addProperty("publish_way", e.getKey());
			price.add("account_price", e.getValue());
			prices.add(price);
		}
		JsonObject o = new JsonObject();
		o.add("account_info", info);
		o.add("read_data", account.get("read_data"));
		o.add("click_data", account.get("click_data"));
		o.add("publishway_price", prices);
		return ok(o);
	}

	private static String nextId(JsonArray rows, String key, long first) {
		long id = first;
		for (JsonElement e : rows) {
			id = Math.max(id, num(s(e.getAsJsonObject(), key)) + 1);
		}
		return String.valueOf(id);
	}

	private JsonObject addAccount(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		JsonObject refused = editable(bp);
		if (refused != null) {
			return refused;
		}
		if (server.store.find("accounts", "id", String.valueOf(p.get("account_id"))) == null) {
			return error("10000", "账号不存在");
		}
		JsonArray rows = bp.getAsJsonArray("accounts");
		JsonObject r = new JsonObject();
		r.addProperty("id", nextId(rows, "id", 7001));
		r.addProperty("aid", p.get("account_id"));
		r.addProperty("publish_way", p.get("apublish_way"));
		r.addProperty("publish_time", p.get("apublish_time"));
		r.addProperty("time", p.get("atime"));
		r.addProperty("gid", "0");
		rows.add(r);
		return ok(new JsonObject());
	}

	/** A plan's or a blueprint's account rows: ungrouped ones, then one list and one group_way per group. */
	private void accountsAndGroups(JsonObject owner, JsonObject bp, JsonObject out) {
		JsonArray accounts = new JsonArray(), groupData = new JsonArray(), groupWay = new JsonArray();
		for (JsonElement g : owner.getAsJsonArray("groups")) {
			groupData.add(new JsonArray());
			JsonObject way = new JsonObject();
			way.add("group_way", g.getAsJsonObject().get("group_way"));
			groupWay.add(way);
		}
		for (JsonElement e : owner.getAsJsonArray("accounts")) {
			JsonObject r = row(bp == null ? owner : bp, e.getAsJsonObject());
			int g = 0;
			for (JsonElement group : owner.getAsJsonArray("groups")) {
				if (s(group.getAsJsonObject(), "gid").equals(s(r, "gid"))) {
					break;
				}
				g++;
			}
			(g < groupData.size() ? groupData.get(g).getAsJsonArray() : accounts).add(readFigure(r));
		}
		out.add("account_data", accounts);
		out.add("group_data", groupData);
		out.add("group_way", groupWay);
	}

	JsonObject planView(Map<String, String> p) {
		JsonObject plan = server.store.find("plans", "id", String.valueOf(p.get("pid")));
		if (plan == null) {
			return error("10000", "方案不存在");
		}
		JsonObject o = new JsonObject();
		o.add("plan_info", copy(plan, new String[]{"id", "option_name", "plan_name", "activity_name", "read_num", "click_num", "price", "summary"}));
		accountsAndGroups(plan, null, o);
		return ok(o);
	}

	private JsonObject addPlan(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		JsonObject refused = editable(bp);
		if (refused != null) {
			return refused;
		}
		if (server.store.find("plans", "id", String.valueOf(p.get("pid"))) == null) {
			return error("10000", "方案不存在");
		}
		JsonArray plans = bp.getAsJsonArray("plans");
		JsonObject entry = new JsonObject();
		entry.addProperty("blue_plan_id", nextId(plans, "blue_plan_id", 8001));
		entry.addProperty("pid", p.get("pid"));
		plans.add(entry);
		return ok(new JsonObject());
	}

	JsonObject view(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		if (bp == null) {
			return error("10000", "蓝图不存在");
		}
		JsonObject o = head(bp);
		o.add("blueprint_id", o.remove("id"));
		accountsAndGroups(bp, bp, o);
		JsonArray plans = new JsonArray();
		for (JsonElement e : bp.getAsJsonArray("plans")) {
			JsonObject plan = server.store.find("plans", "id", s(e.getAsJsonObject(), "pid"));
			JsonObject entry = readFigure(copy(plan, new String[]{"id", "option_name", "plan_name", "activity_name", "price", "read_num", "click_num"}));
			entry.add("blue_plan_id", e.getAsJsonObject().get("blue_plan_id"));
			plans.add(entry);
		}
		o.add("plan_data", plans);
		int accounts = bp.getAsJsonArray("accounts").size();
		o.addProperty("account_num", accounts);
		o.addProperty("acc_total_num", String.valueOf(accounts));
		o.addProperty("plan_num", plans.size());
		o.addProperty("group_num", bp.getAsJsonArray("groups").size());
		return ok(o);
	}

	private JsonObject remove(Map<String, String> p, String list, String key) {
		JsonObject bp = blueprint(p);
		JsonObject refused = editable(bp);
		if (refused != null) {
			return refused;
		}
		JsonArray rows = bp.getAsJsonArray(list);
		for (int i = 0; i < rows.size(); i++) {
			if (s(rows.get(i).getAsJsonObject(), key).equals(p.get("id"))) {
				rows.remove(i);
				return ok(new JsonObject());
			}
		}
		return error("10000", "删除失败");
	}

	/** The blueprint row with the given id of any of the user's blueprints, or null. */
	private JsonObject[] findRow(String uid, String id) {
		for (JsonElement e : server.store.filter("blueprints", "uid", uid)) {
			for (JsonElement r : e.getAsJsonObject().getAsJsonArray("accounts")) {
				if (s(r.getAsJsonObject(), "id").equals(id)) {
					return new JsonObject[]{e.getAsJsonObject(), r.getAsJsonObject()};
				}
			}
		}
		return null;
	}

	/** An account row's publish options and the unit price of each way the account offers. */
	private JsonObject publishWayPrice(Map<String, String> p) {
		JsonObject[] found = findRow(String.valueOf(p.get("uid")), String.valueOf(p.get("id")));
		if (found == null) {
			return error("10000", "账号不存在");
		}
		JsonObject r = found[1];
		JsonObject account = server.store.find("accounts", "id", s(r, "aid"));
		JsonObject o = copy(account, new String[]{"platform", "account_name"});
		for (String f : new String[]{"id", "aid", "publish_way", "publish_time", "time"}) {
			o.addProperty(f, s(r, f));
		}
		o.addProperty("account_price", unitPrice(account, s(r, "publish_way")));
		JsonArray res = new JsonArray();
		int ways = "301".equals(s(account, "platform")) ? 6 : 3;
		for (int way = 0; way < ways; way++) {
			JsonObject price = new JsonObject();
			price.addProperty("publish_way", String.valueOf(way));
			String unit = unitPrice(account, String.valueOf(way));
			price.addProperty("account_price", num(unit) < 0 ? "" : unit);
			res.add(price);
		}
		o.add("res", res);
		return ok(o);
	}

	private JsonObject editAccountPublish(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		JsonObject refused = editable(bp);
		if (refused != null) {
			return refused;
		}
		for (JsonElement e : bp.getAsJsonArray("accounts")) {
			JsonObject r = e.getAsJsonObject();
			if (s(r, "id").equals(p.get("id"))) {
				r.addProperty("publish_way", p.get("publish_way"));
				r.addProperty("publish_time", p.get("publish_time"));
				r.addProperty("time", p.get("atime"));
				return ok(new JsonObject());
			}
		}
		return error("10000", "账号不存在");
	}

	/** Submits a blueprint being planned: it waits for the account manager (1/2). */
	private JsonObject commit(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		JsonObject refused = editable(bp);
		if (refused != null) {
			return refused;
		}
		if (bp.getAsJsonArray("accounts").size() == 0 && bp.getAsJsonArray("plans").size() == 0) {
			return error("10004", "蓝图中还没有账号和方案");
		}
		bp.addProperty("blueprint_status", "1");
		bp.addProperty("now_status", "2");
		JsonObject o = copy(bp, new String[]{"blueprint_status", "now_status"});
		o.add("blueprint_id", bp.get("id"));
		o.addProperty("show_status", "提交");
		return ok(o);
	}

	/** The user's answer to the manager's proposal (1/3): 1 confirms, it goes to execution; 2 rejects, it is planned again. */
	private JsonObject operation(Map<String, String> p) {
		JsonObject bp = blueprint(p);
		if (bp == null || !"1".equals(s(bp, "blueprint_status")) || !"3".equals(s(bp, "now_status"))) {
			return error("10005", "蓝图不在待确认状态");
		}
		boolean confirm = "1".equals(p.get("operation_type"));
		bp.addProperty("blueprint_status", confirm ? "2" : "0");
		bp.addProperty("now_status", "0");
		return ok(new JsonObject());
	}
}
