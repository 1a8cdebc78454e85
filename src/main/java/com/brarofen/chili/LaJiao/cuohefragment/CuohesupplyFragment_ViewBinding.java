/*
 * Connects a CuohesupplyFragment to the views inside a given root view. The constructor looks up
 * each required id under source and stores it in the matching fragment field, casting it where a
 * specific widget type is needed. It also gives five views a debouncing click listener, and every
 * one of those listeners forwards to the fragment's onClick. unbind undoes all of this by clearing
 * the fragment fields and removing those listeners, and it may run only once per instance.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CuohesupplyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private CuohesupplyFragment target;

    /**
     * These five fields keep the clickable views so unbind can detach their listeners. This
     * includes pur_jiage_ll, which has no field on the fragment.
     */
    private View llPurPzView;
    private View llPurHydView;
    private View purFabuView;
    private View supplyLlDengjiView;
    private View purJiageLlView;

    /**
     * source must contain every id looked up here. ButterKnife's Utils fails with the quoted
     * description, such as "field 'll' and method 'onClick'", when an id is missing or a cast to
     * the widget class does not fit.
     */
    public CuohesupplyFragment_ViewBinding(CuohesupplyFragment activity, View source) {
        this.target = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_pur_pz, "field 'll' and method 'onClick'");
        activity.ll = Utils.castView(view, R.id.ll_pur_pz, "field 'll'", LinearLayout.class);
        llPurPzView = view;
        // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps into one doClick
        // call, so onClick is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        // main_darkview is bound as a plain View with no cast and no listener, so any view type in
        // the layout works here.
        activity.mMain_darkview = Utils.findRequiredView(source, R.id.main_darkview, "field 'mMain_darkview'");
        view = Utils.findRequiredView(source, R.id.ll_pur_hyd,"field 'mHyd' and method 'onClick'");
        activity.mHyd = Utils.castView(view, R.id.ll_pur_hyd, "field 'mHyd'", LinearLayout.class);
        llPurHydView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        // These views are only stored on the fragment and get no listener from this class.
        activity.mHuoyuandi = Utils.findRequiredViewAsType(source, R.id.huoyuandi,"field 'mHuoyuandi'", TextView.class);
        activity.tv_pinzhong = Utils.findRequiredViewAsType(source, R.id.tv_pinzhong,"field 'tv_pinzhong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pur_fabu,"field 'pur_fabu' and method 'onClick'");
        activity.pur_fabu = Utils.castView(view, R.id.pur_fabu, "field 'pur_fabu'", ImageView.class);
        purFabuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        activity.pur_jiage_im_gao = Utils.findRequiredViewAsType(source, R.id.pur_jiage_im_gao, "field 'pur_jiage_im_gao'", ImageView.class);
        activity.pur_jiage_im_di = Utils.findRequiredViewAsType(source, R.id.pur_jiage_im_di, "field 'pur_jiage_im_di'", ImageView.class);
        activity.supply_rle = Utils.findRequiredViewAsType(source, R.id.supply_rle, "field 'supply_rle'", RecyclerView.class);
        activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.supply_ll_dengji,"field 'supply_ll_dengji' and method 'onClick'");
        activity.supply_ll_dengji = Utils.castView(view, R.id.supply_ll_dengji, "field 'supply_ll_dengji'", LinearLayout.class);
        supplyLlDengjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        activity.supply_tv_dengji = Utils.findRequiredViewAsType(source, R.id.supply_tv_dengji, "field 'supply_tv_dengji'", TextView.class);
        activity.im = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'im'", ImageView.class);
        activity.shang_iv_icon = Utils.findRequiredViewAsType(source, R.id.shang_iv_icon, "field 'shang_iv_icon'", ImageView.class);
        activity.iv_dengji = Utils.findRequiredViewAsType(source, R.id.iv_dengji, "field 'iv_dengji'", ImageView.class);
        activity.shang_mm_icon = Utils.findRequiredViewAsType(source, R.id.shang_mm_icon, "field 'shang_mm_icon'", ImageView.class);
        activity.xia_icon = Utils.findRequiredViewAsType(source, R.id.xia_icon, "field 'xia_icon'", ImageView.class);
        activity.shang_im_icon = Utils.findRequiredViewAsType(source, R.id.shang_im_icon, "field 'shang_im_icon'", ImageView.class);
        // pur_jiage_ll is looked up only to receive the click. No fragment field takes it, so
        // purJiageLlView holds the only reference that unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.pur_jiage_ll, "method 'onClick'");
        purJiageLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
     }

    @Override
    public void unbind() {
        // The target is read before it is cleared so the fields below can still be nulled through
        // the local variable.
        CuohesupplyFragment activity = this.target;
        // A second unbind finds target already null and throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fields stops the fragment from holding on to a view hierarchy that is no
        // longer shown.
        activity.ll = null;
        activity.mMain_darkview = null;
        activity.mHyd = null;
        activity.mHuoyuandi = null;
        activity.tv_pinzhong = null;
        activity.pur_fabu = null;
        activity.pur_jiage_im_gao = null;
        activity.pur_jiage_im_di = null;
        activity.supply_rle = null;
        activity.refreshLayout = null;
        activity.supply_ll_dengji = null;
        activity.supply_tv_dengji = null;
        activity.im = null;
        activity.shang_iv_icon = null;
        activity.iv_dengji = null;
        activity.shang_mm_icon = null;
        activity.xia_icon = null;
        activity.shang_im_icon = null;

        // Removing the listeners lets the views drop the anonymous listeners, which capture the
        // fragment.
        this.llPurPzView.setOnClickListener(null);
        this.llPurPzView = null;
        this.llPurHydView.setOnClickListener(null);
        this.llPurHydView = null;
        this.purFabuView.setOnClickListener(null);
        this.purFabuView = null;
        this.supplyLlDengjiView.setOnClickListener(null);
        this.supplyLlDengjiView = null;
        this.purJiageLlView.setOnClickListener(null);
        this.purJiageLlView = null;
    }
}
