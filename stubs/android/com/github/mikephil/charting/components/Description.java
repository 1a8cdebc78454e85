// Stand-in for MPAndroidChart's Description (library not served): small text at the chart's bottom right.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Description {
    private boolean enabled = true;
    /**
     * Empty by default here, so nothing shows, whereas MPAndroidChart starts with the text
     * Description Label.
     */
    private String text = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void draw(Canvas c, float width, float height, float d) {
        if (!enabled || text == null || text.isEmpty()) return;
        paint.setTextSize(8 * d);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(text, width - 4 * d, height - 4 * d, paint);
    }
}
