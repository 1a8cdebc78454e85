// Stand-in for MPAndroidChart's LineDataSet (library not served): draws a polyline or smooth curve.
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private int fillColor = color, fillAlpha = 85, circleColor = color, holeColor = Color.WHITE;
    private float lineWidth = 1f, circleRadius = 4f;
    private boolean filled, hole = true;
    private DashPathEffect dash;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        this.filled = filled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawCircleHole(boolean hole) {
        this.hole = hole;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleSize(float size) {
        circleRadius = size;
    }

    // No value is highlighted here: the line charts take no taps
    public void setHighLightColor(int color) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }

    public void enableDashedHighlightLine(float line, float space, float phase) {
    }

    public void enableDashedLine(float line, float space, float phase) {
        float d = Resources.getSystem().getDisplayMetrics().density;
        dash = new DashPathEffect(new float[]{line * d, space * d}, phase);
    }

    // The legend draws every data set's form from its own settings
    public void setFormLineWidth(float width) {
    }

    public void setFormLineDashEffect(DashPathEffect effect) {
    }

    public void setFormSize(float size) {
    }

    @Override
    public void draw(Canvas c, BarLineChartBase<?> ch, int count) {
        count = Math.min(count, values.size());
        if (count == 0) return;
        float d = ch.getResources().getDisplayMetrics().density, r = circleRadius * d;
        Path path = new Path();
        float lx = 0, ly = 0;
        for (int i = 0; i < count; i++) {
            float x = ch.px(values.get(i).getX()), y = ch.py(values.get(i).getY());
            if (i == 0) path.moveTo(x, y);
            else if (mode == Mode.CUBIC_BEZIER) path.cubicTo((lx + x) / 2, ly, (lx + x) / 2, y, x, y);
            else path.lineTo(x, y);
            lx = x;
            ly = y;
        }
        if (filled) {
            Path fill = new Path(path);
            // The fill reaches down to the canvas clip's bottom edge, whereas MPAndroidChart's
            // default fill stops at the zero line or at the axis edge nearest the data.
            float bottom = c.getClipBounds().bottom;
            fill.lineTo(lx, bottom);
            fill.lineTo(ch.px(values.get(0).getX()), bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(fillColor);
            paint.setAlpha(fillAlpha);
            c.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth * d);
        paint.setPathEffect(dash);
        c.drawPath(path, paint);
        for (int i = 0; i < count; i++) {
            Entry e = values.get(i);
            float x = ch.px(e.getX()), y = ch.py(e.getY());
            drawValue(c, d, e, x, y - r - 3 * d);
            paint.setColor(circleColor);
            c.drawCircle(x, y, r, paint);
            if (hole) {
                paint.setColor(holeColor);
                c.drawCircle(x, y, r / 2, paint);
            }
        }
    }
}
