package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a ServiceFragment to its layout. The constructor finds the question list, refresh layout,
 * view-more row and financial row by id and stores them in the fragment. It sends clicks on
 * view-more, financial, marker and pest to the fragment's OnClick(View) through debouncing
 * listeners. unbind reverses this once, nulling the fragment's fields and detaching every
 * listener; a second call throws IllegalStateException.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    private View viewMoreView;
    private View financialView;
    private View markerView;
    private View pestView;

    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException here, naming the
        // field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_rle, "field 'mRecyclerView'", RecyclerView.class);

        // Rows that are both stored and clickable are fetched once as a View for the listener and
        // then cast for the field.
        viewMoreView = Utils.findRequiredView(source, R.id.ll_view_more, "field 'llMore' and method 'OnClick'");
        target.llMore = Utils.castView(viewMoreView, R.id.ll_view_more, "field 'llMore'", LinearLayout.class);
        viewMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);

        financialView = Utils.findRequiredView(source, R.id.service_financial, "field 'financial' and method 'OnClick'");
        target.financial = Utils.castView(financialView, R.id.service_financial, "field 'financial'", LinearLayout.class);
        financialView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        // Marker and pest only forward clicks and get no field on the fragment.
        markerView = Utils.findRequiredView(source, R.id.service_marker, "method 'OnClick'");
        markerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });

        pestView = Utils.findRequiredView(source, R.id.service_pest, "method 'OnClick'");
        pestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared first so the fragment holds no views. Each view then drops its
        // listener, which referenced the fragment, before its reference here is released.
        target.mRecyclerView = null;
        target.llMore = null;
        target.mSmartRefreshLayout = null;
        target.financial = null;
        viewMoreView.setOnClickListener(null);
        viewMoreView = null;
        financialView.setOnClickListener(null);
        financialView = null;
        markerView.setOnClickListener(null);
        markerView = null;
        pestView.setOnClickListener(null);
        pestView = null;
    }
}
