/*
 * Resolves the twelve views of an order's goods row from the given view by id and assigns them to
 * a ZiViewholder's fields: nine text views, one image view and two relative layouts.
 * findRequiredViewAsType throws at bind time if an id is missing from the layout or names a view
 * of another type, so the layout and these fields must change together. Unbind clears each field
 * and the kept target, and after that the instance cannot be unbound again.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ModifiedAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private ModifiedAdapter.ZiViewholder target;

  public ModifiedAdapter$ZiViewholder_ViewBinding(ModifiedAdapter.ZiViewholder target, View source) {
    // The target is kept only so that unbind can null its fields later.
    this.target = target;

    target.item_order_tv = Utils.findRequiredViewAsType(source, R.id.item_order_tv, "field 'item_order_tv'", TextView.class);
    target.productweight = Utils.findRequiredViewAsType(source, R.id.productweight, "field 'productweight'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.item_order_money = Utils.findRequiredViewAsType(source, R.id.item_order_money, "field 'item_order_money'", TextView.class);
    target.item_order_im = Utils.findRequiredViewAsType(source, R.id.item_order_im, "field 'item_order_im'", ImageView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.alljian, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvv = Utils.findRequiredViewAsType(source, R.id.tvv, "field 'tvv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", RelativeLayout.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.allmoney, "field 'allmoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModifiedAdapter.ZiViewholder target = this.target;
    // This.target is nulled before the fields, so a repeated unbind throws instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_order_tv = null;
    target.productweight = null;
    target.num = null;
    target.item_order_money = null;
    target.item_order_im = null;
    target.tv_yunfei = null;
    target.alljian = null;
    target.money = null;
    target.tvv = null;
    target.tv = null;
    target.yunfei = null;
    target.allmoney = null;
  }
}
