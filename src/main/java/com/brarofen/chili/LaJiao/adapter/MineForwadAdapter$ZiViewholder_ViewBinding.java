/*
 * Fills the nine view fields of MineForwadAdapter's ZiViewholder from a child row and clears them
 * again on unbind. Each field is looked up by an id of the same name, so the child layout must
 * hold all nine ids with the listed widget types.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineForwadAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private MineForwadAdapter.ZiViewholder target;

  public MineForwadAdapter$ZiViewholder_ViewBinding(MineForwadAdapter.ZiViewholder target,
      View source) {
    this.target = target;

    // item_order_mm is the only ImageView; it receives the goods picture from Glide.
    target.item_order_mm = Utils.findRequiredViewAsType(source, R.id.item_order_mm, "field 'item_order_mm'", ImageView.class);
    target.item_name_te = Utils.findRequiredViewAsType(source, R.id.item_name_te, "field 'item_name_te'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'specification'", TextView.class);
    target.item_paidchildnum = Utils.findRequiredViewAsType(source, R.id.item_paidchildnum, "field 'item_paidchildnum'", TextView.class);
    target.item__money = Utils.findRequiredViewAsType(source, R.id.item__money, "field 'item__money'", TextView.class);
    target.item_yunfei = Utils.findRequiredViewAsType(source, R.id.item_yunfei, "field 'item_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.alljian, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // paid_tvv is bound so the adapter can attach its click listener.
    target.paid_tvv = Utils.findRequiredViewAsType(source, R.id.paid_tvv, "field 'paid_tvv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineForwadAdapter.ZiViewholder target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.item_order_mm = null;
    target.item_name_te = null;
    target.specification = null;
    target.item_paidchildnum = null;
    target.item__money = null;
    target.item_yunfei = null;
    target.alljian = null;
    target.money = null;
    target.paid_tvv = null;
  }
}
