/*
 * Connects a RentingFragment to its layout. The constructor finds the RecyclerView and
 * SmartRefreshLayout under the given root view and stores them in the fragment's fields, and
 * unbind clears them again.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RentingFragment_ViewBinding implements Unbinder {
  private RentingFragment target;

  @UiThread
  public RentingFragment_ViewBinding(RentingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // mismatched layout fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentingFragment target = this.target;
    // A second unbind is rejected because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
