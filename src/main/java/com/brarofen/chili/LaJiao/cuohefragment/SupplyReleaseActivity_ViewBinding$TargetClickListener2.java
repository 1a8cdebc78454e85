/*
 * Another debounced listener that hands each accepted click to the release activity's OnClick,
 * together with the view that was clicked.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyReleaseActivity_ViewBinding$TargetClickListener2 extends DebouncingOnClickListener {
    final SupplyReleaseActivity_ViewBinding binding;

    final SupplyReleaseActivity target;

    SupplyReleaseActivity_ViewBinding$TargetClickListener2(SupplyReleaseActivity_ViewBinding binding,
                                                           SupplyReleaseActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p1) {
        // Clicks dropped by debouncing never reach this call.
        this.target.OnClick(p1);
    }
}
