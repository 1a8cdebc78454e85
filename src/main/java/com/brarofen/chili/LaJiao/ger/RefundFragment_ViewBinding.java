/*
 * Binds RefundFragment's list, placeholder image and refresh layout from the inflated view by id,
 * and clears them again on unbind.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefundFragment_ViewBinding implements Unbinder {
  private RefundFragment target;

  @UiThread
  public RefundFragment_ViewBinding(RefundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, so a layout change
    // shows up here at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_all = null;
    target.mSmartRefreshLayout = null;
  }
}
