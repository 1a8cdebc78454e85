/*
 * A debounced click listener that passes each accepted click, with the clicked view, to
 * SupplyReleaseActivity.OnClick.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyReleaseActivity_ViewBinding$TargetClickListener extends DebouncingOnClickListener {
    final SupplyReleaseActivity_ViewBinding binding;

    final SupplyReleaseActivity target;

    SupplyReleaseActivity_ViewBinding$TargetClickListener(SupplyReleaseActivity_ViewBinding binding,
                                                          SupplyReleaseActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p1) {
        // The view is passed on so OnClick can choose what to do by its id.
        this.target.OnClick(p1);
    }
}
