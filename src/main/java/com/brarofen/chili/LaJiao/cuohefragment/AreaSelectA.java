/*
 * Area-row click handler for the first address set. It stores the picked area on the activity,
 * highlights that row, and arms the confirm button with a new AreaConfirmA so that confirming
 * writes province, city and area.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.adapter.SupplyAreaAdapter;

class AreaSelectA implements SupplyAreaAdapter.OnCityClickListener {
    final SupplyReleaseActivity activity;
    private final SupplyAreaAdapter supplyAreaAdapter;

    AreaSelectA(SupplyReleaseActivity activity, SupplyAreaAdapter supplyAreaAdapter) {
        this.activity = activity;
        this.supplyAreaAdapter = supplyAreaAdapter;
    }

    @Override
    public void addList(String name, int position) {
        activity.area = name;
        this.supplyAreaAdapter.setDefSelect(position);
        this.supplyAreaAdapter.notifyDataSetChanged();
        // A new listener is installed on every pick and replaces the previous one, so only the
        // latest pick is confirmed.
        activity.mDete.setOnClickListener(new AreaConfirmA(this));
    }
}
