/*
 * Province click handler for the second address set. It stores the name in province1, replaces the
 * contents of the shared city list with the chosen province's cities, and notifies the city
 * adapter.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import com.brarofen.chili.LaJiao.adapter.SupplyCityAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyprovinceAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;

import java.util.List;

class ProvinceSelectB implements SupplyprovinceAdapter.OnCityClickListener {
    private final SupplyReleaseActivity activity;
    private final SupplyCityAdapter supplyCityAdapter;

    ProvinceSelectB(SupplyReleaseActivity activity, SupplyCityAdapter supplyCityAdapter) {
        this.activity = activity;
        this.supplyCityAdapter = supplyCityAdapter;
    }

    @Override
    public void addList(List<AddressListBean.CityListBean> list, String name, int i) {
        activity.province1 = name;
        // Clearing first stops cities of an earlier province from lingering; the area list is left
        // untouched here and only changes on a city pick.
        activity.datalist.clear();
        activity.datalist.addAll(list);
        this.supplyCityAdapter.notifyDataSetChanged();
    }
}
