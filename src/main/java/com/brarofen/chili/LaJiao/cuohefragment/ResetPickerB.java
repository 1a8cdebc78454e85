/*
 * Reset handler for the address picker. It returns to the province step by showing the province
 * list and hiding the city and area lists and their labels, then empties the city and area data.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

import com.brarofen.chili.LaJiao.adapter.SupplyAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyCityAdapter;

class ResetPickerB implements View.OnClickListener {
    private final SupplyReleaseActivity activity;
    private final SupplyCityAdapter supplyCityAdapter;
    private final SupplyAreaAdapter supplyAreaAdapter;

    ResetPickerB(SupplyReleaseActivity activity, SupplyCityAdapter supplyCityAdapter, SupplyAreaAdapter supplyAreaAdapter) {
        this.activity = activity;
        this.supplyCityAdapter = supplyCityAdapter;
        this.supplyAreaAdapter = supplyAreaAdapter;
    }

    @Override
    public void onClick(View v) {
        activity.mSf_rl.setVisibility(View.VISIBLE);
        activity.mCity_rl.setVisibility(View.GONE);
        activity.mArea_rl.setVisibility(View.GONE);
        activity.mSf_tv.setVisibility(View.GONE);
        activity.mCity_tv.setVisibility(View.GONE);
        activity.mRest.setVisibility(View.VISIBLE);
        // Both shared lists are cleared in place and both adapters are notified, so the city and
        // area lists show no rows until a new province is picked.
        activity.datalist.clear();
        activity.mListBeanlist.clear();
        supplyCityAdapter.notifyDataSetChanged();
        supplyAreaAdapter.notifyDataSetChanged();
    }
}
