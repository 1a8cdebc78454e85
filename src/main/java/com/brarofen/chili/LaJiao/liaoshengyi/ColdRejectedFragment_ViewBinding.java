/*
 * Binds ColdRejectedFragment's RecyclerView and SmartRefreshLayout fields to the chasing_rle and
 * smart views found under the given root, and unbind sets them back to null. No listeners are
 * installed, so unbind has only these two fields to clear. A second unbind call throws.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ColdRejectedFragment_ViewBinding implements Unbinder {
  private ColdRejectedFragment target;

  public ColdRejectedFragment_ViewBinding(ColdRejectedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.chasing_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ColdRejectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
