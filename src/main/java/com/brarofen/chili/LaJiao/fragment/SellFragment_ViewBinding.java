package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Connects a SellFragment to its inflated layout. The constructor looks up each required view by
 * id and stores the shop name, the amount, value and order figures with their yesterday
 * counterparts, the list, the refresh layout and three filter labels in the fragment's fields. It
 * routes clicks from nine views to the fragment's single onClick(View), which must tell them apart
 * by id. The view references kept here exist so unbind can detach those listeners and null the
 * fragment's fields again. unbind may run only once per binding.
 */
public class SellFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind uses null as the already-unbound marker.
     */
    private SellFragment target;

    /**
     * Views that carry a click listener, held so unbind can remove it. Of these, only the three
     * filter labels are also stored in a fragment field.
     */
    private View cateFilterView;
    private View sourceFilterView;
    private View receiveFilterView;
    private View couponView;
    private View storeView;
    private View managementView;
    private View sellOrderView;
    private View customerView;
    private View dataView;

    public SellFragment_ViewBinding(final SellFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the description string, if the id is
        // absent from source or the view is not of the requested class. A layout change therefore
        // fails at bind time rather than later through a null field.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
        target.yesterdayamount = Utils.findRequiredViewAsType(source, R.id.yesterdayamount, "field 'yesterdayamount'", TextView.class);
        target.yesterdayvalue = Utils.findRequiredViewAsType(source, R.id.yesterdayvalue, "field 'yesterdayvalue'", TextView.class);
        target.yesterdayorder = Utils.findRequiredViewAsType(source, R.id.yesterdayorder, "field 'yesterdayorder'", TextView.class);

        // The fragment field names differ from the ids: rv_list feeds rvPurchaseIntroList and
        // srl_sell feeds smartRefreshLayout.
        target.rvPurchaseIntroList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvPurchaseIntroList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_sell, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        // Each filter label is fetched once as a plain View to attach the click listener, then the
        // same object is cast to AppCompatTextView for the field.
        cateFilterView = Utils.findRequiredView(source, R.id.tv_cate_filter, "field 'tvCate' and method 'onClick'");
        target.tvCate = Utils.castView(cateFilterView, R.id.tv_cate_filter, "field 'tvCate'", AppCompatTextView.class);
        // DebouncingOnClickListener drops a click that arrives while another debounced click is
        // still being posted, so two rapid taps on any of these views reach onClick only once.
        cateFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        sourceFilterView = Utils.findRequiredView(source, R.id.tv_source_filter, "field 'tvSourceAddr' and method 'onClick'");
        target.tvSourceAddr = Utils.castView(sourceFilterView, R.id.tv_source_filter, "field 'tvSourceAddr'", AppCompatTextView.class);
        sourceFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        receiveFilterView = Utils.findRequiredView(source, R.id.tv_receive_filter, "field 'tvReceiveAddr' and method 'onClick'");
        target.tvReceiveAddr = Utils.castView(receiveFilterView, R.id.tv_receive_filter, "field 'tvReceiveAddr'", AppCompatTextView.class);
        receiveFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // From here on, the views only forward clicks; the fragment gets no field for them.
        couponView = Utils.findRequiredView(source, R.id.youhuijuan, "method 'onClick'");
        couponView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        storeView = Utils.findRequiredView(source, R.id.Store, "method 'onClick'");
        storeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        managementView = Utils.findRequiredView(source, R.id.management, "method 'onClick'");
        managementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        sellOrderView = Utils.findRequiredView(source, R.id.sell_order_ll, "method 'onClick'");
        sellOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        customerView = Utils.findRequiredView(source, R.id.Customer, "method 'onClick'");
        customerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        dataView = Utils.findRequiredView(source, R.id.data, "method 'onClick'");
        dataView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SellFragment target = this.target;
        // A second unbind fails fast instead of silently clearing an already cleared fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, then each listener is detached before its reference is dropped.
        // Afterwards the views no longer hold the anonymous listeners that point back to the
        // fragment.
        target.tvShopName = null;
        target.tv_amount = null;
        target.tv_value = null;
        target.tv_order = null;
        target.yesterdayamount = null;
        target.yesterdayvalue = null;
        target.yesterdayorder = null;
        target.rvPurchaseIntroList = null;
        target.smartRefreshLayout = null;
        target.tvCate = null;
        target.tvSourceAddr = null;
        target.tvReceiveAddr = null;

        cateFilterView.setOnClickListener(null);
        cateFilterView = null;
        sourceFilterView.setOnClickListener(null);
        sourceFilterView = null;
        receiveFilterView.setOnClickListener(null);
        receiveFilterView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        storeView.setOnClickListener(null);
        storeView = null;
        managementView.setOnClickListener(null);
        managementView = null;
        sellOrderView.setOnClickListener(null);
        sellOrderView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        dataView.setOnClickListener(null);
        dataView = null;
    }
}
