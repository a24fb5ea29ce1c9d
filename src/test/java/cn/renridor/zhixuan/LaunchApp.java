/*
 * Follows MainActivity to the screen it hands off to at once, if there is one. It then walks that
 * screen's view tree depth first and prints each visible text view with its text, or with its hint
 * in parentheses when the text is empty.
 */
package cn.renridor.zhixuan;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import cn.renridor.zhixuan.activity.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the app as the launcher does, with the backend stand-in
 * running, and prints the screen that shows and its visible texts.
 */
public class LaunchApp extends AppTestBase {

	@Test
	public void launch() throws Exception {
		Activity screen = start(MainActivity.class);
		// Peeking does not consume the started intent.
		if (shadowOf(screen).peekNextStartedActivity() != null) {
			screen = openNext(screen);
		}
		StringBuilder out = new StringBuilder("screen: " + screen.getClass().getSimpleName() + "\n");
		texts(screen.getWindow().getDecorView(), out);
		System.out.println(out);
	}

	private static void texts(View v, StringBuilder out) {
		// A hidden view returns before its children are visited, so everything inside a hidden
		// group is skipped too.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView) {
			TextView tv = (TextView) v;
			// A view with neither text nor hint yields an empty string and is not printed.
			String text = tv.getText().length() > 0 ? tv.getText().toString() : "" + (tv.getHint() == null ? "" : "(" + tv.getHint() + ")");
			if (text.length() > 0) {
				out.append("  ").append(v.getClass().getSimpleName()).append(": ").append(text).append('\n');
			}
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i), out);
			}
		}
	}
}
