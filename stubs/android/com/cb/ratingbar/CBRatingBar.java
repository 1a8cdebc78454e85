// Stand-in for the CBRatingBar library (not served): five drawn stars, filled by progress, set by touch.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars whose fill follows a 0 to 100 progress; touch snaps the progress to a whole star
 * count.
 */
public class CBRatingBar extends View {

    public interface OnStarTouchListener {
        void onStarTouch(int touchCount);
    }

    private static final int STARS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mProgress;
    private OnStarTouchListener mListener;

    /**
     * Unlike the real CBRatingBar, this stub reads no XML attributes, so star count, colours and
     * size stay fixed.
     */
    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 0..100, 20 per star
    public void setStarProgress(float progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setOnStarTouchListener(OnStarTouchListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        starPath(size * 0.9f);
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * cell + (cell - size) / 2;
            float top = getPaddingTop();
            float filled = Math.max(0, Math.min(1, mProgress / (100f / STARS) - i));
            canvas.save();
            canvas.translate(left + size * 0.05f, top + size * 0.05f);
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawPath(mStar, mPaint);
            canvas.clipRect(0, 0, size * filled, size);
            mPaint.setColor(0xFFFFB300);
            canvas.drawPath(mStar, mPaint);
            canvas.restore();
        }
    }

    private void starPath(float size) {
        mStar.reset();
        float r = size / 2;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float px = r + (float) (radius * Math.cos(angle));
            float py = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STARS;
        int count = cell <= 0 ? STARS : (int) ((event.getX() - getPaddingLeft()) / cell) + 1;
        count = Math.max(1, Math.min(STARS, count));
        setStarProgress(count * 100f / STARS);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (mListener != null) {
                mListener.onStarTouch(count);
            }
        }
        return true;
    }
}
