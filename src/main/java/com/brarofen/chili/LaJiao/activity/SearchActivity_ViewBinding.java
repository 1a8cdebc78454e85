/*
 * Connects SearchActivity's views to its fields and click handler. The tab layout, search box and
 * history list are looked up by id and stored in the activity, and clicks on the back icon and the
 * search button go to SearchActivity.onClick. unbind clears those fields and both listeners once,
 * and a repeat call throws.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Holds the back icon so unbind can remove its listener; the activity has no field for it.
     */
    private View view7f0904c4;

    /**
     * Holds the search button, also with no activity field, so its listener can be removed.
     */
    private View view7f0906ef;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TabLayout.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.search_tab, "field 'mTabLayout'", TabLayout.class);
        target.ed_serch = Utils.findRequiredViewAsType(source, R.id.ed_serch, "field 'ed_serch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_rle, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search_im, "method 'onClick'");
        view7f0904c4 = view;
        // Clicks pass through a debouncing listener, so rapid repeats are dropped before onClick
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_serch, "method 'onClick'");
        view7f0906ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Because target is set to null just below, a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.ed_serch = null;
        target.recyclerView = null;

        view7f0904c4.setOnClickListener(null);
        view7f0904c4 = null;
        view7f0906ef.setOnClickListener(null);
        view7f0906ef = null;
    }
}
