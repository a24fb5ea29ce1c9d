/*
 * Draws a fixed strip of coloured bands over the normal progress bar, each band carrying a centred
 * white label. onDraw lets ProgressBar paint first, then walks the colour and label arrays in
 * step, placing band i at x = 200·i with width 200.
 */
package cn.renridor.zhixuan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ColorsProgressBar extends ProgressBar {
    /**
     * Band colours, drawn left to right; text must have at least as many entries, since onDraw
     * indexes text[i] for every colour.
     */
    private int[] colos = new int[]{Color.RED, Color.GREEN, Color.BLUE};
    private String[] text = new String[]{"1000万", "2000万", "3000万"};
    private int max = 0;

    public ColorsProgressBar(Context context) {
        super(context);
    }


    public ColorsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        max = getMax();
    }

    @SuppressWarnings({"unused", "deprecation"})
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        Rect rect = new Rect();
        Paint textP = new Paint();
        textP.setColor(Color.WHITE);
        int width = 200;
        int w = 0;
        // With three entries the bands cover x 0–200, 200–400 and 400–600, each as tall as
        // getBottom().
        for (int i = 0, length = colos.length; i < length; i++) {
            paint.setColor(colos[i]);
            textP.getTextBounds(text[i], 0, text[i].length(), rect);
            int hight = rect.height();
            int width_ = rect.width();
            canvas.drawRect(w, 0, w + width, getBottom(), paint);
            // Centres the label in band i: i=1 with a 40-pixel-wide label gives x = 200 + 100 − 20
            // = 280; half the text height added to the view's mid-height sets the baseline so the
            // text sits near the vertical centre.
            canvas.drawText(text[i], width * i + 100 - width_ / 2, getHeight() / 2 + hight / 2, textP);
            w += width;
        }
    }
}
