package cn.renridor.zhixuan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.jpush.android.api.JPushInterface;
import cn.renridor.zhixuan.activity.AppraiseActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.RespAppraiseActivity;
import cn.renridor.zhixuan.activity.RespRecordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResponseTest extends AppTestBase {

	private static void serviceHours(String start, String end) {
		JsonObject hours = SERVER.store.data.getAsJsonObject("service_hours");
		hours.addProperty("start", start);
		hours.addProperty("end", end);
	}

	/** Opens the one-key tab and waits for its state. */
	private static MainActivity responseTab(String phone, String password) throws Exception {
		// Requests are cleared after login and before the tab click, so the wait below can only be
		// met by the beforeStart that opening the tab sends.
		MainActivity main = logIn(phone, password);
		SERVER.requests.clear();
		click(main, R.id.radio_btn_1);
		waitForRequest("ResponseApi/beforeStart");
		return main;
	}

	private static String content(Activity main) {
		return ((TextView) main.findViewById(R.id.fragment_response_content)).getText().toString();
	}

	@Test
	public void respondingWaitsForTheManagerAndStaysWaiting() throws Exception {
		// The all-day window makes sure the start button is offered whatever the time of the run.
		serviceHours("00:00", "23:59:59.999");
		MainActivity main = responseTab("15900001111", "111111");

		// Cleared so that the wait is met by the start request from this click and not by anything
		// sent while the tab opened.
		SERVER.requests.clear();
		click(main, R.id.centerImage);
		waitForRequest("ResponseApi/start");
		TextView countDown = (TextView) main.findViewById(R.id.fragment_response_succese_count_down);
		assertNotNull(countDown);
		// Only a leading zero is checked, so the test does not depend on how much of the wait has
		// already passed.
		assertTrue(countDown.getText().toString().startsWith("0"));
		// Checks the server side as well: the click stored a response for this user's uid 1003,
		// with status 1.
		JsonObject response = SERVER.store.find("responses", "uid", "1003");
		assertEquals("1", response.get("status").getAsString());

		// Leaving for another tab and coming back makes the tab ask beforeStart again, so the
		// waiting view must be rebuilt from the server's state and not from the view that was
		// left.
		SERVER.requests.clear();
		click(main, R.id.raido_btn_3);
		click(main, R.id.radio_btn_1);
		waitForRequest("ResponseApi/beforeStart");
		assertNotNull(main.findViewById(R.id.fragment_response_succese_count_down));
		assertEquals(main.getString(R.string.act_resp_message), content(main));
	}

	@Test
	public void pushedTakingShowsTheManagerWhileWaiting() throws Exception {
		serviceHours("00:00", "23:59:59.999");
		MainActivity main = responseTab("15900001111", "111111");
		click(main, R.id.centerImage);
		waitForRequest("ResponseApi/start");
		SERVER.requests.clear();
		// Feeds the push receiver a received notification whose extra JSON has type 1 and the
		// manager's name and phone.
		jpush(JPushInterface.ACTION_NOTIFICATION_RECEIVED, JPushInterface.EXTRA_EXTRA, "{\"type\":\"1\",\"name\":\"刘经理\",\"phone_num\":\"13722223333\"}");
		// Checked straight after the broadcast, before any further request, so the text comes from
		// the push itself.
		assertTrue(content(main).startsWith("您的客户经理:刘经理\n手机号:13722223333"));
		// After the push the app also refreshes its red-dot counts.
		waitForRequest("LoginApi/initData");
	}

	@Test
	public void receivedResponseShowsTheManagerAndClosedHoursRefuse() throws Exception {
		serviceHours("00:00", "23:59:59.999");
		// This seed user already has a taken response, so the tab shows the manager's name and
		// phone with no click.
		MainActivity main = responseTab("13800138000", "123456");
		assertTrue(content(main).contains("王晓"));
		assertTrue(content(main).contains("13611112222"));

		// An empty window; the second login must be refused without a start request being sent.
		serviceHours("00:00", "00:00");
		main = responseTab("15900001111", "111111");
		assertEquals(main.getString(R.string.act_resp_reject), content(main));
		// responseTab cleared the list after the second login, so this covers only what followed
		// that login.
		assertFalse(SERVER.requests.contains("ResponseApi/start"));
	}

	@Test
	public void theFiveMinuteWaitEndsInTheButtonAgain() throws Exception {
		serviceHours("00:00", "23:59:59.999");
		// A waiting response (status 1, not rated) for uid 1003, built field by field.
		JsonObject waiting = new JsonObject();
		for (String[] f : new String[][]{{"id", "9010"}, {"rid", "R00010"}, {"uid", "1003"}, {"mid", "302"}, {"status", "1"}, {"isappraise", "2"}}) {
			waiting.addProperty(f[0], f[1]);
		}
		// Dated 298 s back, 2 s short of the 300 s wait, so the tab opens on the count-down and
		// must turn back into the button about 2 s later.
		waiting.addProperty("createtime", String.valueOf(System.currentTimeMillis() / 1000 - 298));
		SERVER.store.list("responses").add(waiting);
		final MainActivity main = responseTab("15900001111", "111111");
		assertNotNull(main.findViewById(R.id.fragment_response_succese_count_down));
		// Waits for the count-down to run out on screen, not for a new request.
		waitFor(() -> main.findViewById(R.id.centerImage) != null);
		assertEquals(main.getString(R.string.act_resp_hint), ((TextView) main.findViewById(R.id.fragment_response_title)).getText().toString());

		// waiting is the same object the store holds, so this re-dates the stored record to 400 s
		// back, past the whole wait.
		waiting.addProperty("createtime", String.valueOf(System.currentTimeMillis() / 1000 - 400));
		// Opened 100 s after the wait ended, the tab shows the button at once.
		MainActivity later = responseTab("15900001111", "111111");
		assertNotNull(later.findViewById(R.id.centerImage));
	}

	/**
	 * Builds a fresh row with no view to reuse and reads its group header; the grid is passed only
	 * as the parent.
	 */
	private static String header(ListAdapter rows, int row, View parent) {
		return ((TextView) rows.getView(row, null, (GridView) parent).findViewById(R.id.public_list_item_title_type)).getText().toString();
	}

	/** The group headers that the grid shows once laid out, top to bottom. */
	private static String shownHeaders(GridView grid) {
		// Measures and lays out at a fixed 1000 by 4000 pixels so that the grid creates child
		// views to inspect.
		grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		grid.layout(0, 0, 1000, 4000);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView title = (TextView) grid.getChildAt(i).findViewById(R.id.public_list_item_title_type);
			// A child without a header view, or whose view is hidden, adds nothing, so only
			// headers a user would see are listed.
			if (title != null && visible(grid.getChildAt(i))) {
				s.append(title.getText()).append(' ');
			}
		}
		return s.toString().trim();
	}

	@Test
	public void responseRecordsGroupEveryStateAndOpenTheUnrated() throws Exception {
		MainActivity main = responseTab("13800138000", "123456");
		// The tab's title bar shows 记录 on the right; the click below goes to iv_title.
		assertEquals("记录", ((TextView) main.findViewById(R.id.tv_include_right)).getText().toString());
		click(main, R.id.iv_title);
		Intent next = nextStarted(main);
		assertEquals(RespRecordActivity.class.getName(), next.getComponent().getClassName());
		RespRecordActivity records = open(RespRecordActivity.class, next);
		final GridView grid = (GridView) records.findViewById(R.id.act_resp_appraise_grid_view);
		// The record list loads asynchronously, so the test waits for its six grid cells.
		waitFor(() -> grid.getAdapter().getCount() == 6);
		assertEquals("未评价", header(grid.getAdapter(), 2, grid));
		assertEquals("已评价", header(grid.getAdapter(), 4, grid));

		// The row at position 1 must start nothing, while the row at 3 opens the appraisal of
		// record 9002.
		grid.performItemClick(null, 1, 1);
		assertEquals(null, nextStarted(records));
		grid.performItemClick(null, 3, 3);
		Intent appraise = nextStarted(records);
		assertEquals(AppraiseActivity.class.getName(), appraise.getComponent().getClassName());
		assertEquals("9002", appraise.getStringExtra("id"));

		// 评价后列表刷新：9002 已评价，等待中的 9003 期间已响应、待评价
		assertEquals("未评价 已评价", shownHeaders(grid));
		// The store is changed behind the app's back; only the reload that the result triggers can
		// show it.
		SERVER.store.find("responses", "id", "9002").addProperty("isappraise", "1");
		SERVER.store.find("responses", "id", "9003").addProperty("isappraise", "0");
		SERVER.requests.clear();
		// Result code 100 is the one AppraiseActivity sets after a stored appraisal, as the next
		// test checks.
		shadowOf(records).receiveResult(appraise, 100, null);
		waitForRequest("ResponseApi/appraiselist");
		// After the reload both groups must still be shown, with 9003 moved among the unrated.
		assertEquals("未评价 已评价", shownHeaders(grid));
	}

	@Test
	public void appraisalIsStoredAndTheListShowsItRated() throws Exception {
		// Logs in without opening the response tab, so the list is reached from the main screen's
		// evaluate entry.
		MainActivity main = logIn("13800138000", "123456");
		click(main, R.id.rl_evaluate_manager);
		RespAppraiseActivity list = (RespAppraiseActivity) openNext(main);
		final GridView grid = (GridView) list.findViewById(R.id.act_resp_appraise_grid_view);
		// Four cells before rating; one record fewer must be waiting after the appraisal.
		waitFor(() -> grid.getAdapter().getCount() == 4);
		// The row at 1 opens the appraisal form of record 9002.
		grid.performItemClick(null, 1, 1);
		Intent next = nextStarted(list);
		final AppraiseActivity a = open(AppraiseActivity.class, next);

		// 三项评分和评价内容都有了才能提交
		View submit = a.findViewById(R.id.act_appraise_btn);
		// Text alone, and later text with two of the three ratings, must keep the button disabled.
		type(a, R.id.act_appraise_ed, "处理及时");
		assertFalse(submit.isEnabled());
		((RatingBar) a.findViewById(R.id.act_appraise_total_rb)).setRating(4);
		((RatingBar) a.findViewById(R.id.act_appraise_resp_rb)).setRating(5);
		assertFalse(submit.isEnabled());
		((RatingBar) a.findViewById(R.id.act_appraise_service_rb)).setRating(3);
		assertTrue(submit.isEnabled());
		click(a, R.id.act_appraise_btn);
		waitForToast("感谢评价!");
		waitFor(() -> a.isFinishing());
		// 100 is the result code that makes the list reload.
		assertEquals(100, shadowOf(a).getResultCode());
		JsonObject stored = SERVER.store.find("responses", "id", "9002");
		assertEquals("1", stored.get("isappraise").getAsString());
		assertEquals("处理及时", stored.get("appraise_content").getAsString());
		// total_rb's 4 is stored as total_score, and service_rb's 3 as quality_score.
		assertEquals(4, stored.get("total_score").getAsInt());
		assertEquals(3, stored.get("quality_score").getAsInt());

		SERVER.requests.clear();
		// Hands the form's result back to the list, which must ask appraiselist again.
		shadowOf(list).receiveResult(next, 100, null);
		waitForRequest("ResponseApi/appraiselist");
		// From 4 cells to 3; the first header is now the rated group.
		waitFor(() -> grid.getAdapter().getCount() == 3);
		assertEquals("已评价", header(grid.getAdapter(), 0, grid));
	}
}
