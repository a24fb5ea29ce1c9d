/*
 * Checks the StringUtill helpers that turn server strings into shown figures: splitting a 万 or 亿
 * suffix off the number into the unit, padding digits into fixed boxes, turning epoch seconds into
 * a date and mapping publish-way codes to labels. Robolectric is used only to build real TextViews
 * for the helpers to fill.
 */
package cn.renridor.zhixuan;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

import cn.renridor.zhixuan.utills.StringUtill;

import static org.junit.Assert.assertEquals;

/** The number rules that every card and blueprint head shows its figures with. */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

	@Test
	public void figuresInWanOrYiShowTheirNumberAndPutTheirUnitFirst() {
		assertEquals("999999", StringUtill.formatNumber("999999"));
		assertEquals("次", StringUtill.formatUnit("999999", "次"));
		// A 万 suffix moves into the unit: "150万" with unit 次 shows 150 and 万次. Text with no
		// digits, such as 沟通, passes through unchanged and keeps the plain unit.
		assertEquals("150", StringUtill.formatNumber("150万"));
		assertEquals("万次", StringUtill.formatUnit("150万", "次"));
		assertEquals("3", StringUtill.formatNumber("3亿"));
		assertEquals("亿元", StringUtill.formatUnit("3亿", "元"));
		assertEquals("沟通", StringUtill.formatNumber("沟通"));
		assertEquals("元", StringUtill.formatUnit("沟通", "元"));
		// Empty input shows 0 rather than an empty figure.
		assertEquals("0", StringUtill.formatNumber(""));
	}

	@Test
	public void digitBoxesAreFilledFromTheRight() {
		TextView[] boxes = new TextView[4];
		for (int i = 0; i < boxes.length; i++) {
			boxes[i] = new TextView(RuntimeEnvironment.getApplication());
		}
		// Digits are right-aligned and the leading boxes get zeros: "57" in four boxes gives 0, 0,
		// 5, 7. A lone "-" fills every box with a dash.
		StringUtill.setTextViewsNumber(boxes, "57");
		assertEquals("0057", "" + boxes[0].getText() + boxes[1].getText() + boxes[2].getText() + boxes[3].getText());
		StringUtill.setTextViewsNumber(boxes, "-");
		assertEquals("----", "" + boxes[0].getText() + boxes[1].getText() + boxes[2].getText() + boxes[3].getText());
	}

	@Test
	public void timesAreSecondsAndPublishWaysNameThePosition() {
		TimeZone zone = TimeZone.getDefault();
		// The default zone is pinned so the expected day does not depend on the machine. It is
		// restored in finally so later tests see the original zone. The input counts seconds, not
		// milliseconds.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
		try {
			assertEquals("2025-11-05", StringUtill.toDate(1762300800L, "yyyy-MM-dd"));
		} finally {
			TimeZone.setDefault(zone);
		}
		TextView tv = new TextView(RuntimeEnvironment.getApplication());
		StringUtill.setWxPublishWay(tv, "1");
		assertEquals("头条", tv.getText().toString());
		StringUtill.setWeiboPublishWay(tv, "2");
		assertEquals("转发", tv.getText().toString());
		// A code with no label, such as 9, falls back to 不限.
		StringUtill.setWeiboPublishWay(tv, "9");
		assertEquals("不限", tv.getText().toString());
	}
}
