/*
 * Exercises the logged-in main screen: switching tabs and the request each tab makes, the red dots
 * and version check loaded at start, logging out, changing the password, sending feedback, and the
 * two JPush broadcasts. Most tests begin with logIn and then wait on paths recorded in
 * SERVER.requests. Clearing that list before an action means the next waitForRequest matches only
 * what that action sent. SERVER.store is edited before a screen loads its data, and SERVER.failing
 * makes a named path fail.
 */
package cn.renridor.zhixuan;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;
import cn.renridor.zhixuan.activity.FeedbackActivity;
import cn.renridor.zhixuan.activity.LoginActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.activity.UpdatePwdActivity;
import cn.renridor.zhixuan.bean.SearchHistory;
import cn.renridor.zhixuan.utills.SharePrefUitl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

	/**
	 * Reads the pager's current page index, which the tab checks compare against.
	 */
	private static int page(MainActivity main) {
		return ((ViewPager) main.findViewById(R.id.main_activity_viewpager)).getCurrentItem();
	}

	@Test
	public void tabsSwitchPagesLoadThemAndRedDotsFollowTheServer() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		waitForRequest("LoginApi/initData");
		// After initData the first dot shows and the second stays hidden, matching the seeded
		// server data.
		assertTrue(visible(main.red_circle_view_1));
		assertFalse(visible(main.red_cricle_view_2));
		// The three arrays run in parallel: clicking buttons[i] must show pages[i] and request
		// paths[i]. For example, the third button shows page 2 and loads BlueApi/execute.
		int[] buttons = {R.id.radio_btn_1, R.id.raido_btn_3, R.id.raido_btn_4, R.id.raido_btn_2};
		int[] pages = {0, 2, 3, 1};
		String[] paths = {"ResponseApi/beforeStart", "BlueApi/execute", "BlueApi/closed", "BlueApi/blueinfo"};
		for (int i = 0; i < buttons.length; i++) {
			// Cleared for each tab so that a request left from an earlier tab or from the start-up
			// load cannot satisfy the wait.
			SERVER.requests.clear();
			click(main, buttons[i]);
			assertEquals(pages[i], page(main));
			waitForRequest(paths[i]);
		}
	}

	@Test
	public void versionUpdateTellsUpToDateOrDownloads() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		waitForRequest("HomeApi/versionControl");
		// With the seeded version there is no update dot, and the button only shows the up-to-date
		// toast.
		assertFalse(visible(main.view_update));
		click(main, R.id.rl_version_update);
		assertTrue(ShadowToast.showedToast("感谢您的支持，当前已是最新版本"));

		// Raising versionCode to 2 on the server makes a fresh main screen show the dot. The click
		// must then queue exactly one download, whose URI is looked up through the private
		// downloadId field, read by reflection.
		SERVER.store.data.getAsJsonObject("version").addProperty("versionCode", "2");
		final MainActivity again = start(MainActivity.class);
		waitFor(() -> visible(again.view_update));
		click(again, R.id.rl_version_update);
		DownloadManager dm = (DownloadManager) again.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(1, shadowOf(dm).getRequestCount());
		Field id = MainActivity.class.getDeclaredField("downloadId");
		id.setAccessible(true);
		assertEquals("https://downloads.example/apk/zhixuan.apk", shadowOf(shadowOf(dm).getRequest(id.getLong(again))).getUri().toString());
	}

	@Test
	public void logOutClearsTheUserAndHistoryAndShowsLogin() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		SharePrefUitl prefs = SharePrefUitl.getInstance(main);
		SearchHistory history = new SearchHistory();
		// A stored search history lets the test check that logout empties it along with the user.
		history.setLocalList(new java.util.ArrayList<String>(Arrays.asList("美食", "旅游")));
		prefs.saveObjectToLocal(history, "history_record");

		click(main, R.id.rl_log_out);
		waitForToast("您已退出登录");
		waitFor(() -> main.isFinishing());
		assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
		// The stored user is still returned but has no uid, and the history comes back as an empty
		// list rather than missing.
		assertNull(prefs.getUserFromLocal().getUid());
		assertTrue(((SearchHistory) prefs.getObjectFromLocal("history_record")).getLocalList().isEmpty());

		// A fresh launch after logout goes straight to login again.
		MainActivity relaunch = start(MainActivity.class);
		assertEquals(LoginActivity.class.getName(), nextStarted(relaunch).getComponent().getClassName());
	}

	/**
	 * Logs in, opens password change from the menu and checks that this is the screen that was
	 * started.
	 */
	private static UpdatePwdActivity openChangePassword() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		click(main, R.id.rl_modify_password);
		Intent next = nextStarted(main);
		assertEquals(UpdatePwdActivity.class.getName(), next.getComponent().getClassName());
		return open(UpdatePwdActivity.class, next);
	}

	/**
	 * Fills the old, new and repeat fields, then taps confirm. The confirm button uses the same id
	 * as the send button on the feedback screen.
	 */
	private static void fillPasswords(UpdatePwdActivity a, String old, String fresh, String repeat) {
		type(a, R.id.act_update_pwd_old, old);
		type(a, R.id.act_update_new_old, fresh);
		type(a, R.id.act_update_pwd_verify_old, repeat);
		click(a, R.id.act_feedback_btn);
	}

	@Test
	public void changedPasswordIsTheOnlyOneThatLogsIn() throws Exception {
		final UpdatePwdActivity a = openChangePassword();
		fillPasswords(a, "123456", "abcdef", "abcdef");
		// The logs are read right after submitting, so any log line that carries the new password
		// fails the test.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			assertFalse(item.msg, item.msg.contains("abcdef"));
		}
		waitForToast("修改密码成功!");
		waitFor(() -> a.isFinishing());

		LoginActivity login = start(LoginActivity.class);
		type(login, R.id.edittext_phone_number, "13800138000");
		type(login, R.id.edittext_password, "123456");
		click(login, R.id.btn_login);
		// The old password must now be refused, and only the new one accepted.
		waitForToast("输入密码有误，请重新输入");
		logIn("13800138000", "abcdef");
	}

	@Test
	public void passwordChangeRefusesWrongOldOrMismatchedRepeat() throws Exception {
		UpdatePwdActivity a = openChangePassword();
		fillPasswords(a, "123456", "abcdef", "abcdeg");
		// A mismatched repeat is caught on the device and clears the old-password field.
		assertTrue(ShadowToast.showedToast("您输入的新密码不一致,请重试。"));
		assertEquals("", ((android.widget.EditText) a.findViewById(R.id.act_update_pwd_old)).getText().toString());

		fillPasswords(a, "999999", "abcdef", "abcdef");
		waitForToast("您输入的旧密码有误，请重试");
		// A wrong old password must leave the stored password of user 1001 unchanged.
		assertEquals("123456", SERVER.store.find("users", "uid", "1001").get("password").getAsString());
	}

	@Test
	public void feedbackIsKeptUnderTheUserAndEmptyTextCannotBeSent() throws Exception {
		MainActivity main = logIn("13800138000", "123456");
		click(main, R.id.rl_consumer_feedback);
		final FeedbackActivity a = (FeedbackActivity) openNext(main);
		// The send button stays disabled until some text is typed.
		assertFalse(a.findViewById(R.id.act_feedback_btn).isEnabled());
		type(a, R.id.act_feedback_et, "希望增加更多行业");
		assertTrue(a.findViewById(R.id.act_feedback_btn).isEnabled());
		// The first send fails on purpose. The same text is then resent with failing cleared, and
		// it must be stored as a feedback row under uid 1001.
		SERVER.failing.add("LoginApi/feedback");
		click(a, R.id.act_feedback_btn);
		waitForToast("网络错误，请检查网络");
		assertFalse(dialogShowing());
		SERVER.failing.clear();
		click(a, R.id.act_feedback_btn);
		waitForToast("反馈成功！ 感谢您的反馈，我们会持续改进");
		assertEquals("1001", SERVER.store.list("feedback").get(0).getAsJsonObject().get("uid").getAsString());
		assertEquals("希望增加更多行业", SERVER.store.list("feedback").get(0).getAsJsonObject().get("content").getAsString());
	}

	@Test
	public void openedPushShowsItsTab() throws Exception {
		logIn("13800138000", "123456");
		// The activity is built and set up before the broadcast so the opened intent can be
		// delivered to it through newIntent, the path a running screen takes.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
		SERVER.requests.clear();
		// The extra carries status 3. That must select page 3, check the fourth tab and load the
		// closed list.
		jpush(JPushInterface.ACTION_NOTIFICATION_OPENED, JPushInterface.EXTRA_EXTRA, "{\"status\":\"3\"}");
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		controller.newIntent(opened);
		assertEquals(3, page(controller.get()));
		assertTrue(((RadioButton) controller.get().findViewById(R.id.raido_btn_4)).isChecked());
		waitForRequest("BlueApi/closed");
	}

	@Test
	public void pushRegistrationIsSentForTheLoggedInUser() throws Exception {
		logIn("13800138000", "123456");
		// A registration-id broadcast after login must send phoneReg and store that id on user
		// 1001.
		jpush(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID, "1a0018970a8b2c3d");
		waitForRequest("LoginApi/phoneReg");
		assertEquals("1a0018970a8b2c3d", SERVER.store.find("users", "uid", "1001").get("reg_id").getAsString());
	}
}
