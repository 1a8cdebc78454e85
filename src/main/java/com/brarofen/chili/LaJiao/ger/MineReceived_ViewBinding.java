/*
 * Connects MineReceived's three view fields to the views with matching ids under the given root
 * and sets them to null on unbind. A missing id or a view of another type makes
 * findRequiredViewAsType throw.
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

public class MineReceived_ViewBinding implements Unbinder {
  private MineReceived target;

  @UiThread
  public MineReceived_ViewBinding(MineReceived target, View source) {
    this.target = target;

    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.extend_item_take_picture, "field 'mExpandableListView'", ExpandableListView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_all'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smallLabel, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineReceived target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.iv_all = null;
    target.mSmartRefreshLayout = null;
  }
}
