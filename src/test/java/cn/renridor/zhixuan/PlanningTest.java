/*
 * Covers the blueprint flow from the home page through to commit. It tests the blueprint head and
 * recommended cards, creating and renaming a blueprint with the two target wheels, adding an
 * account or a plan from its detail screen, and viewing, editing, deleting and committing a
 * blueprint's contents. Tests seed or alter records through SERVER.store before a screen loads
 * them, then check both the rendered views and the stored JSON. Blueprint 5004 is the current one
 * for the first user; the second user has none.
 */
package cn.renridor.zhixuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.renridor.zhixuan.activity.AccoutDetailActivity;
import cn.renridor.zhixuan.activity.FilterActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.ProjectActivity;
import cn.renridor.zhixuan.activity.ViewBlueActivity;
import cn.renridor.zhixuan.activity.WiseActivity;
import cn.renridor.zhixuan.bean.AccoutData;
import cn.renridor.zhixuan.bean.ProjectInfoBean;
import cn.renridor.zhixuan.widget.pickview.AbstractWheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlanningTest extends AppTestBase {

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Peeks without consuming, so the same intent is still there for a following nextStarted call.
	 */
	private static String startedName(Activity a) {
		return shadowOf(a).peekNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Waits for all three home loads, so the head and both grids are filled before the test reads
	 * them.
	 */
	private static MainActivity home(String phone, String password) throws Exception {
		MainActivity main = logIn(phone, password);
		waitForRequest("BlueApi/blueinfo");
		waitForRequest("HomeApi/account");
		waitForRequest("HomeApi/plan");
		return main;
	}

	private static JsonObject blueprint(String id) {
		return SERVER.store.find("blueprints", "id", id);
	}

	@Test
	public void homeShowsTheBlueprintHeadAndRecommendations() throws Exception {
		// These seeds exercise the 万 conversion: 1500000 reads show as 000150 with unit 万次, and
		// 1200000 as 000120. A price of 18000 stays whole.
		SERVER.store.find("plans", "id", "3001").addProperty("read_num", "1500000");
		SERVER.store.find("plans", "id", "3001").addProperty("price", "18000");
		SERVER.store.find("accounts", "id", "2004").addProperty("read_num", "1200000");
		MainActivity main = home("13800138000", "123456");
		assertEquals("五一大促", text(main, R.id.tv_bluedetail_header_name));
		assertEquals("99%", text(main, R.id.tv_already_read_percent));
		assertEquals("66%", text(main, R.id.tv_bluedetail_header_picked_price_percent));
		// Both grids are read by calling the adapter's getView directly, so no layout pass is
		// needed.
		GridView accounts = (GridView) main.findViewById(R.id.blue_plan_head_gridview);
		GridView plans = (GridView) main.findViewById(R.id.listview);
		assertEquals(3, accounts.getAdapter().getCount());
		assertEquals(2, plans.getAdapter().getCount());
		View planCard = plans.getAdapter().getView(0, null, plans);
		assertEquals("000150 万次", boxes(planCard, "reading_count", 6, R.id.tv_reading_unit));
		assertEquals("18000", ((TextView) planCard.findViewById(R.id.tv_price)).getText().toString());
		assertEquals("000120 万次", boxes(accounts.getAdapter().getView(2, null, accounts), "half_width_reading_count", 6, R.id.tv_half_width_reading_unit));

		// Tapping a filled head opens the viewer with that blueprint's id, and tapping a card
		// opens its detail carrying the card's id.
		click(main, R.id.ll_blue_info_header);
		Intent view = nextStarted(main);
		assertEquals(ViewBlueActivity.class.getName(), view.getComponent().getClassName());
		assertEquals("5004", view.getStringExtra("blueprint_id"));
		accounts.getAdapter().getView(0, null, accounts).performClick();
		assertEquals(AccoutDetailActivity.class.getName(), startedName(main));
		assertEquals("2001", ((AccoutData) nextStarted(main).getSerializableExtra("account_bean")).getId());
		plans.getAdapter().getView(1, null, plans).performClick();
		Intent plan = nextStarted(main);
		assertEquals(ProjectActivity.class.getName(), plan.getComponent().getClassName());
		assertEquals("3002", plan.getStringExtra("pid"));
		click(main, R.id.btn_select_more);
		assertEquals(FilterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
	}

	@Test
	public void creatingAndRenamingABlueprintUpdatesTheHome() throws Exception {
		final MainActivity main = home("15900001111", "111111");
		// This user has no blueprint, so the head shows the placeholder and tapping it opens the
		// creation screen.
		assertEquals("待创建蓝图", text(main, R.id.tv_bluedetail_header_name));
		click(main, R.id.ll_blue_info_header);
		final WiseActivity wise = (WiseActivity) openNext(main);
		type(wise, R.id.act_wise_ed, "双十一");
		((AbstractWheel) wise.findViewById(R.id.act_wise_read_wheel)).setCurrentItem(4);
		((AbstractWheel) wise.findViewById(R.id.act_wise_money_wheel)).setCurrentItem(2);
		click(wise, R.id.tv_include_right);
		waitFor(() -> wise.isFinishing());
		// The later rename checks read this same object, so they pass only if the server edits
		// this record in place.
		JsonObject created = SERVER.planning().current("1003");
		assertEquals("双十一", created.get("blueprint_name").getAsString());
		assertEquals("500000", created.get("target_read").getAsString());
		assertEquals("50000", created.get("target_price").getAsString());
		waitFor(() -> "双十一".equals(text(main, R.id.tv_bluedetail_header_name)));
		View head = main.findViewById(R.id.ll_blue_info_header);
		assertEquals("000050 万次", boxes(head, "fragment_targetreading", 6, R.id.tv_bluedetail_header_targer_reading_unit));
		assertEquals("005 万元", boxes(head, "fragment_targetprice", 3, R.id.tv_bluedetail_header_target_price_unit));

		// 从蓝图信息改名：两个轮子停在蓝图的目标上
		click(main, R.id.ll_blue_info_header);
		ViewBlueActivity view = (ViewBlueActivity) openNext(main);
		waitForRequest("BlueApi/view");
		click(view, R.id.bluedetail_header_layout);
		final WiseActivity again = (WiseActivity) openNext(view);
		// Reopened from the viewer, the wheels must start at the blueprint's stored targets.
		assertEquals(4, ((AbstractWheel) again.findViewById(R.id.act_wise_read_wheel)).getCurrentItem());
		assertEquals(2, ((AbstractWheel) again.findViewById(R.id.act_wise_money_wheel)).getCurrentItem());
		// Saving with an empty name stores 蓝图未命名 and keeps both targets.
		type(again, R.id.act_wise_ed, "");
		click(again, R.id.tv_include_right);
		waitFor(() -> again.isFinishing());
		assertEquals("蓝图未命名", created.get("blueprint_name").getAsString());
		assertEquals("500000", created.get("target_read").getAsString());
		assertEquals("50000", created.get("target_price").getAsString());
	}

	/**
	 * Builds an account_bean extra holding only id and platform, and opens the detail screen with
	 * it.
	 */
	private static AccoutDetailActivity accountDetail(String aid, String platform) {
		AccoutData data = new AccoutData();
		data.setId(aid);
		data.setPlatform(platform);
		Bundle extras = new Bundle();
		extras.putSerializable("account_bean", data);
		return open(AccoutDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccoutDetailActivity.class).putExtras(extras));
	}

	@Test
	public void accountDetailShowsChartsAndAddsToTheCurrentBlueprint() throws Exception {
		logIn("13800138000", "123456");
		final AccoutDetailActivity a = accountDetail("2004", "301");
		waitForRequest("AccountApi/view");
		waitForRequest("BlueApi/blueinfo");
		assertEquals("汽车之家", text(a, R.id.tv_account_info_user_name));
		// The chart is filled later, so the test waits for its data. The seeded account gives one
		// x value.
		waitFor(() -> ((BarChart) a.findViewById(R.id.barchart)).getData() != null);
		assertEquals(1, ((BarChart) a.findViewById(R.id.barchart)).getData().getXVals().size());

		// Position two with the time count raised to 2 prices at 18000. It must be stored as
		// publish_way 2 and time 2 in a new row appended at the end of the blueprint's accounts.
		click(a, R.id.radio_btn_publish_position_two);
		click(a, R.id.btn_increase);
		assertEquals("18000", text(a, R.id.bottom_settlement_layout_price));
		click(a, R.id.bottom_settlement_layout_ci);
		waitForToast("已添加至蓝图");
		// The screen must set result code 200 after a successful add.
		assertEquals(200, shadowOf(a).getResultCode());
		JsonArray rows = blueprint("5004").getAsJsonArray("accounts");
		JsonObject added = rows.get(rows.size() - 1).getAsJsonObject();
		assertEquals("2004", added.get("aid").getAsString());
		assertEquals("2", added.get("publish_way").getAsString());
		assertEquals("2", added.get("time").getAsString());
	}

	@Test
	public void addingWithoutABlueprintIsRefused() throws Exception {
		// Replacing price slot 2 with the text 不做 makes the indirect way show the communicate
		// label instead of a number.
		SERVER.store.find("accounts", "id", "2002").getAsJsonObject("prices").addProperty("2", "不做");
		logIn("15900001111", "111111");
		AccoutDetailActivity a = accountDetail("2002", "302");
		waitForRequest("AccountApi/view");
		click(a, R.id.radio_btn_publish_way_indirect);
		assertTrue(visible(a.findViewById(R.id.tv_bottom_price_communicate)));
		click(a, R.id.radio_btn_publish_way_direct);
		assertEquals("6000", text(a, R.id.bottom_settlement_layout_price));
		// A valid price is not enough: without a blueprint the add is refused with a toast, and
		// the screen stays open.
		click(a, R.id.bottom_settlement_layout_ci);
		waitForToast("请先创建蓝图");
		assertFalse(a.isFinishing());
	}

	@Test
	public void planDetailShowsItsAccountsAndGroupsAndAddsToTheBlueprint() throws Exception {
		// A price stored as 1.5万 must display as 15000.
		SERVER.store.find("plans", "id", "3001").addProperty("price", "1.5万");
		logIn("13800138000", "123456");
		final ProjectActivity a = open(ProjectActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ProjectActivity.class).putExtra("pid", "3001"));
		waitForRequest("PlanApi/view");
		assertEquals("春节美食计划", text(a, R.id.act_project_title_tv));
		assertEquals("15000", text(a, R.id.bottom_settlement_layout_price));
		GridView accounts = (GridView) a.findViewById(R.id.act_project_grid_view);
		assertEquals(2, accounts.getAdapter().getCount());
		View timeline = accounts.getAdapter().getView(1, null, accounts);
		assertEquals("点赞量 300", ((TextView) timeline.findViewById(R.id.project_card_layout_subscription)).getText().toString());
		// The plan's single account group renders as one child titled 2选1, with its own grid
		// inside.
		ViewGroup groups = (ViewGroup) a.findViewById(R.id.act_project_layout);
		assertEquals(1, groups.getChildCount());
		assertEquals("2选1", ((TextView) groups.getChildAt(0).findViewById(R.id.public_grid_item_title_num)).getText().toString());
		GridView group = (GridView) groups.getChildAt(0).findViewById(R.id.act_project_grid_view);
		// Row 0's view is passed back as convertView for item 1, after item 1's read count is
		// cleared. The recycled view must therefore be reset: an empty count shows 000000 with
		// unit 次, not row 0's figures.
		View row = group.getAdapter().getView(0, null, group);
		((ProjectInfoBean.AccountDataEntity) group.getAdapter().getItem(1)).setRead_num("");
		assertEquals("000000次", reading(group.getAdapter().getView(1, row, group)));
		click(a, R.id.bottom_settlement_layout_ci);
		waitForToast("已添加至蓝图");
		waitFor(() -> a.isFinishing());
		// Adding the plan appends its pid as the last entry in the blueprint's plans.
		JsonArray plans = blueprint("5004").getAsJsonArray("plans");
		assertEquals("3001", plans.get(plans.size() - 1).getAsJsonObject().get("pid").getAsString());
	}

	private static ViewBlueActivity viewBlue() throws Exception {
		logIn("13800138000", "123456");
		ViewBlueActivity a = open(ViewBlueActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ViewBlueActivity.class).putExtra("blueprint_id", "5004"));
		waitForRequest("BlueApi/view");
		return a;
	}

	private static GridView groupGrid(Activity a) {
		return (GridView) ((ViewGroup) a.findViewById(R.id.act_view_blue_layout)).getChildAt(0).findViewById(R.id.act_project_grid_view);
	}

	/**
	 * Measures the list at 1000 px wide and at most 4000 px high, then lays it out so the adapter
	 * creates child views; before that, getChildAt finds no child. Child indexes match adapter
	 * positions only while every item fits.
	 */
	private static View item(AdapterView<?> list, int position) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
		list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
		return list.getChildAt(position);
	}

	private static void longPress(AdapterView<?> list, int position) {
		// Calls the long-click listener directly with the laid-out child, using the position as
		// the id too, then confirms the dialog it opens.
		list.getOnItemLongClickListener().onItemLongClick(list, item(list, position), position, position);
		ShadowDialog.getLatestDialog().findViewById(R.id.custom_alert_ensure).performClick();
	}

	@Test
	public void viewShowsTotalsAndDeletesGroupedAccountsAndPlans() throws Exception {
		ViewBlueActivity a = viewBlue();
		// The viewer splits its contents into a one-account grid, a group grid of two and a plan
		// list. The footer shows a total of 33000 across 3 accounts and 1 plan.
		assertEquals(1, ((GridView) a.findViewById(R.id.act_project_grid_view)).getAdapter().getCount());
		assertEquals(2, groupGrid(a).getAdapter().getCount());
		assertEquals("33000", text(a, R.id.public_project_info_more_check_price_num));
		assertEquals("3", text(a, R.id.public_project_info_more_account_num));
		assertEquals("1", text(a, R.id.public_project_info_more_pro_num));

		// Each delete is followed by a reload. Requests are cleared first so both waits match only
		// this action.
		SERVER.requests.clear();
		longPress(groupGrid(a), 0);
		waitForRequest("BlueApi/delAccount");
		waitForRequest("BlueApi/view");
		assertEquals(1, groupGrid(a).getAdapter().getCount());
		assertEquals(2, blueprint("5004").getAsJsonArray("accounts").size());

		SERVER.requests.clear();
		longPress((AdapterView<?>) a.findViewById(R.id.act_project_list_view), 0);
		waitForRequest("BlueApi/delPlan");
		waitForRequest("BlueApi/view");
		assertEquals(0, blueprint("5004").getAsJsonArray("plans").size());
		// After one grouped account and the plan are removed, the total falls to 17000.
		assertEquals("17000", text(a, R.id.public_project_info_more_check_price_num));
	}

	@Test
	public void publishOptionsAreEditedInTheBottomWindow() throws Exception {
		ViewBlueActivity a = viewBlue();
		GridView accounts = (GridView) a.findViewById(R.id.act_project_grid_view);
		SERVER.requests.clear();
		// Clicking the card fetches its publish prices and opens the bottom window, which shows
		// the row's current price of 16000.
		accounts.performItemClick(item(accounts, 0), 0, 0);
		waitForRequest("AccountApi/publishWayPrice");
		Dialog window = ShadowDialog.getLatestDialog();
		assertEquals("美食日记", ((TextView) window.findViewById(R.id.bottom_type_layout_name)).getText().toString());
		assertEquals("16000", ((TextView) window.findViewById(R.id.bottom_settlement_layout_price)).getText().toString());
		// Position three, one more time and the weekend slot together price at 6000. They are
		// stored as publish_way 3, time 2 and publish_time 2. The new total of 23000 is 33000 with
		// the row's 16000 replaced by 6000.
		window.findViewById(R.id.radio_btn_publish_position_three).performClick();
		window.findViewById(R.id.bottom_type_layout_add).performClick();
		window.findViewById(R.id.radio_btn_publish_time_weekend).performClick();
		assertEquals("6000", ((TextView) window.findViewById(R.id.bottom_settlement_layout_price)).getText().toString());
		SERVER.requests.clear();
		window.findViewById(R.id.bottom_settlement_layout_ci).performClick();
		waitForRequest("BlueApi/editAccountPublish");
		waitForRequest("BlueApi/view");
		JsonObject row = SERVER.store.find("blueprints", "id", "5004").getAsJsonArray("accounts").get(0).getAsJsonObject();
		assertEquals("3", row.get("publish_way").getAsString());
		assertEquals("2", row.get("time").getAsString());
		assertEquals("2", row.get("publish_time").getAsString());
		assertEquals("23000", text(a, R.id.public_project_info_more_check_price_num));
	}

	@Test
	public void refusedChangesLeaveTheBlueprintUsable() throws Exception {
		// publish_time 3 has no named slot, so the card shows 不限.
		blueprint("5004").getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("publish_time", "3");
		ViewBlueActivity a = viewBlue();
		GridView accounts = (GridView) a.findViewById(R.id.act_project_grid_view);
		assertEquals("时  间:不限", ((TextView) item(accounts, 0).findViewById(R.id.project_card_layout_public_time_tv)).getText().toString());

		// With blueprint status set to 1, the delete request is still sent, but no dialog may stay
		// open afterwards.
		blueprint("5004").addProperty("blueprint_status", "1");
		SERVER.requests.clear();
		longPress(groupGrid(a), 0);
		waitForRequest("BlueApi/delAccount");
		assertFalse(dialogShowing());

		// With the stored accounts emptied under the card still on screen, the price request is
		// made but no window may stay open.
		blueprint("5004").add("accounts", new JsonArray());
		SERVER.requests.clear();
		accounts.performItemClick(item(accounts, 0), 0, 0);
		waitForRequest("AccountApi/publishWayPrice");
		assertFalse(dialogShowing());
	}

	@Test
	public void commitThenTheUserAnswersTheManagersProposal() throws Exception {
		final ViewBlueActivity a = viewBlue();
		SERVER.requests.clear();
		click(a, R.id.act_view_blue_submit);
		waitForRequest("BlueApi/commit");
		waitForRequest("BlueApi/view");
		assertEquals("1", blueprint("5004").get("blueprint_status").getAsString());
		// Commit must set status 1 and show 提交 in the header.
		assertEquals("提交", text(a, R.id.tv_bluedetail_header_now_status));

		// now_status 3 appears only after the refresh broadcast reloads the viewer, which then
		// shows 待确认 and the reject and ensure buttons.
		blueprint("5004").addProperty("now_status", "3");
		SERVER.requests.clear();
		a.sendBroadcast(new Intent("cn.renridor.zhixuan.refresh.viewblue"));
		waitForRequest("BlueApi/view");
		assertEquals("待确认", text(a, R.id.tv_bluedetail_header_now_status));
		SERVER.requests.clear();
		click(a, R.id.public_project_more_info_reject);
		waitForRequest("BlueApi/operation");
		waitForRequest("BlueApi/view");
		// Rejecting the proposal sends operation and returns the status to 0.
		assertEquals("0", blueprint("5004").get("blueprint_status").getAsString());

		blueprint("5004").addProperty("blueprint_status", "1");
		blueprint("5004").addProperty("now_status", "3");
		a.sendBroadcast(new Intent("cn.renridor.zhixuan.refresh.viewblue"));
		// The reload rebuilds the proposal buttons, so the test waits for ensure to exist.
		// Accepting must then set status 2 and close the viewer.
		waitFor(() -> a.findViewById(R.id.public_project_more_info_ensure) != null);
		click(a, R.id.public_project_more_info_ensure);
		waitFor(() -> a.isFinishing());
		assertEquals("2", blueprint("5004").get("blueprint_status").getAsString());
	}

	@Test
	public void anEmptyBlueprintCannotBeCommitted() throws Exception {
		blueprint("5004").add("accounts", new JsonArray());
		blueprint("5004").add("plans", new JsonArray());
		blueprint("5004").add("groups", new JsonArray());
		ViewBlueActivity a = viewBlue();
		SERVER.requests.clear();
		click(a, R.id.act_view_blue_submit);
		// With accounts, plans and groups all empty, the commit request is still sent, but the
		// status stays 0 and no reload follows.
		waitForRequest("BlueApi/commit");
		assertEquals("0", blueprint("5004").get("blueprint_status").getAsString());
		assertTrue(!SERVER.requests.contains("BlueApi/view"));
	}
}
