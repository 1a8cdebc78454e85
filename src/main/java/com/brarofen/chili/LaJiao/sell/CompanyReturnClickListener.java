/*
 * Passes a debounced click on to CompanyActivity.OnClick. The click's view id, not this class,
 * decides the action, so it acts like the submit listener when given the same view.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyReturnClickListener extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity target;

    CompanyReturnClickListener(CompanyActivity_ViewBinding targetBinding, CompanyActivity targetTarget){
        this.binding = targetBinding;
        this.target = targetTarget;
    }

    @Override
    public void doClick(View v) {
        target.OnClick(v);
    }
}
