/*
 * Fills the thirteen view fields of a MineReceAdapter.ZiViewholder from a row view and releases
 * them again. The constructor resolves each field by resource id with findRequiredViewAsType,
 * which throws if the view is absent or is of another class. The layout handed in must therefore
 * contain all thirteen ids with matching types. unbind nulls target first, then every field, so a
 * repeated call throws instead of running twice.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineReceAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private MineReceAdapter.ZiViewholder target;

  public MineReceAdapter$ZiViewholder_ViewBinding(MineReceAdapter.ZiViewholder target,
      View source) {
    // Kept so unbind can later reach the same holder whose fields this constructor filled.
    this.target = target;

    target.item_order_tv = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'item_order_tv'", TextView.class);
    target.productweight = Utils.findRequiredViewAsType(source, R.id.productweight, "field 'productweight'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.notification_main_column_container, "field 'num'", TextView.class);
    target.item_order_money = Utils.findRequiredViewAsType(source, R.id.item_paid_tv, "field 'item_order_money'", TextView.class);
    // item_order_im is the only ImageView here; yunfei and allmoney are RelativeLayouts, and all
    // the rest are TextViews, so the views under those ids must have exactly these types.
    target.item_order_im = Utils.findRequiredViewAsType(source, R.id.item_order_money_, "field 'item_order_im'", ImageView.class);
    target.tv_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_yunfei'", TextView.class);
    target.tv_tui = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_tui'", TextView.class);
    target.tvv = Utils.findRequiredViewAsType(source, R.id.tv_time_kuan, "field 'tvv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tuohuo, "field 'tv'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.unread_msg_number_right, "field 'yunfei'", RelativeLayout.class);
    target.allmoney = Utils.findRequiredViewAsType(source, R.id.always, "field 'allmoney'", RelativeLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.mm, "field 'money'", TextView.class);
    target.alljian = Utils.findRequiredViewAsType(source, R.id.allshop_rle, "field 'alljian'", TextView.class);
  }

  @Override
  public void unbind() {
    MineReceAdapter.ZiViewholder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row view, so the holder no longer
    // keeps that view reachable.
    target.item_order_tv = null;
    target.productweight = null;
    target.num = null;
    target.item_order_money = null;
    target.item_order_im = null;
    target.tv_yunfei = null;
    target.tv_tui = null;
    target.tvv = null;
    target.tv = null;
    target.yunfei = null;
    target.allmoney = null;
    target.money = null;
    target.alljian = null;
  }
}
