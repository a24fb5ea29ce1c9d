package cn.renridor.zhixuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cn.renridor.zhixuan.activity.LoginActivity;
import cn.renridor.zhixuan.activity.MainActivity;
import cn.renridor.zhixuan.utills.SharePrefUitl;
import zhixuan.server.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in once, points the app at it, and drives screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/**
	 * Created once per JVM and shared by every test; resetState puts it back in its starting state
	 * before each one.
	 */
	protected static final BackendServer SERVER;

	static {
		try {
			SERVER = new BackendServer();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Set in the static block, so it is in place before any test opens a screen.
		System.setProperty("zhixuan.base_url", SERVER.baseUrl());
	}

	@Before
	public void resetState() throws Exception {
		SERVER.reset();
		// SharePrefUitl holds its singleton in the static field "instance". Nulling it makes each
		// test build a fresh one. Renaming the field makes this throw NoSuchFieldException.
		Field instance = SharePrefUitl.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/** Runs the main looper, its clock going on with real time, until the condition holds, for at most 5 seconds. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		// Each round moves the looper clock on by 50 ms, checks, then sleeps 20 ms of real time so
		// network threads can post their results. The condition is always checked at least once.
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.call()) {
				return;
			}
			// Fails only after a check has come back false past the deadline.
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	protected static void waitForToast(final String text) throws Exception {
		waitFor(() -> ShadowToast.showedToast(text));
	}

	/**
	 * Static and shared by all tests; closeScreens empties it after each test.
	 */
	private static final List<ActivityController<?>> OPENED = new ArrayList<ActivityController<?>>();

	/** Opens a screen as the system does for this intent; it is closed after the test. */
	protected static <T extends Activity> T open(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		OPENED.add(controller);
		return controller.get();
	}

	/** Opens the screen that an activity started last. */
	protected static Activity openNext(Activity from) throws Exception {
		Intent next = nextStarted(from);
		// The started intent must name its component explicitly, otherwise getComponent() returns
		// null.
		return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
	}

	protected static <T extends Activity> T start(Class<T> type) {
		return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	@After
	public void closeScreens() {
		for (ActivityController<?> c : OPENED) {
			try {
				// Follows the lifecycle order. A screen that has already gone throws, which is
				// ignored so the remaining screens still close.
				c.pause().stop().destroy();
			} catch (RuntimeException e) {
				// already gone
			}
		}
		OPENED.clear();
	}

	protected static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	protected static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	protected static Intent nextStarted(Activity a) {
		// Robolectric removes the intent from the queue, so a second call returns the next started
		// intent or null.
		return shadowOf(a).getNextStartedActivity();
	}

	/** Logs in through the login screen as the seeded user and returns the main screen it opens. */
	protected static MainActivity logIn(String phone, String password) throws Exception {
		final LoginActivity login = start(LoginActivity.class);
		type(login, R.id.edittext_phone_number, phone);
		type(login, R.id.edittext_password, password);
		click(login, R.id.btn_login);
		// Waits until the login screen finishes before reading the screen it started.
		waitFor(() -> login.isFinishing());
		return (MainActivity) openNext(login);
	}

	/** Waits until the stand-in has answered the app on this path and the app has taken the answer. */
	protected static void waitForRequest(final String path) throws Exception {
		// The request log is not cleared here, so any earlier entry for this path also satisfies
		// the wait.
		waitFor(() -> SERVER.requests.contains(path));
		// Five more rounds, about 150 ms of real time and 500 ms of looper time, let the app's
		// callback for the answer run on the main thread.
		for (int i = 0; i < 5; i++) {
			Thread.sleep(30);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** Sends a broadcast to the app as JPush does, with one extra. */
	protected static void jpush(String action, String extra, String value) {
		Context app = RuntimeEnvironment.getApplication();
		// The category is the app's package name, and idle() delivers the broadcast before this
		// method returns.
		app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).putExtra(extra, value));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The digit boxes tv1_<name> … tvN_<name> as the user reads them, then their unit. */
	protected static String boxes(View root, String name, int count, int unit) {
		StringBuilder s = new StringBuilder();
		for (int i = 1; i <= count; i++) {
			// Ids are looked up by name at run time. For name "x" and count 3 these are tv1_x,
			// tv2_x and tv3_x. A missing id gives 0, and the cast of the null view then fails.
			int id = root.getResources().getIdentifier("tv" + i + "_" + name, "id", root.getContext().getPackageName());
			s.append(((TextView) root.findViewById(id)).getText());
		}
		return s + " " + ((TextView) root.findViewById(unit)).getText();
	}

	protected static boolean visible(View v) {
		return v.getVisibility() == View.VISIBLE;
	}

	/** The digits and unit of a card's reading count, as the user reads them. */
	protected static String reading(View card) {
		ViewGroup boxes = (ViewGroup) card.findViewById(R.id.project_card_layout_read);
		StringBuilder s = new StringBuilder();
		// Every child must be a TextView or the cast throws.
		for (int i = 0; i < boxes.getChildCount(); i++) {
			s.append(((TextView) boxes.getChildAt(i)).getText());
		}
		return s.toString();
	}

	/** Whether a dialog, such as the progress dialog, still covers the screen. */
	protected static boolean dialogShowing() {
		// getShownDialogs also lists dialogs that have since been dismissed, hence the isShowing
		// check.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) {
				return true;
			}
		}
		return false;
	}
}
