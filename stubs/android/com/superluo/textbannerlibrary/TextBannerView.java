// Stand-in for the TextBannerView library (not served): one line of text that steps through a list.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends TextView {
    /**
     * The interval is fixed at 3 s and each change just swaps the text; the library reads its
     * interval and animation settings from XML attributes, which this stub ignores, and animates
     * every step.
     */
    private static final long INTERVAL = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            handler.postDelayed(this, INTERVAL);
        }
    };
    private List<String> datas = new ArrayList<>();
    private int position;
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (listener != null && !datas.isEmpty()) listener.onItemClick(datas.get(position), position);
        });
    }

    public void setDatas(List<String> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        show(0);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    public void stopViewAnimator() {
        handler.removeCallbacks(next);
    }

    private void show(int index) {
        position = datas.isEmpty() ? 0 : index % datas.size();
        setText(datas.isEmpty() ? "" : datas.get(position));
    }

    @Override
    protected void onDetachedFromWindow() {
        stopViewAnimator();
        super.onDetachedFromWindow();
    }
}
