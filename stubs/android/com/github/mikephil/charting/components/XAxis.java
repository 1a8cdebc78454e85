// Stand-in for MPAndroidChart's XAxis (library not served): x labels along the bottom, optionally rotated.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private float angle;

    // The labels always go below the chart, the only position the app asks for
    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
        this.angle = angle;
    }

    /** Height of the label band below the chart, 0 if the labels are hidden. */
    public float reserve(float d) {
        if (!enabled || !drawLabels) return 0;
        double a = Math.toRadians(angle);
        float w = widest(d);
        return (float) (Math.abs(Math.sin(a)) * w + Math.abs(Math.cos(a)) * paint.getTextSize()) + 6 * d;
    }

    public void draw(Canvas c, BarLineChartBase<?> ch, float d) {
        if (!enabled) return;
        RectF r = ch.getContentRect();
        paint.setTextSize(textSize * d);
        paint.setStrokeWidth(0.7f * d);
        paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values()) {
            float x = ch.px(v);
            if (x < r.left - 1 || x > r.right + 1) continue;
            if (drawGrid) {
                paint.setColor(gridColor);
                c.drawLine(x, r.top, x, r.bottom, paint);
            }
            if (drawLabels) {
                float y = r.bottom + 3 * d + paint.getTextSize();
                paint.setColor(textColor);
                c.save();
                c.rotate(angle, x, y - paint.getTextSize() / 2);
                c.drawText(label(v), x, y, paint);
                c.restore();
            }
        }
        if (drawLine) {
            paint.setColor(Color.GRAY);
            c.drawLine(r.left, r.bottom, r.right, r.bottom, paint);
        }
    }
}
