/*
 * Binds ColdOverFragment's RecyclerView and SmartRefreshLayout fields to the chasing_rle and smart
 * views under the fragment's root view, and unbind clears them again. There are no click
 * listeners, so unbind only nulls the two fields. It throws if called a second time.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ColdOverFragment_ViewBinding implements Unbinder {
  private ColdOverFragment target;

  public ColdOverFragment_ViewBinding(ColdOverFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ColdOverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
