/*
 * Fills ChildViewHolder's eight view fields from a child row, and clears them again on unbind.
 * ButterKnife.bind, called in the holder's constructor, creates this binder. Each lookup uses
 * findRequiredViewAsType, which throws an exception naming the field when the id is absent or the
 * view has another type. After unbind the fields are null and the binder cannot be used again.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ShoppingCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.ChildViewHolder target;

  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(ShoppingCarAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.checkBoxGoods = Utils.findRequiredViewAsType(source, R.id.checkbox_select_goods, "field 'checkBoxGoods'", CheckBox.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", AppCompatTextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.tv_subtract, "field 'ivEditSubtract'", TextView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'ivEditAdd'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.ChildViewHolder target = this.target;
    // A second unbind throws rather than clearing nothing. The target is nulled first, so the
    // binder no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxGoods = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.tvUnit = null;
  }
}
