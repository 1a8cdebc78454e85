/*
 * Forwards debounced clicks to CompanyActivity.OnClick, which decides by view id whether to submit
 * or close. Repeated taps before the debounce resets are dropped.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyFahuoClickListener extends DebouncingOnClickListener {
    final CompanyActivity_ViewBinding binding;
    final CompanyActivity target;

    CompanyFahuoClickListener(CompanyActivity_ViewBinding targetBinding, CompanyActivity targetTarget){
        this.binding = targetBinding;
        this.target = targetTarget;
    }

    @Override
    public void doClick(View v) {
        target.OnClick(v);
    }
}
