/*
 * Looks up the RecyclerView rle_chili and the empty-state layout ll_empty in the given view tree
 * and assigns them to the fragment's fields. findRequiredViewAsType fails if either view is absent
 * or of the wrong type. unbind nulls both fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ChiLiFragment_ViewBinding implements Unbinder {
  private ChiLiFragment target;

  public ChiLiFragment_ViewBinding(ChiLiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rle_chili, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ChiLiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llEmpty = null;
  }
}
