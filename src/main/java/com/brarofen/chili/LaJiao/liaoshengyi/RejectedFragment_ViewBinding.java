/*
 * Links RejectedFragment's list and refresh-layout fields to views under the given root and clears
 * them on unbind. The constructor sets both fields. unbind sets them to null and drops the
 * fragment reference, so a repeated unbind throws IllegalStateException.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RejectedFragment_ViewBinding implements Unbinder {
  private RejectedFragment target;

  public RejectedFragment_ViewBinding(RejectedFragment target, View source) {
    this.target = target;

    // Throws if R.id.jected_rle is missing or is not a RecyclerView; the text names the field in
    // that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.jected_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RejectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
