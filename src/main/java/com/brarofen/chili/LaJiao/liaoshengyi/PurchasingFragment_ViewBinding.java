/*
 * Links PurchasingFragment's list and refresh-layout fields to views under the given root and
 * clears them on unbind. The constructor fills both fields. unbind sets them to null and forgets
 * the fragment, so calling unbind twice throws IllegalStateException.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchasingFragment_ViewBinding implements Unbinder {
  private PurchasingFragment target;

  public PurchasingFragment_ViewBinding(PurchasingFragment target, View source) {
    this.target = target;

    // Throws if R.id.chasing_rle is absent or is not a RecyclerView; the text names the field in
    // that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PurchasingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
