/*
 * Connects the views of one goods row to the fields of a DeliveAdapter.ZiViewholder and releases
 * them again. The constructor resolves twelve views by id from the row, each in the type the
 * holder declares. unbind drops both the holder reference and every field, so the holder can no
 * longer reach the row's views. Only one unbind per binding is allowed.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class DeliveAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private DeliveAdapter.ZiViewholder target;

  /**
   * findRequiredViewAsType throws if an id is absent from the row or names a view of another type.
   * Any layout bound through this holder must therefore contain all twelve ids with these types,
   * including the two RelativeLayout sections.
   */
  public DeliveAdapter$ZiViewholder_ViewBinding(DeliveAdapter.ZiViewholder target, View source) {
    this.target = target;

    target.item_name_te = Utils.findRequiredViewAsType(source, R.id.item_name_te, "field 'item_name_te'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.item_paidchildnum = Utils.findRequiredViewAsType(source, R.id.item_paidchildnum, "field 'item_paidchildnum'", TextView.class);
    target.item__money = Utils.findRequiredViewAsType(source, R.id.item__money, "field 'item__money'", TextView.class);
    target.item_order_mm = Utils.findRequiredViewAsType(source, R.id.item_order_mm, "field 'item_order_mm'", ImageView.class);
    target.item_yunfei = Utils.findRequiredViewAsType(source, R.id.item_yunfei, "field 'item_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.alljian, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tvv = Utils.findRequiredViewAsType(source, R.id.tvv, "field 'tvv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.item_order_yunfei = Utils.findRequiredViewAsType(source, R.id.item_order_yunfei, "field 'item_order_yunfei'", RelativeLayout.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.allmoney, "field 'allmoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeliveAdapter.ZiViewholder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name_te = null;
    target.specification = null;
    target.item_paidchildnum = null;
    target.item__money = null;
    target.item_order_mm = null;
    target.item_yunfei = null;
    target.alljian = null;
    target.money = null;
    target.tvv = null;
    target.tv = null;
    target.item_order_yunfei = null;
    target.allmoney = null;
  }
}
