/*
 * Fills the twelve view fields of a ZiViewholder from a child row and empties them again on
 * unbind. The constructor looks up each view by its id in the given source view, so the child
 * layout must contain every one of these ids with a matching widget type. Unbind may run only once
 * per binding.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineCommentAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private MineCommentAdapter.ZiViewholder target;

  public MineCommentAdapter$ZiViewholder_ViewBinding(MineCommentAdapter.ZiViewholder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the failure message when the id is missing or has the wrong
    // widget type.
    target.item_order_tv = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'item_order_tv'", TextView.class);
    target.productweight = Utils.findRequiredViewAsType(source, R.id.productweight, "field 'productweight'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.notification_main_column_container, "field 'num'", TextView.class);
    target.item_order_money = Utils.findRequiredViewAsType(source, R.id.item_paid_tv, "field 'item_order_money'", TextView.class);
    target.item_order_im = Utils.findRequiredViewAsType(source, R.id.item_order_money_, "field 'item_order_im'", ImageView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_yunfei'", TextView.class);
    target.tvv = Utils.findRequiredViewAsType(source, R.id.tv_time_kuan, "field 'tvv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tuohuo, "field 'tv'", TextView.class);
    // yunfei and allmoney are RelativeLayout containers, so the adapter can hide or show a whole
    // block, not just a label.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_right, "field 'yunfei'", RelativeLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.mm, "field 'money'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.allshop_rle, "field 'alljian'", TextView.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.always, "field 'allmoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineCommentAdapter.ZiViewholder target = this.target;
    // Clearing target first makes any later unbind fail here instead of nulling a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_order_tv = null;
    target.productweight = null;
    target.num = null;
    target.item_order_money = null;
    target.item_order_im = null;
    target.tv_yunfei = null;
    target.tvv = null;
    target.tv = null;
    target.yunfei = null;
    target.money = null;
    target.alljian = null;
    target.allmoney = null;
  }
}
