/*
 * Binds MerchandiseActivity's views. The constructor looks up the tab layout, refresh layout and
 * list in the source view and writes them into the activity's fields. It also routes clicks on the
 * publish area to onClick through a debouncing listener. unbind reverses each step and may run
 * only once.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MerchandiseActivity_ViewBinding implements Unbinder {
    private MerchandiseActivity target;

    private View publishView;

    @UiThread
    public MerchandiseActivity_ViewBinding(MerchandiseActivity target) {
        // Uses the window's decor view as the search root, so the ids are found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchandiseActivity_ViewBinding(final MerchandiseActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.merchan_tab, "field 'mTabLayout'", XTabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_bottom_publish, "method 'onClick'");
        // Kept so that unbind can remove the click listener again.
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchandiseActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.refreshLayout = null;
        target.mRecyclerView = null;

        publishView.setOnClickListener(null);
        publishView = null;
    }
}
