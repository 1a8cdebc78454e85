/*
 * Looks up the order fragment's RecyclerView and refresh layout by id when constructed, and sets
 * both fields back to null in unbind.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class paidFragment_ViewBinding implements Unbinder {
  private paidFragment target;

  public paidFragment_ViewBinding(paidFragment target, View source) {
    this.target = target;

    // Both lookups throw if a view is missing or has another type, so a mismatched layout fails at
    // binding rather than on first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.options2, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shifu, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    paidFragment target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
