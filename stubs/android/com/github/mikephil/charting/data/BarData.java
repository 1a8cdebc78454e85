// Stand-in for MPAndroidChart's BarData (library not served): bars stand on zero, range padded by half a bar.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
        notifyDataChanged();
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
        notifyDataChanged();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        xMin -= barWidth / 2;
        xMax += barWidth / 2;
        yMin = Math.min(0, yMin);
        yMax = Math.max(0, yMax);
    }
}
