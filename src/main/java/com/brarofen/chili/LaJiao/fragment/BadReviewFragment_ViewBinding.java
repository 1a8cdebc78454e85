/*
 * Finds the refresh layout and the list by id in a BadReviewFragment's inflated view and assigns
 * them to its fields, then nulls those fields on unbind. Each binding object is tied to one
 * fragment instance.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BadReviewFragment_ViewBinding implements Unbinder {
  private BadReviewFragment target;

  @UiThread
  public BadReviewFragment_ViewBinding(BadReviewFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadReviewFragment target = this.target;
    // Once unbind has run, target is null, so calling it again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
