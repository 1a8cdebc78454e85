/*
 * Connects a CommentAdapter.Fuqin holder to the two TextViews in a group row and later detaches
 * them. The constructor fills the holder's fields from the given row view, and unbind sets them
 * back to null.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class CommentAdapter$Fuqin_ViewBinding implements Unbinder {
  private CommentAdapter.Fuqin target;

  public CommentAdapter$Fuqin_ViewBinding(CommentAdapter.Fuqin target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is not a TextView, so a
    // layout change shows up here.
    target.dadi_tvshangjia = Utils.findRequiredViewAsType(source, R.id.dadi_tvshangjia, "field 'dadi_tvshangjia'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.Fuqin target = this.target;
    // A second unbind on the same binding fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dadi_tvshangjia = null;
    target.number = null;
  }
}
