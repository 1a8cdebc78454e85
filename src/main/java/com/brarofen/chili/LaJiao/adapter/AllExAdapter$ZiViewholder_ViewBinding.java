/*
 * Binds the fourteen views of an order item row to an AllExAdapter.ZiViewholder: the image, the
 * name, spec, count and price text, the fee and total rows, and the three bottom buttons with
 * their container. All lookups run in the constructor against the inflated row. Unbind nulls every
 * one of those fields and drops the holder reference, so a second unbind call throws.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class AllExAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private AllExAdapter.ZiViewholder target;

  public AllExAdapter$ZiViewholder_ViewBinding(AllExAdapter.ZiViewholder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw while the holder is built, so the
    // item_mineallchild layout that AllExAdapter inflates must contain every id listed here.
    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemSpec = Utils.findRequiredViewAsType(source, R.id.tv_item_spec, "field 'tvItemSpec'", TextView.class);
    target.tvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tvItemNum'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.tvItemFee = Utils.findRequiredViewAsType(source, R.id.tv_item_fee, "field 'tvItemFee'", TextView.class);
    target.tvItemTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_item_total_num, "field 'tvItemTotalNum'", TextView.class);
    target.tvItemTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_total_money, "field 'tvItemTotalMoney'", TextView.class);
    target.tvBottom1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'tvBottom1'", TextView.class);
    target.tvBottom2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'tvBottom2'", TextView.class);
    target.tvBottom3 = Utils.findRequiredViewAsType(source, R.id.tv_bottom3, "field 'tvBottom3'", TextView.class);
    // The three containers are looked up as LinearLayoutCompat, so the views with these ids must
    // be of that class or a subclass.
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayoutCompat.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayoutCompat.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    AllExAdapter.ZiViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the check above turns any repeated unbind into an
    // IllegalStateException instead of a silent second pass.
    this.target = null;

    target.ivItemImg = null;
    target.tvItemName = null;
    target.tvItemSpec = null;
    target.tvItemNum = null;
    target.tvItemMoney = null;
    target.tvItemFee = null;
    target.tvItemTotalNum = null;
    target.tvItemTotalMoney = null;
    target.tvBottom1 = null;
    target.tvBottom2 = null;
    target.tvBottom3 = null;
    target.llTotal = null;
    target.llFee = null;
    target.llBottom = null;
  }
}
