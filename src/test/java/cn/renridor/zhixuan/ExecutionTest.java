/*
 * Robolectric tests that log in as the seeded user and walk the executing and closed blueprint
 * screens against the test server, checking lists, detail figures, charts, sharing and failure
 * paths. Before an action, most tests clear SERVER.requests so that waitForRequest waits for that
 * action's own request rather than an earlier one. Server data is changed through SERVER.store or
 * SERVER.failing before a screen opens. FragmentFactory.createFragment is called with a tag to
 * reach the chart fragments, and the assertions expect it to return the fragment the open screen
 * is using.
 */
package cn.renridor.zhixuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.renridor.zhixuan.activity.AccoutPublishedDetailActivity;
import cn.renridor.zhixuan.activity.BlueProccessingDetailActivity;
import cn.renridor.zhixuan.activity.BlueVerdictDetailActivity;
import cn.renridor.zhixuan.activity.ClosureReportActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.ProPublishActivity;
import cn.renridor.zhixuan.base.FragmentFactory;
import cn.renridor.zhixuan.bean.BlueExecData;
import cn.renridor.zhixuan.bean.BlueProcessingDetailClosureDataBean;
import cn.renridor.zhixuan.bean.BlueRawAccountData;
import cn.renridor.zhixuan.bean.ProPublishBean;
import cn.renridor.zhixuan.constants.Constants;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailReadingFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailThumbUpFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class ExecutionTest extends AppTestBase {

	/**
	 * Gives the text of the TextView with this id; it throws ClassCastException if the view is
	 * another type, and NullPointerException if no view has that id.
	 */
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Opens a tab of the main screen and the first blueprint in its list, as the user does. */
	private static BlueProccessingDetailActivity openFromTab(int radio, String path) throws Exception {
		// Requests made during login are cleared, so the waits below only match the tab's list
		// load and the detail screen's own loads.
		MainActivity main = logIn("13800138000", "123456");
		SERVER.requests.clear();
		click(main, radio);
		waitForRequest(path);
		// Tab 3 holds the executing list; any other radio is taken to be the closed tab, whose
		// list has a different id.
		ListView list = (ListView) main.findViewById(radio == R.id.raido_btn_3 ? R.id.listview_fragment_execute : R.id.lv_fragment_closure);
		// getView with a null convert view builds the first card from the adapter, and
		// performClick runs the card's click handler as a tap would.
		list.getAdapter().getView(0, null, list).performClick();
		waitForRequest("BlueApi/viewBp");
		// The detail screen is opened from the intent the main screen started. Its three loads are
		// then awaited, so callers get a screen with its data already applied.
		BlueProccessingDetailActivity detail = (BlueProccessingDetailActivity) openNext(main);
		waitForRequest("BlueApi/exeview");
		waitForRequest("BlueApi/firstblueprint");
		waitForRequest("ShareApi/index");
		return detail;
	}

	@Test
	public void executingBlueprintsListWithProgressAndOpeningClearsTheRedDot() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		SERVER.requests.clear();
		click(main, R.id.raido_btn_3);
		waitForRequest("BlueApi/execute");
		ListView list = (ListView) main.findViewById(R.id.listview_fragment_execute);
		// The list adds a footer view, so the footer count is subtracted and exactly one blueprint
		// row is expected.
		assertEquals(1, list.getAdapter().getCount() - list.getFooterViewsCount());
		View card = list.getAdapter().getView(0, null, list);
		assertEquals("春季新品推广", ((TextView) card.findViewById(R.id.tv_bluedetail_header_name)).getText().toString());
		assertEquals("3/10", ((TextView) card.findViewById(R.id.tv_bluedetail_header_times)).getText().toString());
		// While the blueprint is new, both the card's red dot and the main screen's red circle
		// must be visible.
		assertTrue(visible(card.findViewById(R.id.view_red_dot)));
		assertTrue(visible(main.red_circle_view_1));

		card.performClick();
		waitForRequest("BlueApi/viewBp");
		// The detail intent must carry type "1", which the executing list passes and
		// publishedIntent below copies.
		Intent detail = nextStarted(main);
		assertEquals(BlueProccessingDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("1", detail.getStringExtra("type"));
		// Opening the card must set is_new to "0" on the server's record, so the refresh below
		// finds nothing new.
		assertEquals("0", SERVER.store.find("blueprints", "id", "5001").get("is_new").getAsString());
		SERVER.requests.clear();
		// The refresh broadcast makes the main screen call LoginApi/initData again, after which
		// its red circle must be hidden.
		main.sendBroadcast(new Intent("cn.renridor.zhixuan.refresh.reddot"));
		waitForRequest("LoginApi/initData");
		assertFalse(visible(main.red_circle_view_1));
	}

	@Test
	public void aListThatFailedToLoadLoadsWhenTapped() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		// SERVER.failing makes the server answer this path with an error, so the list shows its
		// retry text instead of rows.
		SERVER.failing.add("BlueApi/execute");
		SERVER.requests.clear();
		click(main, R.id.raido_btn_3);
		waitForRequest("BlueApi/execute");
		final View loading = main.findViewById(R.id.blue_execution_loading);
		assertEquals("网络错误，点我重新加载", ((TextView) loading.findViewById(R.id.loading_view_text)).getText().toString());
		// The failure is lifted before the tap, so the retry must load the list and then hide the
		// loading view.
		SERVER.failing.clear();
		SERVER.requests.clear();
		loading.performClick();
		waitForRequest("BlueApi/execute");
		waitFor(() -> !visible(loading));
	}

	@Test
	public void closedBlueprintsListAndTheReportOpens() throws Exception {
		BlueProccessingDetailActivity detail = openFromTab(R.id.raido_btn_4, "BlueApi/closed");
		assertEquals("年货节", text(detail, R.id.tv_bluedetail_header_name));
		assertTrue(visible(detail.findViewById(R.id.tv_bluedetail_header_target_price_nolimit)));
		// Only a closed blueprint shows the report button, and it must be enabled; the executing
		// test below expects the button hidden.
		assertTrue(visible(detail.findViewById(R.id.fl_btn_closure_report)));
		assertTrue(detail.findViewById(R.id.btn_closure_report).isEnabled());
		click(detail, R.id.btn_closure_report);
		Intent report = nextStarted(detail);
		assertEquals(ClosureReportActivity.class.getName(), report.getComponent().getClassName());
		// The report image must arrive as a full URL under the server's base URL.
		assertEquals(SERVER.baseUrl() + "files/report_5002.png", report.getStringExtra("report_img"));
		// The report screen is opened with the exact intent the detail screen built, so its header
		// must repeat the blueprint's name and its no-limit price label.
		ClosureReportActivity shown = open(ClosureReportActivity.class, report);
		assertEquals("年货节", text(shown, R.id.tv_bluedetail_header_name));
		assertTrue(visible(shown.findViewById(R.id.tv_bluedetail_header_target_price_nolimit)));
	}

	@Test
	public void executionDetailShowsThePublishedPartTheOriginalAndTheCharts() throws Exception {
		final BlueProccessingDetailActivity detail = openFromTab(R.id.raido_btn_3, "BlueApi/execute");
		assertFalse(visible(detail.findViewById(R.id.fl_btn_closure_report)));
		final GridView accounts = (GridView) detail.findViewById(R.id.gridview_published_accout);
		// The grid adapter is set only after the detail data arrives, so the test polls for it
		// rather than reading it at once.
		waitFor(() -> accounts.getAdapter() != null);
		assertEquals(2, accounts.getAdapter().getCount());
		assertEquals(1, ((GridView) detail.findViewById(R.id.gridview_published_plan)).getAdapter().getCount());
		assertEquals("34000 元", text(detail, R.id.public_project_info_check_price_num) + " " + text(detail, R.id.public_project_info_total_price_unit));
		// boxes reads three digit boxes and then their unit, so a picked amount of 3 reads "003"
		// with leading zeros before the unit.
		assertEquals("003 万元", boxes(detail.getWindow().getDecorView(), "fragment_aldready_pick_price", 3, R.id.tv_bluedetail_header_picked_price_unit));
		// Tag 9 is expected to return the reading chart this screen already shows, with four x
		// values from the server's figures.
		BarChart reading = (BarChart) FragmentFactory.createFragment(9).getView().findViewById(R.id.barchart);
		assertEquals(4, reading.getData().getXVals().size());

		final GridView original = (GridView) detail.findViewById(R.id.blue_proccess_detail_published_gridview_twocolumns);
		// The original-blueprint grid is filled by a later load, so it is polled for separately.
		waitFor(() -> original.getAdapter() != null);
		assertEquals(2, original.getAdapter().getCount());
		assertEquals(1, ((android.view.ViewGroup) detail.findViewById(R.id.ll_group)).getChildCount());
		assertEquals("4", text(detail, R.id.public_project_info_more_account_num));
		View row = original.getAdapter().getView(0, null, original);
		((BlueRawAccountData) original.getAdapter().getItem(1)).setAccount_price(null);
		View unpriced = original.getAdapter().getView(1, row, original);
		assertEquals("", ((TextView) unpriced.findViewById(R.id.tv_half_width_third_price)).getText().toString());
	}

	@Test
	public void anOriginalOfGroupsAndPlansOnlyShowsThem() throws Exception {
		JsonArray accounts = SERVER.store.find("blueprints", "id", "5001").getAsJsonArray("accounts");
		// Dropping the first two accounts of blueprint 5001 before the screen opens leaves the
		// original view with only its plan and its group.
		accounts.remove(0);
		accounts.remove(0);
		BlueProccessingDetailActivity detail = openFromTab(R.id.raido_btn_3, "BlueApi/execute");
		final GridView plans = (GridView) detail.findViewById(R.id.blue_proccess_detail_published_gridview_onecolumns);
		waitFor(() -> plans.getAdapter() != null);
		// The one-column grid holds the plan, and ll_group still gets one child.
		assertEquals(1, plans.getAdapter().getCount());
		assertEquals(1, ((android.view.ViewGroup) detail.findViewById(R.id.ll_group)).getChildCount());
	}

	@Test
	public void publishedPlanShowsItsAccountsAndItsOriginalPlan() throws Exception {
		final BlueProccessingDetailActivity detail = openFromTab(R.id.raido_btn_3, "BlueApi/execute");
		final GridView plans = (GridView) detail.findViewById(R.id.gridview_published_plan);
		waitFor(() -> plans.getAdapter() != null);
		// Tapping the plan card must pass plan 3001 as a serialized bean under
		// blue_publish_plan_bean.
		plans.getAdapter().getView(0, null, plans).performClick();
		Intent next = nextStarted(detail);
		assertEquals("3001", ((BlueProcessingDetailClosureDataBean) next.getSerializableExtra("blue_publish_plan_bean")).getPid());
		final ProPublishActivity a = open(ProPublishActivity.class, next);
		assertEquals("春节美食计划", text(a, R.id.tv_longwidth_second_plan_name));
		assertEquals("1/5", text(a, R.id.tv_longwidth_second_progress_display));
		waitForRequest("BlueApi/publishplan");
		// The grid is created when publishplan answers, so findViewById is polled until it returns
		// a view.
		waitFor(() -> a.findViewById(R.id.act_project_grid_view) != null);
		GridView published = (GridView) a.findViewById(R.id.act_project_grid_view);
		assertEquals(1, published.getAdapter().getCount());
		View row = published.getAdapter().getView(0, null, published);
		ProPublishBean.Account_dataEntity first = (ProPublishBean.Account_dataEntity) published.getAdapter().getItem(0);
		// With a blank reading count and a null platform the row must still render; the reading
		// boxes then show six zeros before the unit.
		first.setRead_num("");
		first.setPlatform(null);
		assertEquals("000000次", reading(published.getAdapter().getView(0, row, published)));

		// Each account of plan 3001 gets publish_time "3", which the group card below is expected
		// to show as the no-limit time label.
		for (com.google.gson.JsonElement e : SERVER.store.find("plans", "id", "3001").getAsJsonArray("accounts")) {
			e.getAsJsonObject().addProperty("publish_time", "3");
		}
		SERVER.requests.clear();
		click(a, R.id.radio_btn_blue_verdict_rawblue);
		waitForRequest("BlueApi/firstPlan");
		View original = a.findViewById(R.id.act_project_layout);
		// The original plan's account grid is looked up from the parent of act_project_layout,
		// apart from the group grid inside that layout.
		GridView accounts = (GridView) ((View) original.getParent()).findViewById(R.id.act_project_grid_view);
		assertEquals(2, accounts.getAdapter().getCount());
		assertEquals(1, ((android.view.ViewGroup) original).getChildCount());
		GridView group = (GridView) ((android.view.ViewGroup) original).getChildAt(0).findViewById(R.id.act_project_grid_view);
		View member = group.getAdapter().getView(0, null, group);
		assertEquals("时  间:不限", ((TextView) member.findViewById(R.id.project_card_layout_public_time_tv)).getText().toString());

		// With the blueprint's published plans emptied, reopening the same intent must end on the
		// loading view's network-error text instead of a grid.
		SERVER.store.find("blueprints", "id", "5001").getAsJsonObject("published").add("plans", new JsonArray());
		SERVER.requests.clear();
		ProPublishActivity gone = open(ProPublishActivity.class, next);
		waitForRequest("BlueApi/publishplan");
		waitFor(() -> "网络错误，点我重新加载".equals(text(gone, R.id.loading_view_text)));
	}

	/**
	 * The extras name an account of blueprint 5001 with type "1", matching what the executing list
	 * passes.
	 */
	private static Intent publishedIntent(String aid) {
		return new Intent(RuntimeEnvironment.getApplication(), AccoutPublishedDetailActivity.class)
				.putExtra("aid", aid).putExtra("blueprint_id", "5001").putExtra("type", "1");
	}

	/**
	 * Opened through open, so closeScreens destroys it after the test.
	 */
	private static AccoutPublishedDetailActivity publishedAccount(String aid) {
		return open(AccoutPublishedDetailActivity.class, publishedIntent(aid));
	}

	@Test
	public void publishedAccountShowsItsFiguresAndChartsOrNoData() throws Exception {
		logIn("13800138000", "123456");
		// Built here rather than through open, so this screen can be destroyed mid-test before the
		// next one opens.
		ActivityController<AccoutPublishedDetailActivity> shown = Robolectric.buildActivity(AccoutPublishedDetailActivity.class, publishedIntent("2002")).setup();
		final AccoutPublishedDetailActivity a = shown.get();
		waitForRequest("BlueApi/publishacc");
		assertEquals("旅行攻略", text(a, R.id.tv_account_info_user_name));
		assertEquals("35000", text(a, R.id.tv_account_info_read_count));
		assertTrue(visible(a.findViewById(R.id.ll_link_layout)));
		final View chart = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING).getView();
		// The bar chart gets data only after publishacc answers, so its data is polled for; the
		// no-data view must then be hidden.
		waitFor(() -> ((BarChart) chart.findViewById(R.id.barchart)).getData() != null);
		assertFalse(visible(chart.findViewById(R.id.barchart_nodata)));
		// The instance is kept so the check after opening 2001 can show that a new screen gets a
		// new fragment once this one is destroyed.
		BaseFragment charts = FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING);
		shown.pause().stop().destroy();

		JsonArray published = SERVER.store.find("blueprints", "id", "5001").getAsJsonObject("published").getAsJsonArray("accounts");
		JsonObject noFigures = published.get(0).getAsJsonObject();
		// The first published account's read_data is emptied; opening 2001 next is expected to
		// switch the chart to its no-data view.
		noFigures.add("read_data", new JsonArray());
		publishedAccount("2001");
		assertNotSame(charts, FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING));
		waitFor(() -> visible(FragmentFactory.createFragment(FragmentFactory.FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING).getView().findViewById(R.id.barchart_nodata)));

		// While publishacc fails the screen has no link, so the copy button must show a toast
		// instead of copying.
		SERVER.failing.add("BlueApi/publishacc");
		SERVER.requests.clear();
		AccoutPublishedDetailActivity failed = publishedAccount("2002");
		waitForRequest("BlueApi/publishacc");
		click(failed, R.id.btn_copy_link);
		waitForToast("没有连接");
	}

	@Test
	public void shareHandsTheServersContentToWeChatWhichThisPhoneLacks() throws Exception {
		BlueProccessingDetailActivity detail = openFromTab(R.id.raido_btn_3, "BlueApi/execute");
		// 只有图片的按钮配着文字
		assertTrue(visible(detail.findViewById(R.id.tv_include_right)));
		assertEquals("分享", text(detail, R.id.tv_include_right));
		// Tapping the title image opens the share dialog; its items are reached through
		// ShadowDialog.getLatestDialog.
		click(detail, R.id.iv_title);
		assertEquals("微信好友", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_message)).getText().toString());
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_message).performClick();
		// The test reads UMSocialService's lastShareMedia and lastPlatform fields to check the
		// content the app built for the friend share.
		WeiXinShareContent friend = (WeiXinShareContent) UMSocialService.lastShareMedia;
		assertEquals("智选 · 春季新品推广", friend.title);
		// The target URL is Constants.BASE_URL with blueprint_id, type and zd_class as query
		// parameters.
		assertEquals(Constants.BASE_URL + "share/index?blueprint_id=5001&type=1&zd_class=1", friend.targetUrl);
		assertEquals(SHARE_MEDIA.WEIXIN, UMSocialService.lastPlatform);
		// The friend share must end with a failure toast.
		assertTrue(ShadowToast.showedToast("分享失败"));

		click(detail, R.id.iv_title);
		ShadowDialog.getLatestDialog().findViewById(R.id.iv_timeline).performClick();
		// The timeline item must hand over CircleShareContent for WEIXIN_CIRCLE, and its failure
		// toast carries an error code in brackets.
		assertTrue(UMSocialService.lastShareMedia instanceof CircleShareContent);
		assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, UMSocialService.lastPlatform);
		assertTrue(ShadowToast.showedToast("分享失败[40000] "));
	}

	@Test
	public void blueprintPublishDetailOpensWithItsCharts() throws Exception {
		logIn("13800138000", "123456");
		BlueVerdictDetailActivity a = start(BlueVerdictDetailActivity.class);
		assertEquals("蓝图发布详情", text(a, R.id.tv_include_title));
		// Tags 15 and 16 are expected to give the reading and thumb-up chart fragments, and
		// fragment 15 must be attached to the screen.
		assertTrue(FragmentFactory.createFragment(15) instanceof BluePublishedDetailReadingFragment);
		assertTrue(FragmentFactory.createFragment(16) instanceof BluePublishedDetailThumbUpFragment);
		assertTrue(FragmentFactory.createFragment(15).isAdded());
	}
}
