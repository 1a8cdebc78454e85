/*
 * Tab click that switches the picker back to the province list by hiding the city and area lists;
 * stored selections and list data stay as they are.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

class ShowProvinceTabClick implements View.OnClickListener {
    private final SupplyReleaseActivity activity;

    ShowProvinceTabClick(SupplyReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mArea_rl.setVisibility(View.GONE);
        activity.mCity_rl.setVisibility(View.GONE);
        activity.mSf_rl.setVisibility(View.VISIBLE);
    }
}
