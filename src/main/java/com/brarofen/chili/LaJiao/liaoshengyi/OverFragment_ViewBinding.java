/*
 * Links OverFragment's two view fields to views found under a given root view and clears them on
 * unbind. The constructor assigns both fields. unbind nulls both fields and drops its own
 * reference, so a second unbind throws IllegalStateException.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OverFragment_ViewBinding implements Unbinder {
  private OverFragment target;

  public OverFragment_ViewBinding(OverFragment target, View source) {
    this.target = target;

    // Throws if R.id.smart is missing or is not a SmartRefreshLayout; the quoted text names the
    // field in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.over_rle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
