/*
 * Finds the shop name and order number text views of a PaidAdapter.Fuqin group row by id and
 * stores them in the holder; unbind nulls both and drops the holder.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PaidAdapter$Fuqin_ViewBinding implements Unbinder {
  private PaidAdapter.Fuqin target;

  public PaidAdapter$Fuqin_ViewBinding(PaidAdapter.Fuqin target, View source) {
    this.target = target;

    // Throws if the id is missing from source or is not a TextView, and names the field in the
    // error.
    target.tv_paid_shopname = Utils.findRequiredViewAsType(source, R.id.tv_paid_shopname, "field 'tv_paid_shopname'", TextView.class);
    target.paid_number = Utils.findRequiredViewAsType(source, R.id.paid_number, "field 'paid_number'", TextView.class);
  }

  @Override
  public void unbind() {
    PaidAdapter.Fuqin target = this.target;
    // unbind runs once per binding; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_paid_shopname = null;
    target.paid_number = null;
  }
}
