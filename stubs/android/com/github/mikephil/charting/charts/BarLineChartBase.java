// Stand-in for MPAndroidChart's BarLineChartBase (library not served): axes, data, legend and description on a View.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();
    private final Legend legend = new Legend();
    private final RectF content = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] extra = new float[4];
    private T data;
    private boolean touch = true, drag = true, borders, gridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    // zoom is the x magnification, offset the horizontal drag in pixels (0 down to -(zoom-1)*width)
    private float zoom = 1, offset, lastX, phaseX = 1, phaseY = 1;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /**
     * Redraws at once here, whereas in MPAndroidChart this call only recomputes the chart and
     * invalidate() must follow before anything is redrawn.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touch = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        drag = enabled;
    }

    // No gesture scales the chart here: its zoom comes from setScaleMinima alone
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Zooms x to at least scaleX; the y scale stays 1. */
    public void setScaleMinima(float scaleX, float scaleY) {
        zoom = Math.max(zoom, scaleX);
        invalidate();
    }

    public void setDrawBorders(boolean draw) {
        borders = draw;
    }

    public void setDrawGridBackground(boolean draw) {
        gridBackground = draw;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    /** Extra space around the chart in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extra[0] = left;
        extra[1] = top;
        extra[2] = right;
        extra[3] = bottom;
    }

    public void animateX(int millis) {
        animate(millis, true);
    }

    public void animateY(int millis) {
        animate(millis, false);
    }

    private void animate(int millis, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(millis);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue();
            else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public RectF getContentRect() {
        return content;
    }

    /** Pixel x of value x. */
    public float px(float x) {
        float min = xAxis.getAxisMinimum();
        return content.left + offset + (x - min) / (xAxis.getAxisMaximum() - min) * content.width() * zoom;
    }

    /** Pixel y of value y on the left axis, scaled by the y animation. */
    public float py(float y) {
        float min = left.getAxisMinimum();
        // Every value is placed on the left axis range here, whereas MPAndroidChart places each
        // data set on the axis it depends on.
        return content.bottom - (y * phaseY - min) / (left.getAxisMaximum() - min) * content.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!touch || !drag || zoom <= 1) return false;
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            offset = Math.max(content.width() * (1 - zoom), Math.min(0, offset + e.getX() - lastX));
            invalidate();
        }
        lastX = e.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // With no data nothing at all is drawn here, whereas MPAndroidChart draws its no-data
        // text.
        if (data == null || data.getDataSetCount() == 0) return;
        float d = getResources().getDisplayMetrics().density, pad = 8 * d;
        int n = data.getDataSetCount();
        xAxis.calculate(data.getXMin(), data.getXMax(), 1 / zoom);
        left.calculate(data.getYMin(), data.getYMax());
        right.calculate(data.getYMin(), data.getYMax());
        content.set(pad + extra[0] * d + left.reserve(d),
                pad + extra[1] * d + legend.reserve(d, n, true),
                getWidth() - pad - extra[2] * d - right.reserve(d),
                getHeight() - pad - extra[3] * d - xAxis.reserve(d) - legend.reserve(d, n, false));
        if (content.width() <= 0 || content.height() <= 0) return;
        if (gridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            c.drawRect(content, paint);
        }
        left.draw(c, content, d, true);
        right.draw(c, content, d, false);
        xAxis.draw(c, this, d);
        c.save();
        // sideways clipping only while zoomed, so edge values stay readable
        c.clipRect(zoom > 1 ? content.left : 0, 0, zoom > 1 ? content.right : getWidth(), content.bottom);
        for (int i = 0; i < n; i++) {
            IDataSet<?> s = data.getDataSetByIndex(i);
            s.draw(c, this, (int) Math.ceil(s.getValues().size() * phaseX));
        }
        c.restore();
        if (borders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(d);
            paint.setColor(Color.BLACK);
            c.drawRect(content, paint);
        }
        legend.draw(c, content, getWidth(), getHeight(), d, data.getDataSets());
        description.draw(c, getWidth(), getHeight(), d);
    }
}
