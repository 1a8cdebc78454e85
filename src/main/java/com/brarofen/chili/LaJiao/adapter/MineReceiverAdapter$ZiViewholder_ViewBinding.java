/*
 * Connects the nine widgets of a MineReceiverAdapter.ZiViewholder child holder to views inside an
 * inflated child row and later detaches them. Each lookup throws if its id is absent or the view
 * is of another type, so the child layout must carry every id listed. unbind clears target before
 * the fields, so a second call throws instead of silently succeeding.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineReceiverAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private MineReceiverAdapter.ZiViewholder target;

  public MineReceiverAdapter$ZiViewholder_ViewBinding(MineReceiverAdapter.ZiViewholder target,
      View source) {
    this.target = target;

    // item_order_mm is an ImageView that MineReceiverAdapter fills with Glide; every other field
    // here is a TextView.
    target.item_order_mm = Utils.findRequiredViewAsType(source, R.id.item_paid_money, "field 'item_order_mm'", ImageView.class);
    target.item_name_te = Utils.findRequiredViewAsType(source, R.id.item_order_im2, "field 'item_name_te'", TextView.class);
    target.specification = Utils.findRequiredViewAsType(source, R.id.spacer, "field 'specification'", TextView.class);
    target.item_paidchildnum = Utils.findRequiredViewAsType(source, R.id.item_qit_tt, "field 'item_paidchildnum'", TextView.class);
    target.item__money = Utils.findRequiredViewAsType(source, R.id.item_agrev_im1_, "field 'item__money'", TextView.class);
    target.item_yunfei = Utils.findRequiredViewAsType(source, R.id.iv_ID_seconde_img, "field 'item_yunfei'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.allshop_rle, "field 'alljian'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.mm, "field 'money'", TextView.class);
    // tv_tuikuan is the view to which the adapter attaches the refund click listener on each child
    // bind.
    target.tv_tuikuan = Utils.findRequiredViewAsType(source, R.id.tv_stay_time, "field 'tv_tuikuan'", TextView.class);
  }

  @Override
  public void unbind() {
    MineReceiverAdapter.ZiViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the holder with no references into the row view.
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
