/*
 * Connects BoHuiFragment's recycler view and refresh layout to views looked up by id in the given
 * source. `unbind` clears both fields and throws if it is called a second time.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BoHuiFragment_ViewBinding implements Unbinder {
  private BoHuiFragment target;

  public BoHuiFragment_ViewBinding(BoHuiFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.turndown_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BoHuiFragment target = this.target;
    // `target` is nulled on the first call, so a repeat call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
