/*
 * Closes the held CompanyActivity on any click, with no debouncing and no check of which view was
 * clicked.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

class CompanyBackClickListener implements View.OnClickListener{
    final CompanyActivity activity;

    CompanyBackClickListener(CompanyActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
