/*
 * Handles the city step of the address picker: when a city is chosen, it collapses the city list
 * into a title row showing that city's name and swaps the area list's contents for that city's
 * areas. It only changes the views and lists handed to its constructor, so the areas list must be
 * the one areaAdapter reads for the refresh to show the new entries.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.brarofen.chili.LaJiao.bean.AddressListBean;

import java.util.List;

/**
 * City-step callback of the address picker: shows the picked city and lists its areas.
 */
public final class SellFragmentAreaClickListener implements PurCityAdapter.OnAreaClickListener {

    public final SellFragment fragment;
    public final int position;
    public final RecyclerView cityRecycler;
    public final TextView cityTitle;
    public final List cities;
    public final ImageView cityArrow;
    public final List areas;
    public final PurAreaAdapter areaAdapter;

    public SellFragmentAreaClickListener(SellFragment fragment, int position, RecyclerView cityRecycler, TextView cityTitle, List cities, ImageView cityArrow, List areas, PurAreaAdapter areaAdapter) {
        this.fragment = fragment;
        this.position = position;
        this.cityRecycler = cityRecycler;
        this.cityTitle = cityTitle;
        this.cities = cities;
        this.cityArrow = cityArrow;
        this.areas = areas;
        this.areaAdapter = areaAdapter;
    }

    @Override
    public final void addlist(List second, String title, int position) {
        // A city was picked: show its name in place of the city list and list its areas.
        cityRecycler.setVisibility(View.GONE);
        // The callback's position parameter, which shadows the field of the same name, indexes
        // cities. Each element must be an AddressListBean.CityListBean or the cast throws.
        cityTitle.setText(((AddressListBean.CityListBean) cities.get(position)).getName());
        cityTitle.setVisibility(View.VISIBLE);
        cityArrow.setVisibility(View.VISIBLE);
        // The list is cleared and refilled in place rather than replaced, so every holder of this
        // list instance sees the new areas.
        areas.clear();
        areas.addAll(second);
        areaAdapter.notifyDataSetChanged();
    }

}
