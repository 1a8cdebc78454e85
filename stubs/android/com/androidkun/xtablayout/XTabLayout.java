// Stand-in for the XTabLayout library (not served): a scrolling row of text tabs, optionally tied to a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of TextView tabs that can mirror a ViewPager's page titles, where
 * select() restyles tabs, centers the chosen one, notifies the listener and moves the pager.
 */
public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager pager;

    /**
     * Unlike the real XTabLayout, this stub ignores the XTabLayout attributes in attrs, draws no
     * indicator, and always shows the selected tab in red bold.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Appends the tab; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, pad, pad, pad);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setOnClickListener(v -> select(tab));
        strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        style(tab, false);
        if (selected == null) select(tab);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Builds one tab per page title and keeps the selected tab and the current page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        pager = null;
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        if (viewPager.getCurrentItem() < tabs.size()) select(tabs.get(viewPager.getCurrentItem()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pager == viewPager && position < tabs.size()) select(tabs.get(position));
            }
        });
        pager = viewPager;
    }

    private void select(Tab tab) {
        if (tab.position < 0) return;
        Tab old = selected;
        selected = tab;
        if (old == tab) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        if (old != null) {
            style(old, false);
            if (listener != null) listener.onTabUnselected(old);
        }
        style(tab, true);
        smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0);
        if (listener != null) listener.onTabSelected(tab);
        if (pager != null && pager.getCurrentItem() != tab.position) pager.setCurrentItem(tab.position);
    }

    private static void style(Tab tab, boolean on) {
        tab.view.setSelected(on);
        tab.view.setTextColor(on ? Color.RED : Color.DKGRAY);
        tab.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
    }

    public class Tab {
        private final TextView view = new TextView(getContext());
        private int position = -1;

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
