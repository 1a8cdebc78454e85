/*
 * Holds a Fuqin group holder's two TextView fields: the constructor looks up each required view by
 * id inside the row and assigns it, and unbind clears them once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class MineCommentAdapter$Fuqin_ViewBinding implements Unbinder {
  private MineCommentAdapter.Fuqin target;

  public MineCommentAdapter$Fuqin_ViewBinding(MineCommentAdapter.Fuqin target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_ku_queding, "field 'name'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.num, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCommentAdapter.Fuqin target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.number = null;
  }
}
