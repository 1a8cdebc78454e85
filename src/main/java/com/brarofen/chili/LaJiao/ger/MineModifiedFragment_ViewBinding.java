/*
 * Binds MineModifiedFragment's list, empty-state image and refresh layout by resource id from a
 * given root view, and unbind sets those three fields back to null. Each instance can be unbound
 * only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineModifiedFragment_ViewBinding implements Unbinder {
  private MineModifiedFragment target;

  /**
   * source is the fragment's inflated root; a missing id or a view of the wrong class throws
   * during construction.
   */
  public MineModifiedFragment_ViewBinding(MineModifiedFragment target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.exlist_all, "field 'mExpandableListView'", ExpandableListView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineModifiedFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.iv_all = null;
    target.mSmartRefreshLayout = null;
  }
}
