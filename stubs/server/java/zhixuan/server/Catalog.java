// The backend stand-in's filter and search paths: AccountApi/getOption, accountfilter, search_content, PlanApi/planfilter.
package zhixuan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static zhixuan.server.BackendServer.error;
import static zhixuan.server.BackendServer.ok;
import static zhixuan.server.Planning.num;
import static zhixuan.server.Planning.s;

/**
 * Answers the account and plan filters and the name search from the store's lists. All of them cut
 * results into pages of PAGE_SIZE and reply with cards built from the field lists below.
 */
class Catalog {
	/**
	 * Page 1 holds items 0 to 2 and page 2 holds items 3 to 5.
	 */
	static final int PAGE_SIZE = 3;
	static final String[] ACCOUNT_CARD = {"id", "platform", "img_path", "option_name", "account_name", "price", "read_num", "click_num", "fans_num"};
	static final String[] PLAN_CARD = {"id", "option_name", "plan_name", "activity_name", "price", "read_num"};
	private final BackendServer server;

	Catalog(BackendServer server) {
		this.server = server;
	}

	void register(Map<String, BackendServer.Handler> routes) {
		routes.put("AccountApi/getOption", p -> ok(server.store.data.get("options")));
		// Each range row is {request parameter, name of the store's range list, item field} and
		// each option row is {parameter, field}; accounts treat price_sort "1" as lowest price
		// first.
		routes.put("AccountApi/accountfilter", p -> filter(p, "accounts", ACCOUNT_CARD, new String[][]{
				{"read_num", "account_read", "read_num"}, {"account_price", "account_price", "price"}},
				new String[][]{{"industry", "industry"}, {"platform", "platform"}, {"type", "type"}}, "1"));
		// Plans treat price_sort "2" as lowest price first.
		routes.put("PlanApi/planfilter", p -> filter(p, "plans", PLAN_CARD, new String[][]{
				{"read_num", "plan_read", "read_num"}, {"price", "plan_price", "price"}},
				new String[][]{{"industry", "industry"}, {"activity", "activity"}}, "2"));
		routes.put("AccountApi/search_content", this::search);
	}

	/** Whether a value lies in the range that the index picks: [min, max), -1 for no bound; index 0 is any. */
	private boolean inRange(String ranges, String index, long value) {
		// An index of 0 or below means no bound on this field.
		if (num(index) <= 0) {
			return true;
		}
		// The index picks a [min, max) pair from the named list: [1000, 5000] admits 1000 to 4999,
		// and [5000, -1] admits 5000 and up. An index past the list's end makes JsonArray.get
		// throw.
		JsonArray range = server.store.data.getAsJsonObject("ranges").getAsJsonArray(ranges).get((int) num(index)).getAsJsonArray();
		long min = range.get(0).getAsLong(), max = range.get(1).getAsLong();
		return value >= min && (max < 0 || value < max);
	}

	/**
	 * Items meeting every chosen condition, sorted as asked and cut to the page. ranges: {param, ranges, field};
	 * options: {param, field}; ascending: the price_sort value that means lowest price first.
	 */
	private JsonObject filter(Map<String, String> p, String list, String[] card, String[][] ranges, String[][] options, String ascending) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		// continue next drops the item at its first failed condition.
		next:
		for (JsonElement e : server.store.list(list)) {
			JsonObject item = e.getAsJsonObject();
			for (String[] r : ranges) {
				if (!inRange(r[1], p.get(r[0]), num(s(item, r[2])))) {
					continue next;
				}
			}
			for (String[] o : options) {
				String wanted = p.get(o[0]);
				// A missing or empty option matches every item; otherwise the field must equal it
				// exactly.
				if (wanted != null && !wanted.isEmpty() && !wanted.equals(s(item, o[1]))) {
					continue next;
				}
			}
			found.add(item);
		}
		// Only one sort applies: read_first before sale_first before price_sort. List.sort is
		// stable, so equal keys keep store order.
		if ("1".equals(p.get("read_first"))) {
			found.sort(Comparator.comparingLong((JsonObject o) -> num(s(o, "read_num"))).reversed());
		} else if ("1".equals(p.get("sale_first"))) {
			found.sort(Comparator.comparingLong((JsonObject o) -> num(s(o, "sale_num"))).reversed());
		} else if (p.get("price_sort") != null && !p.get("price_sort").isEmpty()) {
			// A negative price sorts as Long.MAX_VALUE: prices 300, -1 and 100 give 100, 300, -1
			// ascending and -1, 300, 100 descending.
			Comparator<JsonObject> byPrice = Comparator.comparingLong(o -> num(s(o, "price")) < 0 ? Long.MAX_VALUE : num(s(o, "price")));
			// Any non-empty price_sort other than the ascending value sorts highest price first.
			found.sort(ascending.equals(p.get("price_sort")) ? byPrice : byPrice.reversed());
		}
		JsonArray page = page(found, p.get("page"), card);
		// An empty page, including one past the end, is error 10000 and not an empty list.
		return page.size() == 0 ? error("10000", "没有更多数据了") : ok(page);
	}

	private static JsonArray page(List<JsonObject> items, String page, String[] card) {
		JsonArray out = new JsonArray();
		// Page 0 or below is read as page 1; page 3 starts at item 6.
		long from = (Math.max(1, num(page)) - 1) * PAGE_SIZE;
		for (long i = from; i < Math.min(items.size(), from + PAGE_SIZE); i++) {
			out.add(card(items.get((int) i), card));
		}
		return out;
	}

	/** An account or plan as its card shows it, its reading in the digit boxes' form. */
	static JsonObject card(JsonObject item, String[] card) {
		// Copies only the card's fields, then hands the copy to Planning.readFigure.
		return Planning.readFigure(Planning.copy(item, card));
	}

	private List<JsonObject> named(String list, String field, String content) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : server.store.list(list)) {
			// A case-sensitive substring match on the name field.
			if (s(e.getAsJsonObject(), field).contains(content)) {
				found.add(e.getAsJsonObject());
			}
		}
		return found;
	}

	/** Accounts and plans whose name holds the text, the same page of each. */
	private JsonObject search(Map<String, String> p) {
		// Surrounding spaces are trimmed, so text of spaces only gets error 10001.
		String content = p.get("content") == null ? "" : p.get("content").trim();
		if (content.isEmpty()) {
			return error("10001", "请输入搜索的内容");
		}
		// Both lists use the same page number, so one can run out first and come back as an empty
		// array while the other goes on.
		JsonArray accounts = page(named("accounts", "account_name", content), p.get("page"), ACCOUNT_CARD);
		JsonArray plans = page(named("plans", "plan_name", content), p.get("page"), PLAN_CARD);
		if (accounts.size() == 0 && plans.size() == 0) {
			// When both are empty, a page above 1 means the results ran out, and the first page
			// means nothing matched.
			return error("10000", num(p.get("page")) > 1 ? "没有更多数据了" : "没有搜索到相关内容");
		}
		JsonObject o = new JsonObject();
		o.add("account_data", accounts);
		o.add("plan_data", plans);
		return ok(o);
	}
}
