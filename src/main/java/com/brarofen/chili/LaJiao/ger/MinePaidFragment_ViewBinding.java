/*
 * Connects MinePaidFragment's three view fields to the views with matching ids under the given
 * root, and sets them back to null on unbind. Utils.findRequiredViewAsType throws if an id is
 * missing or its view has a different type, so binding fails at once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MinePaidFragment_ViewBinding implements Unbinder {
  private MinePaidFragment target;

  @UiThread
  public MinePaidFragment_ViewBinding(MinePaidFragment target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.exlist_all, "field 'mExpandableListView'", ExpandableListView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePaidFragment target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.iv_all = null;
    target.mSmartRefreshLayout = null;
  }
}
