/*
 * City click handler for the first address set. It stores the city name, replaces the contents of
 * the shared area list with the chosen city's areas, and tells the area adapter to redraw.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.adapter.SupplyAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyCityAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;

import java.util.List;

class CitySelectA implements SupplyCityAdapter.OnSupplyAreaClickListener{
    private final SupplyReleaseActivity activity;
    private final SupplyAreaAdapter supplyAreaAdapter;

    CitySelectA(SupplyReleaseActivity activity, SupplyAreaAdapter supplyAreaAdapter) {
        this.activity = activity;
        this.supplyAreaAdapter = supplyAreaAdapter;
    }

    @Override
    public void addlist(List<AddressListBean.CityListBean.AreaListBean> list, String name, int i) {
        activity.city = name;
        // The same list object is cleared and refilled in place; reassigning the field would leave
        // an adapter built on the old list showing stale rows.
        activity.mListBeanlist.clear();
        activity.mListBeanlist.addAll(list);
        this.supplyAreaAdapter.notifyDataSetChanged();

    }
}
