/*
 * Binds MaterialsFragment's refresh layout and recycler view from the root view, and unbind nulls
 * them again. It sets no click listeners.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialsFragment_ViewBinding implements Unbinder {
  private MaterialsFragment target;

  @UiThread
  public MaterialsFragment_ViewBinding(MaterialsFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if service_tr is missing or is not a SmartRefreshLayout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.service_tr, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFragment target = this.target;
    // A second call fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
