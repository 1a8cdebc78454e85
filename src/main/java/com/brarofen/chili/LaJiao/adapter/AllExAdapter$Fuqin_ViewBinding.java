/*
 * Binds the four views of an order group row to the fields of an AllExAdapter.Fuqin holder and
 * clears them again on unbind. Lookups run once in the constructor against the row view, and
 * unbind may run only once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class AllExAdapter$Fuqin_ViewBinding implements Unbinder {
    private AllExAdapter.Fuqin target;

    public AllExAdapter$Fuqin_ViewBinding(AllExAdapter.Fuqin target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view is not of the given class; the
        // quoted field name goes into that error message.
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_stutas, "field 'tvStatus'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNo'", TextView.class);
    }

    @Override
    public void unbind() {
        AllExAdapter.Fuqin target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the null check above reject any later call.
        this.target = null;

        target.llGroup = null;
        target.tvShopName = null;
        target.tvStatus = null;
        target.tvOrderNo = null;
    }
}
