/*
 * Binds PraiseFragment's refresh layout and RecyclerView to the views with ids smart and rle in
 * the given source view. Both lookups throw if a view is missing or has the wrong type. unbind
 * nulls both fields and throws if called a second time.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PraiseFragment_ViewBinding implements Unbinder {
  private PraiseFragment target;

  public PraiseFragment_ViewBinding(PraiseFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PraiseFragment target = this.target;
    // The target is set to null first, so that is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
