/*
 * Resets the address picker and closes it. On click it shows the city and area lists again, hides
 * the city and area title rows with their arrows, empties both lists and cancels the bottom-sheet
 * dialog. The lists are emptied in place and their adapters notified, so the next time the picker
 * opens, both steps start with no entries until something refills them.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.adapter.PurAreaAdapter;
import com.brarofen.chili.LaJiao.adapter.PurCityAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Click listener of the address picker that resets its city and area steps and closes it.
 */
public final class SellFragmentCityClickListener implements View.OnClickListener {

    public final SellFragment fragment;
    public final RecyclerView cityRecycler;
    public final TextView cityTitle;
    public final ImageView cityArrow;
    public final RecyclerView areaRecycler;
    public final TextView areaTitle;
    public final ImageView areaArrow;
    public final List cities;
    public final PurCityAdapter cityAdapter;
    public final List areas;
    public final PurAreaAdapter areaAdapter;
    public final int position;
    public final BottomSheetDialog dialog;

    public SellFragmentCityClickListener(SellFragment fragment, RecyclerView cityRecycler, TextView cityTitle, ImageView cityArrow, RecyclerView areaRecycler, TextView areaTitle, ImageView areaArrow, List cities, PurCityAdapter cityAdapter, List areas, PurAreaAdapter areaAdapter, int position, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.cityRecycler = cityRecycler;
        this.cityTitle = cityTitle;
        this.cityArrow = cityArrow;
        this.areaRecycler = areaRecycler;
        this.areaTitle = areaTitle;
        this.areaArrow = areaArrow;
        this.cities = cities;
        this.cityAdapter = cityAdapter;
        this.areas = areas;
        this.areaAdapter = areaAdapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // 重置: the city and area steps start over and the picker closes.
        cityRecycler.setVisibility(View.VISIBLE);
        cityTitle.setVisibility(View.GONE);
        cityArrow.setVisibility(View.GONE);
        areaRecycler.setVisibility(View.VISIBLE);
        areaTitle.setVisibility(View.GONE);
        areaArrow.setVisibility(View.GONE);
        // Clearing cities here means the city step is blank on the next open. Each clear is paired
        // with notifyDataSetChanged so the RecyclerView stops drawing rows for items that no
        // longer exist.
        cities.clear();
        cityAdapter.notifyDataSetChanged();
        areas.clear();
        areaAdapter.notifyDataSetChanged();
        // cancel() rather than dismiss() also runs any cancel listener set on the dialog before
        // dismissing it.
        dialog.cancel();
    }

}
