/*
 * Connects ShopListActivity's views to its fields and click handler. The search box, search
 * button, refresh layout and list are looked up by id and stored in the activity, and clicks on
 * the search button and the back icon go to ShopListActivity.onClick. unbind clears the four
 * fields and both listeners once, and a repeat call throws.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopListActivity_ViewBinding implements Unbinder {
    private ShopListActivity target;

    /**
     * Holds the search button so unbind can remove its listener.
     */
    private View view7f0906eb;

    /**
     * Holds the back icon, which has no activity field, so its listener can still be removed.
     */
    private View view7f0902a0;

    public ShopListActivity_ViewBinding(ShopListActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ShopListActivity_ViewBinding(final ShopListActivity target, View source) {
        this.target = target;

        View view;
        target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
        // One lookup serves both the tvSearch field and the click listener; castView throws if the
        // view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f0906eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout must exist with this id, or the lookup throws before initView sets
        // its listeners.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_shop_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopListActivity target = this.target;
        // target is cleared right after this check, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearchKey = null;
        target.tvSearch = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        view7f0906eb.setOnClickListener(null);
        view7f0906eb = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
    }
}
