/*
 * Binds a StoragBoFragment to its layout. The constructor finds the RecyclerView and
 * SmartRefreshLayout under the root view and assigns them to the fragment's fields, and unbind
 * sets them back to null.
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

public class StoragBoFragment_ViewBinding implements Unbinder {
  private StoragBoFragment target;

  @UiThread
  public StoragBoFragment_ViewBinding(StoragBoFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoragBoFragment target = this.target;
    // Unbinding twice throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
