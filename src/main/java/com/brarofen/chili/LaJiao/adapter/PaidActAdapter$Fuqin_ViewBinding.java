/*
 * Finds the two text views of a PaidActAdapter.Fuqin group row by id and stores them in the
 * holder; unbind sets them back to null and drops the holder.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PaidActAdapter$Fuqin_ViewBinding implements Unbinder {
  private PaidActAdapter.Fuqin target;

  public PaidActAdapter$Fuqin_ViewBinding(PaidActAdapter.Fuqin target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, and the quoted field name appears in that error.
    target.dadi_tvshangjia = Utils.findRequiredViewAsType(source, R.id.dadi_tvshangjia, "field 'dadi_tvshangjia'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    PaidActAdapter.Fuqin target = this.target;
    // unbind works once per binding; a second call throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dadi_tvshangjia = null;
    target.number = null;
  }
}
