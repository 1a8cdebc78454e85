/*
 * Binds a StoragFragment to its layout. The constructor resolves the RecyclerView and
 * SmartRefreshLayout from the root view into the fragment's fields, and unbind clears both.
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

public class StoragFragment_ViewBinding implements Unbinder {
  private StoragFragment target;

  @UiThread
  public StoragFragment_ViewBinding(StoragFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or has the wrong view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoragFragment target = this.target;
    // A repeated unbind throws because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
