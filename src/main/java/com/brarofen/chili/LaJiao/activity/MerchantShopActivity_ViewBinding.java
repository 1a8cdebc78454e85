/*
 * Butter Knife binder for the merchant shop screen: its constructor finds twelve views by id under
 * the given root, checks each against its field's type and stores it on the activity, and unbind
 * nulls those same twelve fields. The one-argument constructor uses the activity window's decor
 * view as the root, so the content view has to be set before it runs. A view that is missing or of
 * the wrong class makes findRequiredViewAsType throw, naming the field in the message.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * 商家主页
 */
public class MerchantShopActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private MerchantShopActivity target;

  @UiThread
  public MerchantShopActivity_ViewBinding(MerchantShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantShopActivity_ViewBinding(MerchantShopActivity target, View source) {
    this.target = target;

    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", AppCompatImageView.class);
    target.tv_toob = Utils.findRequiredViewAsType(source, R.id.tv_toob, "field 'tv_toob'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.merchant_tb_home, "field 'mTab'", TabLayout.class);
    // Typed as WrapContentHeightViewPager, so the layout must declare that class at merchang_vp
    // for the type check to pass.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.merchang_vp, "field 'mViewPager'", WrapContentHeightViewPager.class);
    target.merchant_img = Utils.findRequiredViewAsType(source, R.id.merchant_img, "field 'merchant_img'", ImageView.class);
    target.merchant_tv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchant_tv'", TextView.class);
    target.tv_adress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tv_adress'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", AppCompatTextView.class);
    target.tv_collent = Utils.findRequiredViewAsType(source, R.id.tv_collent, "field 'tv_collent'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantShopActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderBg = null;
    target.tv_toob = null;
    target.mTab = null;
    target.mViewPager = null;
    target.merchant_img = null;
    target.merchant_tv = null;
    target.tv_adress = null;
    target.tv_num = null;
    target.tv_money = null;
    target.tv_star = null;
    target.tv_type = null;
    target.tv_collent = null;
  }
}
