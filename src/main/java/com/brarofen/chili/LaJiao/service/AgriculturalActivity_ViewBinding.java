/*
 * Binds the activity's return ImageView by id, either from a given view or, through the
 * one-argument constructor, from the window's decor view, and clears the field on unbind.
 */
package com.brarofen.chili.LaJiao.service;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class AgriculturalActivity_ViewBinding implements Unbinder {
  private AgriculturalActivity target;

  public AgriculturalActivity_ViewBinding(AgriculturalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgriculturalActivity_ViewBinding(AgriculturalActivity target, View source) {
    this.target = target;

    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgriculturalActivity target = this.target;
    // Throws on a repeated unbind, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return = null;
  }
}
