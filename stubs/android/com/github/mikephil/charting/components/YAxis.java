// Stand-in for MPAndroidChart's YAxis (library not served): value axis with labels and grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class YAxis extends AxisBase {
    /** Pads the data range by a tenth (not below a zero base) and rounds it to whole steps. */
    public void calculate(float dataMin, float dataMax) {
        float pad = dataMax > dataMin ? (dataMax - dataMin) / 10 : Math.max(1, Math.abs(dataMax) / 10);
        super.calculate(dataMin == 0 ? 0 : dataMin - pad, dataMax + pad, 1);
        if (!force) {
            min = first = (float) Math.floor(min / step) * step;
            if (Float.isNaN(axisMax)) max = (float) Math.ceil(max / step) * step;
        }
    }

    /** Width the labels need beside the content area. */
    public float reserve(float d) {
        return enabled && drawLabels ? widest(d) + 4 * d : 0;
    }

    public void draw(Canvas c, RectF r, float d, boolean left) {
        if (!enabled) return;
        paint.setTextSize(textSize * d);
        paint.setStrokeWidth(0.7f * d);
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values()) {
            float y = r.bottom - (v - min) / (max - min) * r.height();
            if (drawGrid) {
                paint.setColor(gridColor);
                c.drawLine(r.left, y, r.right, y, paint);
            }
            if (drawLabels) {
                paint.setColor(textColor);
                c.drawText(label(v), left ? r.left - 3 * d : r.right + 3 * d, y + paint.getTextSize() / 3, paint);
            }
        }
        if (drawLine) {
            paint.setColor(Color.GRAY);
            float x = left ? r.left : r.right;
            c.drawLine(x, r.top, x, r.bottom, paint);
        }
    }
}
