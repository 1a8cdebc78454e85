/*
 * ButterKnife view binding for RefunExAdapter.ZiViewholder, created when that holder's constructor
 * calls ButterKnife.bind. The constructor assigns seven view fields from the source view, each
 * looked up as a required view of the declared type, and unbind drops all seven references and
 * then the target.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RefunExAdapter$ZiViewholder_ViewBinding implements Unbinder {
  private RefunExAdapter.ZiViewholder target;

  public RefunExAdapter$ZiViewholder_ViewBinding(RefunExAdapter.ZiViewholder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent from the given view or the
    // view is not of the requested class, and the quoted field description goes into the error
    // message.
    target.item_order_tv = Utils.findRequiredViewAsType(source, R.id.item_phone, "field 'item_order_tv'", TextView.class);
    target.productweight = Utils.findRequiredViewAsType(source, R.id.productweight, "field 'productweight'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.notification_main_column_container, "field 'num'", TextView.class);
    target.item_order_money = Utils.findRequiredViewAsType(source, R.id.item_paid_tv, "field 'item_order_money'", TextView.class);
    target.item_order_im = Utils.findRequiredViewAsType(source, R.id.item_order_money_, "field 'item_order_im'", ImageView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.num, "field 'number'", TextView.class);
    target.tv_mony = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tv_mony'", TextView.class);
  }

  @Override
  public void unbind() {
    RefunExAdapter.ZiViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again on an
    // already cleared holder.
    this.target = null;

    target.item_order_tv = null;
    target.productweight = null;
    target.num = null;
    target.item_order_money = null;
    target.item_order_im = null;
    target.number = null;
    target.tv_mony = null;
  }
}
