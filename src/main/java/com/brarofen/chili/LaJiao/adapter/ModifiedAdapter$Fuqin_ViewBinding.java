/*
 * Looks up the three text views of an order group row in the given view by id and stores them in a
 * Fuqin holder's fields. Unbind later nulls those fields and the kept target, so the holder no
 * longer holds the row's views.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ModifiedAdapter$Fuqin_ViewBinding implements Unbinder {
  private ModifiedAdapter.Fuqin target;

  public ModifiedAdapter$Fuqin_ViewBinding(ModifiedAdapter.Fuqin target, View source) {
    this.target = target;

    target.tv_modified_shopname = Utils.findRequiredViewAsType(source, R.id.tv_modified_shopname, "field 'tv_modified_shopname'", TextView.class);
    target.tv_stutas = Utils.findRequiredViewAsType(source, R.id.tv_stutas, "field 'tv_stutas'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifiedAdapter.Fuqin target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_modified_shopname = null;
    target.tv_stutas = null;
    target.number = null;
  }
}
