/*
 * Fills the two TextView fields of MineForwadAdapter's Fuqin holder from a group row and clears
 * them on unbind, which may run only once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineForwadAdapter$Fuqin_ViewBinding implements Unbinder {
  private MineForwadAdapter.Fuqin target;

  public MineForwadAdapter$Fuqin_ViewBinding(MineForwadAdapter.Fuqin target, View source) {
    this.target = target;

    // Each id must exist in the row with a TextView type, or the lookup fails with the quoted
    // field name in its message.
    target.dadi_tvshangjia = Utils.findRequiredViewAsType(source, R.id.dadi_tvshangjia, "field 'dadi_tvshangjia'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    MineForwadAdapter.Fuqin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dadi_tvshangjia = null;
    target.number = null;
  }
}
