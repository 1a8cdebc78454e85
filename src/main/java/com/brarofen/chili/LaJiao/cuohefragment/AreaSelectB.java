/*
 * Area-row click handler for the second address set. It stores the picked area in area1,
 * highlights that row, and arms the confirm button with an AreaConfirmB that carries this exact
 * area name.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.adapter.SupplyAreaAdapter;

class AreaSelectB implements SupplyAreaAdapter.OnCityClickListener{
    final SupplyReleaseActivity activity;
    private final SupplyAreaAdapter supplyAreaAdapter;

    AreaSelectB(SupplyReleaseActivity activity, SupplyAreaAdapter supplyAreaAdapter) {
        this.activity = activity;
        this.supplyAreaAdapter = supplyAreaAdapter;
    }

    @Override
    public void addList(String name, int position) {
        activity.area1 = name;
        this.supplyAreaAdapter.setDefSelect(position);
        this.supplyAreaAdapter.notifyDataSetChanged();
        // The name is passed into the confirm listener, so confirming shows this pick even if
        // area1 changes later.
        activity.mDete.setOnClickListener(new AreaConfirmB(this, name));
    }
}
