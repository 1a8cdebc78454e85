/*
 * Click handler that hides the province and city labels and shows the reset label; list visibility
 * and list data are left unchanged.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

class ShowRestTabClick implements View.OnClickListener {
    private final SupplyReleaseActivity activity;

    ShowRestTabClick(SupplyReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mSf_tv.setVisibility(View.GONE);
        activity.mCity_tv.setVisibility(View.GONE);
        activity.mRest.setVisibility(View.VISIBLE);
    }
}
