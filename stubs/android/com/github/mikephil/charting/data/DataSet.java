// Stand-in for MPAndroidChart's DataSet (library not served): entries, label, colour and value text.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    protected List<E> values;
    protected String label;
    protected int color = Color.rgb(140, 234, 255), valueTextColor = Color.BLACK;
    protected float valueTextSize = 9f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataSet(List<E> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public List<E> getValues() {
        return values;
    }

    /**
     * MPAndroidChart recalculates the set's minimum and maximum when the values are replaced; this
     * stub only stores the list.
     */
    public void setValues(List<E> values) {
        this.values = values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** Writes e's y value centred on (x, y). */
    protected void drawValue(Canvas c, float d, Entry e, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(valueTextColor);
        paint.setTextSize(valueTextSize * d);
        paint.setTextAlign(Paint.Align.CENTER);
        c.drawText(AxisBase.format(e.getY()), x, y, paint);
    }
}
