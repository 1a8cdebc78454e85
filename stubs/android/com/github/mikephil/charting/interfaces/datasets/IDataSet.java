// Stand-in for MPAndroidChart's IDataSet (library not served): what a chart needs from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<E extends Entry> {
    List<E> getValues();

    String getLabel();

    int getColor();

    /** Draws the first count entries inside the chart's content area. */
    void draw(Canvas c, BarLineChartBase<?> chart, int count);
}
