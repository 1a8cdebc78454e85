/*
 * Connects a Paymentctivity to views in its layout. The constructor finds pay_tv, tv_qian,
 * dingdanhao and iv_return, stores them in the activity's fields, and sends taps on pay_tv and
 * iv_return to the activity's onClick. unbind undoes all of this and can run only once per
 * binding.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class Paymentctivity_ViewBinding implements Unbinder {
    private Paymentctivity target;
    /**
     * These keep the two clickable views so that unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View view1800;
    private View view1988;

    public Paymentctivity_ViewBinding(Paymentctivity paymentctivity) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(paymentctivity, paymentctivity.getWindow().getDecorView());
    }

    public Paymentctivity_ViewBinding(final Paymentctivity target, View source) {
        this.target = target;
        // findRequiredView fails at once when an id is missing from the layout, so a layout change
        // shows up at bind time and not later as a null field.
        View view = Utils.findRequiredView(source, R.id.pay_tv, "field 'mpay_tv' and method 'onClick'");
        target.mpay_tv = Utils.castView(view, R.id.pay_tv, "field 'mpay_tv'", TextView.class);
        this.view1988 = view;
        // The debouncing listener drops rapid repeated taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_qian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tv_qian'", TextView.class);
        target.dingdanhao = Utils.findRequiredViewAsType(source, R.id.dingdanhao, "field 'dingdanhao'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
        target.iv_return = Utils.castView(view2, R.id.iv_return, "field 'iv_return'", ImageView.class);
        this.view1800 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Paymentctivity target = this.target;
        // target is set to null before the views are released, so a second call reaches the
        // exception below.
        if (target != null) {
            this.target = null;
            target.mpay_tv = null;
            target.tv_qian = null;
            target.dingdanhao = null;
            target.iv_return = null;
            this.view1988.setOnClickListener(null);
            this.view1988 = null;
            this.view1800.setOnClickListener(null);
            this.view1800 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
