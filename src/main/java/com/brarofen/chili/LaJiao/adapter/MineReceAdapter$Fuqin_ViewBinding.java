/*
 * Looks up the two TextViews of a MineReceAdapter.Fuqin holder in a row view by resource id and
 * stores them in its fields, then clears them on unbind.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineReceAdapter$Fuqin_ViewBinding implements Unbinder {
  private MineReceAdapter.Fuqin target;

  public MineReceAdapter$Fuqin_ViewBinding(MineReceAdapter.Fuqin target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_ku_queding, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.num, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    MineReceAdapter.Fuqin target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.number = null;
  }
}
