/*
 * Butter Knife binding for MyQuotesActivity. The constructor looks up the refresh layout, the list
 * and the empty text under a root view, stores them in the activity's fields, and routes clicks on
 * the back view to the activity's onClick. unbind clears those fields and the listener, and can
 * run only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyQuotesActivity_ViewBinding implements Unbinder {
    private MyQuotesActivity target;

    private View ivBackView;

    public MyQuotesActivity_ViewBinding(MyQuotesActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyQuotesActivity_ViewBinding(final MyQuotesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Kept so unbind can remove the listener.
        ivBackView = view;
        // The debouncing listener drops clicks that arrive too soon after one that was already
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyQuotesActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.tvEmptyContent = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
