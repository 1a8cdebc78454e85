// Stand-in for MPAndroidChart's BarDataSet (library not served): draws one bar per entry.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public void draw(Canvas c, BarLineChartBase<?> ch, int count) {
        float d = ch.getResources().getDisplayMetrics().density;
        float half = ((BarData) ch.getData()).getBarWidth() / 2, base = ch.py(0);
        for (int i = 0; i < Math.min(count, values.size()); i++) {
            BarEntry e = values.get(i);
            float top = ch.py(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            c.drawRect(ch.px(e.getX() - half), Math.min(top, base), ch.px(e.getX() + half), Math.max(top, base), paint);
            // Each bar's value is always written above it, while MPAndroidChart data sets can turn
            // this off with setDrawValues.
            drawValue(c, d, e, ch.px(e.getX()), top - 3 * d);
        }
    }
}
