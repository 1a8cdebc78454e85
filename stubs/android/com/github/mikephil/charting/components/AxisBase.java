// Stand-in for MPAndroidChart's AxisBase (library not served): axis settings, range and label steps.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.text.DecimalFormat;

public class AxisBase {
    private static final DecimalFormat FORMAT = new DecimalFormat("0.##");
    boolean enabled = true, drawGrid = true, drawLine = true, drawLabels = true, force;
    int textColor = Color.BLACK, gridColor = Color.LTGRAY, count = 6;
    float textSize = 10f, granularity, axisMax = Float.NaN, min, max = 1, first, step = 1;
    IndexAxisValueFormatter formatter;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static String format(float v) {
        return FORMAT.format(v);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setDrawGridLines(boolean draw) {
        drawGrid = draw;
    }

    public void setDrawAxisLine(boolean draw) {
        drawLine = draw;
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        // Only a lower bound of 2 applies here, whereas MPAndroidChart also caps the label count
        // at 25.
        this.count = Math.max(2, count);
        this.force = force;
    }

    public void setAxisMaxValue(float max) {
        axisMax = max;
    }

    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    public float getAxisMinimum() {
        return min;
    }

    public float getAxisMaximum() {
        return max;
    }

    /** Sets the shown range; visible is the share of it on screen, which sets the label step. */
    public void calculate(float dataMin, float dataMax, float visible) {
        // The range hugs the data here, whereas MPAndroidChart's y axis by default adds 10% of the
        // range as space above and below it.
        min = dataMin;
        max = Float.isNaN(axisMax) ? dataMax : axisMax;
        if (max <= min) {
            min -= 1;
            max += 1;
        }
        step = force ? (max - min) / (count - 1) : nice((max - min) * visible / count);
        if (granularity > 0 && step < granularity) step = granularity;
        first = force ? min : (float) Math.ceil(min / step) * step;
    }

    static float nice(float raw) {
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double m = raw / mag;
        return (float) ((m <= 1 ? 1 : m <= 2 ? 2 : m <= 5 ? 5 : 10) * mag);
    }

    /** Values that get a label and grid line. */
    float[] values() {
        int n = (int) Math.floor((max - first) / step + 1e-3) + 1;
        float[] v = new float[Math.max(0, n)];
        for (int i = 0; i < v.length; i++) v[i] = first + i * step;
        return v;
    }

    String label(float v) {
        return formatter != null ? formatter.getFormattedValue(v) : format(v);
    }

    float widest(float d) {
        paint.setTextSize(textSize * d);
        float w = 0;
        for (float v : values()) w = Math.max(w, paint.measureText(label(v)));
        return w;
    }
}
