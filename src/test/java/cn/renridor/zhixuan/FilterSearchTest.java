/*
 * Robolectric tests for the filter screen, the account and plan filter results and the search
 * screens, run against the test server after logging in as the seeded user. Conditions reach
 * result screens as Serializable extras. Results are read from the pull-to-refresh lists' own
 * adapters, and paging is driven by calling each list's pull-up listener directly. Search history
 * is kept through SharePrefUitl, whose cached instance the base class drops before each test.
 */
package cn.renridor.zhixuan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.lang.reflect.Field;

import cn.renridor.zhixuan.activity.AccoutDetailActivity;
import cn.renridor.zhixuan.activity.FilterAccountResultActivity;
import cn.renridor.zhixuan.activity.FilterActivity;
import cn.renridor.zhixuan.activity.FilterPlanResultAcitivty;
import cn.renridor.zhixuan.activity.ProjectActivity;
import cn.renridor.zhixuan.activity.SearchActivity;
import cn.renridor.zhixuan.activity.SearchDetailActivity;
import cn.renridor.zhixuan.bean.AccountFilterConditionBean;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.ClosureData;
import cn.renridor.zhixuan.bean.PlanFilterConditionBean;
import cn.renridor.zhixuan.bean.SearchHistory;
import cn.renridor.zhixuan.utills.SharePrefUitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FilterSearchTest extends AppTestBase {

	/** The user pulls the list up for the next page. */
	@SuppressWarnings("unchecked")
	private static void pullUp(PullToRefreshBase<?> list) throws Exception {
		// The listener sits in a private field of PullToRefreshBase, so it is read by reflection
		// and called as if the user had pulled up from the end. The call throws
		// NullPointerException if no listener was set.
		Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
		f.setAccessible(true);
		((PullToRefreshBase.OnRefreshListener2) f.get(list)).onPullUpToRefresh(list);
	}

	/** The list's own adapter, without the loading views that the pull-to-refresh list adds around it. */
	private static ListAdapter adapter(Activity a, int id) {
		ListAdapter adapter = ((PullToRefreshAdapterViewBase<?>) a.findViewById(id)).getRefreshableView().getAdapter();
		// A ListView that has header or footer views wraps the adapter in a HeaderViewListAdapter;
		// unwrapping gives counts and items without the loading views.
		return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
	}

	private static String accountName(ListAdapter adapter, int i) {
		// account_name is read straight from the item, which must be an AccoutData or the cast
		// throws.
		return ((AccoutData) adapter.getItem(i)).account_name;
	}

	private static <T extends Activity> T openWith(Class<T> type, String key, Serializable value) {
		// A Bundle carries the condition as Serializable, so the screen reads it back with
		// getSerializableExtra under the same key.
		Bundle extras = new Bundle();
		extras.putSerializable(key, value);
		return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras));
	}

	@Test
	public void filterShowsTheServersOptionsAndPassesTheChosenConditions() throws Exception {
		logIn("13800138000", "123456");
		FilterActivity a = start(FilterActivity.class);
		// The galleries are filled only after AccountApi/getOption answers, so their counts are
		// checked after this wait.
		waitForRequest("AccountApi/getOption");
		assertTrue(visible(a.findViewById(R.id.ll_filter_industry)));
		Gallery industry = (Gallery) a.findViewById(R.id.tip_selector_gallery_2);
		assertEquals(7, industry.getAdapter().getCount());
		assertEquals(4, ((Gallery) a.findViewById(R.id.gallery_plan_industry)).getAdapter().getCount());

		((Gallery) a.findViewById(R.id.tip_selector_gallery)).setSelection(2);
		// The chosen positions become condition values: read-number position 2 gives "2", and
		// industry position 1 gives industry id "11".
		industry.setSelection(1);
		// A condition that is already true still idles the main looper once for 50 ms, letting the
		// posted selection callbacks run before the search tap.
		waitFor(() -> true);
		click(a, R.id.btn_search);
		Intent next = nextStarted(a);
		assertEquals(FilterAccountResultActivity.class.getName(), next.getComponent().getClassName());
		AccountFilterConditionBean chosen = (AccountFilterConditionBean) next.getSerializableExtra("acc_filter_bean");
		assertEquals("2", chosen.getReadNum());
		assertEquals("11", chosen.getIndustryId());
	}

	@Test
	public void accountResultsMeetEveryConditionSortByPriceAndEndOnTheLastPage() throws Exception {
		logIn("13800138000", "123456");
		AccountFilterConditionBean condition = new AccountFilterConditionBean();
		condition.setReadNum("2");
		condition.setIndustryId("11");
		final FilterAccountResultActivity a = openWith(FilterAccountResultActivity.class, "acc_filter_bean", condition);
		waitForRequest("AccountApi/accountfilter");
		ListAdapter results = adapter(a, R.id.gridview_filter_account);
		// Read number 2 with industry 11 matches three seeded accounts, all on the first page.
		assertEquals(3, results.getCount());

		SERVER.requests.clear();
		click(a, R.id.radio_btn_filter_account_by_price);
		waitForRequest("AccountApi/accountfilter");
		// Sorting by price sends accountfilter again, so the adapter is fetched anew rather than
		// reusing the one read before.
		results = adapter(a, R.id.gridview_filter_account);
		assertEquals("美食探店", accountName(results, 0));
		assertEquals("深夜美食", accountName(results, 1));
		assertEquals("美食日记", accountName(results, 2));

		PullToRefreshBase<?> grid = (PullToRefreshBase<?>) a.findViewById(R.id.gridview_filter_account);
		// Pull-up from the end stays on while more pages may follow. An empty next page must
		// switch the mode to DISABLED, show a toast and leave the three rows.
		assertEquals(PullToRefreshBase.Mode.PULL_FROM_END, grid.getMode());
		SERVER.requests.clear();
		pullUp(grid);
		waitForRequest("AccountApi/accountfilter");
		assertEquals(PullToRefreshBase.Mode.DISABLED, grid.getMode());
		assertTrue(ShadowToast.showedToast("没有更多数据了"));
		assertEquals(3, results.getCount());

		// The first row after sorting must open AccoutDetailActivity with account 2007 passed
		// whole as account_bean.
		results.getView(0, null, grid).performClick();
		Intent detail = nextStarted(a);
		assertEquals(AccoutDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("2007", ((AccoutData) detail.getSerializableExtra("account_bean")).getId());
	}

	@Test
	public void conditionsThatMatchNothingShowNoData() throws Exception {
		logIn("13800138000", "123456");
		AccountFilterConditionBean condition = new AccountFilterConditionBean();
		condition.setReadNum("4");
		condition.setIndustryId("11");
		FilterAccountResultActivity a = openWith(FilterAccountResultActivity.class, "acc_filter_bean", condition);
		waitForRequest("AccountApi/accountfilter");
		// Read number 4 with industry 11 matches nothing, so the no-data text must replace the
		// grid.
		assertTrue(visible(a.findViewById(R.id.tv_filter_account_nodata)));
		assertFalse(visible(a.findViewById(R.id.gridview_filter_account)));
	}

	@Test
	public void planResultsFilterSortAndOpenThePlan() throws Exception {
		logIn("13800138000", "123456");
		PlanFilterConditionBean condition = new PlanFilterConditionBean();
		// An empty condition returns every seeded plan, and sorting by price gives the order
		// checked below.
		FilterPlanResultAcitivty a = openWith(FilterPlanResultAcitivty.class, "plan_filter_bean", condition);
		waitForRequest("PlanApi/planfilter");
		SERVER.requests.clear();
		click(a, R.id.radio_btn_filter_plan_by_price);
		waitForRequest("PlanApi/planfilter");
		ListAdapter results = adapter(a, R.id.listview_filter_plan);
		assertEquals(3, results.getCount());
		assertEquals("周末出游计划", ((ClosureData) results.getItem(0)).plan_name);
		assertEquals("春节美食计划", ((ClosureData) results.getItem(1)).plan_name);
		assertEquals("新车上市", ((ClosureData) results.getItem(2)).plan_name);

		// Industry 14 narrows the results to one plan, and tapping it opens ProjectActivity with
		// only its pid.
		condition.setPlanindustry_id("14");
		SERVER.requests.clear();
		FilterPlanResultAcitivty cars = openWith(FilterPlanResultAcitivty.class, "plan_filter_bean", condition);
		waitForRequest("PlanApi/planfilter");
		results = adapter(cars, R.id.listview_filter_plan);
		assertEquals(1, results.getCount());
		results.getView(0, null, (android.view.ViewGroup) cars.findViewById(R.id.listview_filter_plan)).performClick();
		Intent plan = nextStarted(cars);
		assertEquals(ProjectActivity.class.getName(), plan.getComponent().getClassName());
		assertEquals("3003", plan.getStringExtra("pid"));
	}

	private static void search(SearchActivity a, String text) {
		EditText input = (EditText) a.findViewById(R.id.et_search);
		input.setText(text);
		// IME_ACTION_SEARCH runs the editor action listener as the keyboard's search key would.
		input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
	}

	@Test
	public void searchKeepsItsHistoryAndRefusesEmptyOrUnmatchedQueries() throws Exception {
		logIn("13800138000", "123456");
		SearchActivity a = start(SearchActivity.class);
		search(a, "");
		// An empty query is refused at once by a toast, so no wait is needed.
		assertTrue(ShadowToast.showedToast("请输入搜索的内容"));
		search(a, "火星");
		// An unmatched query shows a toast and keeps the screen open; only a matching query
		// finishes it and opens the detail screen with the query as content.
		waitForToast("没有搜索到相关内容");
		assertFalse(a.isFinishing());
		search(a, "美食");
		waitFor(() -> a.isFinishing());
		Intent detail = nextStarted(a);
		assertEquals(SearchDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("美食", detail.getStringExtra("content"));

		SearchActivity again = start(SearchActivity.class);
		// Tapping the input on a new search screen shows the stored history, with the matched
		// query as its first item.
		click(again, R.id.et_search);
		AdapterView<?> history = (AdapterView<?>) again.findViewById(R.id.listview_search);
		assertEquals("美食", history.getAdapter().getItem(0));
		history.getAdapter().getView(0, null, history).performClick();
		assertEquals("美食", nextStarted(again).getStringExtra("content"));
		click(again, R.id.btn_clear_history);
		// Clearing must leave an empty list stored under history_record, not just an empty view.
		SearchHistory kept = (SearchHistory) SharePrefUitl.getInstance(again).getObjectFromLocal("history_record");
		assertTrue(kept.getLocalList().isEmpty());
	}

	/** Searches, pulls both tabs up once (after a pull that fails, if asked) and goes back; gives how many accounts and plans the tabs then held. */
	private static String searchAndPullUp(String content, boolean failFirst) throws Exception {
		SERVER.requests.clear();
		// Built directly so the screen is destroyed before returning, letting a second call start
		// with a fresh screen.
		ActivityController<SearchDetailActivity> c = Robolectric.buildActivity(SearchDetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity.class).putExtra("content", content)).setup();
		final SearchDetailActivity a = c.get();
		waitForRequest("AccountApi/search_content");
		// The account grid and the plan list are paged one after another; with failFirst, each
		// list gets a failed pull before its real one.
		for (int id : new int[]{R.id.gridview_fragment_closure, R.id.listview_fragment_closure}) {
			if (failFirst) {
				SERVER.failing.add("AccountApi/search_content");
				SERVER.requests.clear();
				pullUp((PullToRefreshBase<?>) a.findViewById(id));
				waitForRequest("AccountApi/search_content");
				SERVER.failing.clear();
			}
			SERVER.requests.clear();
			pullUp((PullToRefreshBase<?>) a.findViewById(id));
			waitForRequest("AccountApi/search_content");
		}
		// Counts are joined as accounts/plans, so "4/4" means four of each.
		String counts = adapter(a, R.id.gridview_fragment_closure).getCount() + "/" + adapter(a, R.id.listview_fragment_closure).getCount();
		c.pause().stop().destroy();
		return counts;
	}

	@Test
	public void searchDetailPagesThroughAccountsAndShowsPlans() throws Exception {
		logIn("13800138000", "123456");
		final SearchDetailActivity a = open(SearchDetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SearchDetailActivity.class).putExtra("content", "美食"));
		waitForRequest("AccountApi/search_content");
		waitFor(() -> a.findViewById(R.id.gridview_fragment_closure) != null && adapter(a, R.id.gridview_fragment_closure) != null);
		ListAdapter accounts = adapter(a, R.id.gridview_fragment_closure);
		// The first page gives three accounts and one plan.
		assertEquals(3, accounts.getCount());
		assertEquals(1, adapter(a, R.id.listview_fragment_closure).getCount());

		PullToRefreshBase<?> grid = (PullToRefreshBase<?>) a.findViewById(R.id.gridview_fragment_closure);
		SERVER.requests.clear();
		pullUp(grid);
		waitForRequest("AccountApi/search_content");
		// The next page is appended to the same adapter instance, with the fourth account at the
		// end.
		assertEquals(4, accounts.getCount());
		assertEquals("深夜美食", accountName(accounts, 3));
		SERVER.requests.clear();
		pullUp(grid);
		waitForRequest("AccountApi/search_content");
		// A page with nothing new disables pull-up and leaves the count at four.
		assertEquals(PullToRefreshBase.Mode.DISABLED, grid.getMode());
		assertEquals(4, accounts.getCount());
	}

	@Test
	public void aSecondSearchPagesFromItsOwnFirstPage() throws Exception {
		// Three copies of plan 3001 with new ids and names containing the query raise the matching
		// plans to four; deepCopy keeps the edits off the original record.
		for (String[] plan : new String[][]{{"3101", "美食周计划"}, {"3102", "美食月计划"}, {"3103", "美食季计划"}}) {
			JsonObject copy = SERVER.store.find("plans", "id", "3001").deepCopy();
			copy.addProperty("id", plan[0]);
			copy.addProperty("plan_name", plan[1]);
			SERVER.store.list("plans").add(copy);
		}
		logIn("13800138000", "123456");
		assertEquals("4/4", searchAndPullUp("美食", false));
		// Getting "4/4" again after failed pulls shows that a second screen pages from its own
		// first page, and that a failed pull does not skip a page.
		assertEquals("4/4", searchAndPullUp("美食", true));
	}
}
