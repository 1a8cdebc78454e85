package com.brarofen.chili.LaJiao.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;

import java.util.List;

/**
 * Area callback that forwards to the fragment's _lambda$showBottomAddrPickerView$2$SellFragment.
 */
public final class SellFragmentAreaClickListener implements PurCityAdapter.OnAreaClickListener {

    public final SellFragment fragment;
    /**
     * The captured position is a separate value from the position that addlist receives.
     */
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
        // The captured position goes first and the callback's own position goes last, so swapping
        // them would mix up the two indexes.
        this.fragment._lambda$showBottomAddrPickerView$2$SellFragment(
                this.position, cityRecycler, cityTitle, cities, cityArrow, areas, areaAdapter, second, title, position);
    }

}
