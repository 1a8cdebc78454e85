/*
 * Binds FuturesTransactionRecordActivity's @BindView fields to their views and clears them again
 * in unbind. The constructor looks up each view by id under a source root, and unbind nulls the
 * fields, after which the object is spent.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FuturesTransactionRecordActivity_ViewBinding implements Unbinder {
  private FuturesTransactionRecordActivity target;

  @UiThread
  public FuturesTransactionRecordActivity_ViewBinding(
      FuturesTransactionRecordActivity target) {
    // With no explicit root, the search uses the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuturesTransactionRecordActivity_ViewBinding(
      FuturesTransactionRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so a layout change surfaces here at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'tabLayout'", TabLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesTransactionRecordActivity target = this.target;
    // target doubles as a "still bound" flag, so a second unbind throws instead of acting
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
