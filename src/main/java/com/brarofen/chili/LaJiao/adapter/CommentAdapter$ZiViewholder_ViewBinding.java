/*
 * Connects a CommentAdapter.ZiViewholder holder to the image and eight TextViews of a child row,
 * and later detaches them. The constructor fills every holder field from the given row view.
 * unbind clears the binding's own reference first and then each field, and it works once per
 * binding.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class CommentAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private CommentAdapter.ZiViewholder target;

  public CommentAdapter$ZiViewholder_ViewBinding(CommentAdapter.ZiViewholder target, View source) {
    this.target = target;

    // The ids must exist in the row layout with matching view types, or this lookup fails while
    // the holder is being built. The last argument only names the field in that failure message.
    target.item_order_mm = Utils.findRequiredViewAsType(source, R.id.item_order_mm, "field 'item_order_mm'", ImageView.class);
    target.item_name_te = Utils.findRequiredViewAsType(source, R.id.item_name_te, "field 'item_name_te'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.item_paidchildnum = Utils.findRequiredViewAsType(source, R.id.item_paidchildnum, "field 'item_paidchildnum'", TextView.class);
    target.item__money = Utils.findRequiredViewAsType(source, R.id.item__money, "field 'item__money'", TextView.class);
    target.item_yunfei = Utils.findRequiredViewAsType(source, R.id.item_yunfei, "field 'item_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.alljian, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.tv_tuikuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tv_tuikuan'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.ZiViewholder target = this.target;
    // A repeated unbind call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder be kept without keeping the row views alive.
    target.item_order_mm = null;
    target.item_name_te = null;
    target.specification = null;
    target.item_paidchildnum = null;
    target.item__money = null;
    target.item_yunfei = null;
    target.alljian = null;
    target.money = null;
    target.tv_tuikuan = null;
  }
}
