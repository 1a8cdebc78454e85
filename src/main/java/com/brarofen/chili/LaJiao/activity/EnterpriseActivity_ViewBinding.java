/*
 * Connects EnterpriseActivity's @BindView fields and @OnClick handler to the views of its layout
 * using ButterKnife helpers. The constructor looks up each required id in the source view and
 * casts it to the field's type; a missing or mistyped view fails here, at once. Four views
 * (tv_code, tv_confirm, tv_upload, tv_license) also get a DebouncingOnClickListener that forwards
 * to target.onClick. Their references are kept so that unbind can detach the listeners later.
 * unbind clears every field and may be called only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class EnterpriseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private EnterpriseActivity target;

    /**
     * Keeps the tv_code view so that unbind can remove its click listener after target's fields
     * have been cleared.
     */
    private View view7f0905f8;

    private View view7f090601;

    private View view7f09073e;

    private View view7f090671;

    @UiThread
    public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
        // Uses the window's decor view as the lookup root, so every id is searched across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseActivity_ViewBinding(final EnterpriseActivity target, View source) {
        this.target = target;

        View view;
        target.etOperatorName = Utils.findRequiredViewAsType(source, R.id.et_operator_name, "field 'etOperatorName'", AppCompatEditText.class);
        // A view that is both a field and a click target is found once, cast for the field, then
        // given the listener.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'mtv_code' and method 'onClick'");
        target.mtv_code = Utils.castView(view, R.id.tv_code, "field 'mtv_code'", TextView.class);
        view7f0905f8 = view;
        // DebouncingOnClickListener forwards the click to target.onClick, which switches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phonenumber, "field 'ed_phone'", EditText.class);
        target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
        target.ed_enterprise = Utils.findRequiredViewAsType(source, R.id.ed_enterprise, "field 'ed_enterprise'", EditText.class);
        target.ed_legalperson = Utils.findRequiredViewAsType(source, R.id.ed_legalperson, "field 'ed_legalperson'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view7f090601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
        target.ed_mechanism = Utils.findRequiredViewAsType(source, R.id.ed_mechanism, "field 'ed_mechanism'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tv_upload' and method 'onClick'");
        target.tv_upload = Utils.castView(view, R.id.tv_upload, "field 'tv_upload'", TextView.class);
        view7f09073e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_license, "field 'tv_license' and method 'onClick'");
        target.tv_license = Utils.castView(view, R.id.tv_license, "field 'tv_license'", TextView.class);
        view7f090671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
        target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
        target.imm = Utils.findRequiredViewAsType(source, R.id.imm, "field 'imm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseActivity target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOperatorName = null;
        target.mtv_code = null;
        target.ed_phone = null;
        target.ed_code = null;
        target.ed_enterprise = null;
        target.ed_legalperson = null;
        target.tv_confirm = null;
        target.ed_number = null;
        target.ed_mechanism = null;
        target.tv_upload = null;
        target.tv_license = null;
        target.iv_return = null;
        target.im = null;
        target.imm = null;

        // The listeners are removed from the kept views, because the fields of target are already
        // null at this point.
        view7f0905f8.setOnClickListener(null);
        view7f0905f8 = null;
        view7f090601.setOnClickListener(null);
        view7f090601 = null;
        view7f09073e.setOnClickListener(null);
        view7f09073e = null;
        view7f090671.setOnClickListener(null);
        view7f090671 = null;
    }
}
