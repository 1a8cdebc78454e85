/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id, stores them in its fields,
 * and clears those fields again on unbind.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XiaJiaFragment_ViewBinding implements Unbinder {
  private XiaJiaFragment target;

  public XiaJiaFragment_ViewBinding(XiaJiaFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view has a different type, so the layout
    // must contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.offshelf_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XiaJiaFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
