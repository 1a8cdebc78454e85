// Stand-in for MPAndroidChart's Legend (library not served): a form and label per data set.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public class Legend {
    /**
     * These enums hold fewer values than MPAndroidChart's: there is no NONE, EMPTY or DEFAULT form
     * and no CENTER alignment.
     */
    public enum LegendForm { SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    private LegendForm form = LegendForm.SQUARE;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment hAlign = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment vAlign = LegendVerticalAlignment.BOTTOM;
    private boolean inside;
    private int textColor = Color.BLACK;
    private float formSize = 8f, textSize = 10f, xOffset = 5f, yOffset = 3f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setDrawInside(boolean inside) {
        this.inside = inside;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment align) {
        hAlign = align;
    }

    public void setVerticalAlignment(LegendVerticalAlignment align) {
        vAlign = align;
    }

    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    private float line(float d) {
        return Math.max(formSize, textSize) * d + 4 * d;
    }

    private float height(float d, int n) {
        return orientation == LegendOrientation.VERTICAL ? n * line(d) : line(d);
    }

    /** Height the legend takes outside the content area on the given side. */
    public float reserve(float d, int n, boolean top) {
        // A legend outside the content always takes room above or below it here, even a vertical
        // one, whereas MPAndroidChart gives a vertical legend aligned left or right room at that
        // side instead.
        if (inside || n == 0 || (vAlign == LegendVerticalAlignment.TOP) != top) return 0;
        return height(d, n) + yOffset * d;
    }

    public void draw(Canvas c, RectF r, float w, float h, float d, List<? extends IDataSet<?>> sets) {
        int n = sets.size();
        if (n == 0) return;
        paint.setTextSize(textSize * d);
        float f = formSize * d, gap = 6 * d, line = line(d), total = 0;
        float[] widths = new float[n];
        for (int i = 0; i < n; i++) {
            String label = sets.get(i).getLabel();
            widths[i] = f + gap / 2 + paint.measureText(label == null ? "" : label);
            total = orientation == LegendOrientation.VERTICAL ? Math.max(total, widths[i]) : total + widths[i] + (i > 0 ? gap : 0);
        }
        float left = inside ? r.left : 0, right = inside ? r.right : w;
        float x = hAlign == LegendHorizontalAlignment.LEFT ? left + xOffset * d : right - xOffset * d - total;
        float y = vAlign == LegendVerticalAlignment.TOP ? (inside ? r.top : 0) + yOffset * d
                : (inside ? r.bottom : h) - yOffset * d - height(d, n);
        for (int i = 0; i < n; i++) {
            IDataSet<?> s = sets.get(i);
            float cy = y + line / 2;
            paint.setColor(s.getColor());
            paint.setStyle(Paint.Style.FILL);
            if (form == LegendForm.CIRCLE) {
                c.drawCircle(x + f / 2, cy, f / 2, paint);
            } else if (form == LegendForm.LINE) {
                paint.setStrokeWidth(2 * d);
                c.drawLine(x, cy, x + f, cy, paint);
            } else {
                c.drawRect(x, cy - f / 2, x + f, cy + f / 2, paint);
            }
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawText(s.getLabel() == null ? "" : s.getLabel(), x + f + gap / 2, cy + paint.getTextSize() / 3, paint);
            if (orientation == LegendOrientation.VERTICAL) y += line;
            else x += widths[i] + gap;
        }
    }
}
