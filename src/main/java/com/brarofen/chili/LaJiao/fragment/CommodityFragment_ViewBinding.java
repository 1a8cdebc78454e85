/*
 * Binds the flowLayout, auto and about views of a CommodityFragment from a source view, and clears
 * them again on unbind. Each lookup must find a view of the given type, or the constructor fails
 * with an error that names the field.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.example.library.AutoFlowLayout;

public class CommodityFragment_ViewBinding implements Unbinder {
  private CommodityFragment target;

  public CommodityFragment_ViewBinding(CommodityFragment target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", AutoFlowLayout.class);
    target.auto = Utils.findRequiredViewAsType(source, R.id.auto, "field 'auto'", AutoFlowLayout.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.about, "field 'about'", AutoFlowLayout.class);
  }

  @Override
  public void unbind() {
    CommodityFragment target = this.target;
    // Unbinding twice fails rather than silently doing nothing, because the target reference is
    // dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
    target.auto = null;
    target.about = null;
  }
}
