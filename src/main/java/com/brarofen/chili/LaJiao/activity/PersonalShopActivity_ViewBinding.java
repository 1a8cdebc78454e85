/*
 * Binds PersonalShopActivity's fields to the views in its layout. The constructor fills four
 * EditTexts and two ImageViews and makes four TextViews clickable. All four clickable views call
 * the activity's single Onclick, which switches on the view id. unbind clears every field and
 * listener and throws if it is called a second time.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PersonalShopActivity_ViewBinding implements Unbinder {
    private PersonalShopActivity target;
    /**
     * These keep the clickable views so that unbind can remove their listeners after the
     * activity's fields are set to null.
     */
    private View upClickView;
    private View uploadClickView;
    private View ttClickView;
    private View personalCodeClickView;

    public PersonalShopActivity_ViewBinding(PersonalShopActivity target) {
        // The decor view as root lets the lookups cover the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails at bind time if its id is missing or has the wrong view type, so
     * every field is non-null once the constructor returns.
     */
    public PersonalShopActivity_ViewBinding(final PersonalShopActivity target, View source) {
        this.target = target;

        // 绑定 EditText 输入框
        target.personphone = Utils.findRequiredViewAsType(source, R.id.ed_personphone, "field 'personphone'", EditText.class);
        target.personcode = Utils.findRequiredViewAsType(source, R.id.ed_personcode, "field 'personcode'", EditText.class);
        target.personname = Utils.findRequiredViewAsType(source, R.id.ed_personname, "field 'personname'", EditText.class);
        target.personnumber = Utils.findRequiredViewAsType(source, R.id.ed_personnumber, "field 'personnumber'", EditText.class);

        // 绑定 TextView 上传按钮
        View upView = Utils.findRequiredView(source, R.id.tv_up, "field 'up' and method 'Onclick'");
        target.up = Utils.castView(upView, R.id.tv_up, "field 'up'", TextView.class);
        upClickView = upView;
        // The debouncing listener filters rapid repeated taps. Each bound click listener ends in
        // Onclick with the tapped view.
        upView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });

        View uploadView = Utils.findRequiredView(source, R.id.tv_upload, "field 'upload' and method 'Onclick'");
        target.upload = Utils.castView(uploadView, R.id.tv_upload, "field 'upload'", TextView.class);
        uploadClickView = uploadView;
        uploadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });

        // 绑定 TextView 获取验证码按钮
        View personalCodeView = Utils.findRequiredView(source, R.id.tv_personal_code, "field 'tv_personal_code' and method 'Onclick'");
        target.tv_personal_code = Utils.castView(personalCodeView, R.id.tv_personal_code, "field 'tv_personal_code'", TextView.class);
        personalCodeClickView = personalCodeView;
        // Taps here still reach Onclick during the countdown only if the view is clickable. The
        // activity's timer turns that off on each tick.
        personalCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });

        // 绑定 TextView 提交按钮
        View ttView = Utils.findRequiredView(source, R.id.tt, "field 'mTt' and method 'Onclick'");
        target.mTt = Utils.castView(ttView, R.id.tt, "field 'mTt'", TextView.class);
        ttClickView = ttView;
        ttView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });

        // 绑定 ImageView 图片上传区域
        target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
        target.imm = Utils.findRequiredViewAsType(source, R.id.imm, "field 'imm'", ImageView.class);
    }

    @Override
    public void unbind() {
        PersonalShopActivity target = this.target;
        // target is cleared first, so this exception marks a repeated unbind call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting the activity's view fields to null means they no longer point at views from this
        // layout.
        target.personphone = null;
        target.personcode = null;
        target.personname = null;
        target.personnumber = null;
        target.up = null;
        target.upload = null;
        target.tv_personal_code = null;
        target.mTt = null;
        target.im = null;
        target.imm = null;

        // Detaching listeners removes the anonymous classes' references to target from the views.
        upClickView.setOnClickListener(null);
        upClickView = null;

        uploadClickView.setOnClickListener(null);
        uploadClickView = null;

        personalCodeClickView.setOnClickListener(null);
        personalCodeClickView = null;

        ttClickView.setOnClickListener(null);
        ttClickView = null;
    }
}
