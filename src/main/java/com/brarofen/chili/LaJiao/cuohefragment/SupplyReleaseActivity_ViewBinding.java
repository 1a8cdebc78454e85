/*
 * Links SupplyReleaseActivity's fields to views in its layout and sends clicks on six views to its
 * OnClick. Each clickable view is found once, cast into its field if it has one, and stored in a
 * view field so unbind can remove its listener. Fields without clicks are found with a type check
 * only. unbind nulls all nine fields, clears the six listeners, and throws if it is called twice.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.widget.CustomGridView;

public class SupplyReleaseActivity_ViewBinding implements Unbinder {
    private SupplyReleaseActivity target;

    private View view7f090711;

    private View view7f090189;

    private View view7f0901ea;

    private View view7f09060f;

    private View view7f090542;

    private View view7f0902a0;

    @UiThread
    public SupplyReleaseActivity_ViewBinding(SupplyReleaseActivity target) {
        // Uses the decor view as the root, so ids are searched across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplyReleaseActivity_ViewBinding(final SupplyReleaseActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws, and the quoted text names both the field and the method in the
        // error.
        view = Utils.findRequiredView(source, R.id.tv_supply_pinzhong, "field 'tv_supply_pinzhong' and method 'OnClick'");
        target.tv_supply_pinzhong = Utils.castView(view, R.id.tv_supply_pinzhong, "field 'tv_supply_pinzhong'", TextView.class);
        view7f090711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The ids do not match the field names: ed_forward fills tvForward and forward fills
        // tvHopeForward, so any rename must change both.
        view = Utils.findRequiredView(source, R.id.ed_forward, "field 'tvForward' and method 'OnClick'");
        target.tvForward = Utils.castView(view, R.id.ed_forward, "field 'tvForward'", TextView.class);
        view7f090189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.forward, "field 'tvHopeForward' and method 'OnClick'");
        target.tvHopeForward = Utils.castView(view, R.id.forward, "field 'tvHopeForward'", TextView.class);
        view7f0901ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ed_supply_title = Utils.findRequiredViewAsType(source, R.id.ed_supply_title, "field 'ed_supply_title'", EditText.class);
        view = Utils.findRequiredView(source, R.id.supply_queding, "field 'supply_queding' and method 'OnClick'");
        target.supply_queding = Utils.castView(view, R.id.supply_queding, "field 'supply_queding'", TextView.class);
        view7f090542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // ed_jiage is typed as TextView, so the cast accepts any TextView, an EditText included.
        target.ed_jiage = Utils.findRequiredViewAsType(source, R.id.ed_jiage, "field 'ed_jiage'", TextView.class);
        // The view with id tv_dengji goes into the field named dengji.
        view = Utils.findRequiredView(source, R.id.tv_dengji, "field 'dengji' and method 'OnClick'");
        target.dengji = Utils.castView(view, R.id.tv_dengji, "field 'dengji'", TextView.class);
        view7f09060f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.contect = Utils.findRequiredViewAsType(source, R.id.contect, "field 'contect'", EditText.class);
        // The layout must use CustomGridView for this id, or the typed lookup throws.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", CustomGridView.class);
        // iv_back has no field; only its click is bound, and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyReleaseActivity target = this.target;
        // target is cleared first, so a repeat call throws instead of nulling fields that are
        // already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_supply_pinzhong = null;
        target.tvForward = null;
        target.tvHopeForward = null;
        target.ed_supply_title = null;
        target.supply_queding = null;
        target.ed_jiage = null;
        target.dengji = null;
        target.contect = null;
        target.gridView = null;

        // Each stored view has its listener removed before its reference is dropped, so the
        // activity is no longer reachable through the anonymous listeners.
        view7f090711.setOnClickListener(null);
        view7f090711 = null;
        view7f090189.setOnClickListener(null);
        view7f090189 = null;
        view7f0901ea.setOnClickListener(null);
        view7f0901ea = null;
        view7f090542.setOnClickListener(null);
        view7f090542 = null;
        view7f09060f.setOnClickListener(null);
        view7f09060f = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
    }
}
