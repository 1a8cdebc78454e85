/*
 * Fills the twelve view fields of a PaidAdapter.ZiViewholder from a child row view, each found by
 * id and checked against its class: ten TextViews, one ImageView and two RelativeLayouts. The two
 * RelativeLayouts, yunfei and allmoney, and the two button texts paid_tv and paid_tvv are the
 * views whose visibility the adapter toggles per row. unbind nulls all twelve fields and drops the
 * holder.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PaidAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private PaidAdapter.ZiViewholder target;

  public PaidAdapter$ZiViewholder_ViewBinding(PaidAdapter.ZiViewholder target, View source) {
    this.target = target;

    // Any lookup throws if the id is absent from source or the view is of another class, and the
    // quoted field name appears in that error.
    target.item_paid_tv = Utils.findRequiredViewAsType(source, R.id.item_paid_tv, "field 'item_paid_tv'", TextView.class);
    target.paid_productweight = Utils.findRequiredViewAsType(source, R.id.paid_productweight, "field 'paid_productweight'", TextView.class);
    target.paid_num = Utils.findRequiredViewAsType(source, R.id.paid_num, "field 'paid_num'", TextView.class);
    target.item_paid_money = Utils.findRequiredViewAsType(source, R.id.item_paid_money, "field 'item_paid_money'", TextView.class);
    target.item_order_im = Utils.findRequiredViewAsType(source, R.id.item_order_im, "field 'item_order_im'", ImageView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tv_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.alljian, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.paid_tvv = Utils.findRequiredViewAsType(source, R.id.paid_tvv, "field 'paid_tvv'", TextView.class);
    target.paid_tv = Utils.findRequiredViewAsType(source, R.id.paid_tv, "field 'paid_tv'", TextView.class);
    // yunfei and allmoney are bound as RelativeLayout, so the layout must declare those ids as
    // RelativeLayouts or binding fails.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", RelativeLayout.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.allmoney, "field 'allmoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaidAdapter.ZiViewholder target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_paid_tv = null;
    target.paid_productweight = null;
    target.paid_num = null;
    target.item_paid_money = null;
    target.item_order_im = null;
    target.tv_yunfei = null;
    target.alljian = null;
    target.money = null;
    target.paid_tvv = null;
    target.paid_tv = null;
    target.yunfei = null;
    target.allmoney = null;
  }
}
