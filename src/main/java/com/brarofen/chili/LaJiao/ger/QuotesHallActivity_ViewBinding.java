/*
 * Binds QuotesHallActivity's refresh layout and RecyclerView fields to views found by id under a
 * root view, defaulting to the window's decor view. unbind nulls both fields and throws if called
 * a second time.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuotesHallActivity_ViewBinding implements Unbinder {
  private QuotesHallActivity target;

  public QuotesHallActivity_ViewBinding(QuotesHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotesHallActivity_ViewBinding(QuotesHallActivity target, View source) {
    this.target = target;

    // Missing ids throw at bind time, so both views must exist in the layout.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.purchase_dengji, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pur_time, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuotesHallActivity target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
