package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.example.library.AutoFlowLayout;

/**
 * Binds ShopFragment's flow layout by id at construction and clears it on unbind. A missing or
 * wrongly typed view throws IllegalStateException at bind time, and a second unbind throws as
 * well.
 */
public class ShopFragment_ViewBinding implements Unbinder {
    private ShopFragment target;

    public ShopFragment_ViewBinding(final ShopFragment target, View source) {
        this.target = target;

        target.flowLayout_shop = Utils.findRequiredViewAsType(source, R.id.extend_item_video, "field 'flowLayout_shop'", AutoFlowLayout.class);
    }

    @Override
    public void unbind() {
        ShopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field drops the fragment's reference to the view.
        target.flowLayout_shop = null;
    }
}
