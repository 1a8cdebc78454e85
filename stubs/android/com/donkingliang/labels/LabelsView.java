// Stand-in for the LabelsView library (not served): text labels in wrapping rows; a tap selects one label.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {
    private static final int SELECTED = Color.RED, NORMAL = Color.DKGRAY;
    private final int gap;
    private OnLabelClickListener listener;

    /**
     * Only the ViewGroup itself reads attrs here, so the library's XML label attributes such as
     * text color, size, padding, background and select type are ignored, and the fixed colors and
     * outline below are used instead.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(gap * 2, gap / 2, gap * 2, gap / 2);
            label.setTag(labels.get(i));
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            final int position = i;
            // Every tap selects its label alone, whereas the library selects nothing on tap unless
            // a select type other than its default NONE is set.
            label.setOnClickListener(v -> {
                setSelects(position);
                if (listener != null) listener.onLabelClick(label, label.getTag(), position);
            });
            addView(label);
            select(label, false);
        }
    }

    /** Selects the labels at these positions; no positions clears the selection. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean on = false;
            for (int p : positions) on |= p == i;
            select((TextView) getChildAt(i), on);
        }
    }

    private void select(TextView label, boolean on) {
        label.setSelected(on);
        label.setTextColor(on ? SELECTED : NORMAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(gap * 2);
        bg.setStroke(Math.max(1, gap / 8), on ? SELECTED : Color.LTGRAY);
        label.setBackground(bg);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) max = Integer.MAX_VALUE;
        int x = 0, y = 0, row = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, max), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            if (x > 0 && x + child.getMeasuredWidth() > max) {
                x = 0;
                y += row + gap;
                row = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            row = Math.max(row, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + row + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > max) {
                x = getPaddingLeft();
                y += row + gap;
                row = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            row = Math.max(row, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
