/*
 * Links SupplyDetailsctivity's annotated fields to views in its layout and sends clicks on the
 * phone text and the return button to its onClick. The constructor finds each required view by id,
 * casting where the field has a type. It keeps the two clickable views so unbind can remove their
 * listeners. unbind clears every field and listener; a second call throws IllegalStateException.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class SupplyDetailsctivity_ViewBinding implements Unbinder {
    private SupplyDetailsctivity target;

    /**
     * The tv_phone view, kept only so unbind can remove its click listener.
     */
    private View view7f0906ab;

    /**
     * The iv_return view, kept for the same reason; it has no field in the activity.
     */
    private View view7f0902d1;

    @UiThread
    public SupplyDetailsctivity_ViewBinding(SupplyDetailsctivity target) {
        // Uses the decor view as the root, so ids are searched across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplyDetailsctivity_ViewBinding(final SupplyDetailsctivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tv_supplydetalis_pinzhong = Utils.findRequiredViewAsType(source, R.id.tv_supplydetalis_pinzhong, "field 'tv_supplydetalis_pinzhong'", TextView.class);
        target.tv_supplydetails_jiage = Utils.findRequiredViewAsType(source, R.id.tv_supplydetails_jiage, "field 'tv_supplydetails_jiage'", TextView.class);
        target.tv_supplydetalis_dengji = Utils.findRequiredViewAsType(source, R.id.tv_supplydetalis_dengji, "field 'tv_supplydetalis_dengji'", TextView.class);
        target.tv_supplydetails_hyd = Utils.findRequiredViewAsType(source, R.id.tv_supplydetails_hyd, "field 'tv_supplydetails_hyd'", TextView.class);
        target.tv_supply_shd = Utils.findRequiredViewAsType(source, R.id.tv_supply_shd, "field 'tv_supply_shd'", TextView.class);
        target.tv_supplydetails_time = Utils.findRequiredViewAsType(source, R.id.tv_supplydetails_time, "field 'tv_supplydetails_time'", TextView.class);
        target.tv_supplydetails_neirong = Utils.findRequiredViewAsType(source, R.id.tv_supplydetails_neirong, "field 'tv_supplydetails_neirong'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gongying_rle, "field 'recyclerView'", RecyclerView.class);
        target.im_xiangqing_tou = Utils.findRequiredViewAsType(source, R.id.im_xiangqing_tou, "field 'im_xiangqing_tou'", ImageView.class);
        target.tv_xiangqing_name = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing_name, "field 'tv_xiangqing_name'", TextView.class);
        // tv_phone is both a field and a click target, so the view is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onClick'");
        target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        view7f0906ab = view;
        // DebouncingOnClickListener ignores clicks that come before the reset posted after the
        // last accepted click, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGridView'", GridView.class);
        target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvImgList'", RecyclerView.class);
        // iv_return has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        view7f0902d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyDetailsctivity target = this.target;
        // this.target is cleared before the fields, so a repeat call fails here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_supplydetalis_pinzhong = null;
        target.tv_supplydetails_jiage = null;
        target.tv_supplydetalis_dengji = null;
        target.tv_supplydetails_hyd = null;
        target.tv_supply_shd = null;
        target.tv_supplydetails_time = null;
        target.tv_supplydetails_neirong = null;
        target.recyclerView = null;
        target.im_xiangqing_tou = null;
        target.tv_xiangqing_name = null;
        target.tv_phone = null;
        target.mGridView = null;
        target.rvImgList = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        view7f0906ab.setOnClickListener(null);
        view7f0906ab = null;
        view7f0902d1.setOnClickListener(null);
        view7f0902d1 = null;
    }
}
