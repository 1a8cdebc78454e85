/*
 * Binds the shop-name and order-number TextViews of a MineReceiverAdapter.Fuqin group holder from
 * an inflated group view, and drops both references on unbind. Each id must exist in the view as a
 * TextView, or the constructor throws.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineReceiverAdapter$Fuqin_ViewBinding implements Unbinder {
  private MineReceiverAdapter.Fuqin target;

  public MineReceiverAdapter$Fuqin_ViewBinding(MineReceiverAdapter.Fuqin target, View source) {
    this.target = target;

    target.dadi_tvshangjia = Utils.findRequiredViewAsType(source, R.id.daid_tvadress, "field 'dadi_tvshangjia'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.num, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    MineReceiverAdapter.Fuqin target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dadi_tvshangjia = null;
    target.number = null;
  }
}
