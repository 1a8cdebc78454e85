/*
 * Binds ReplyActivity's list and refresh layout by id and wires the back button to its OnClick
 * method; unbind undoes both.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReplyActivity_ViewBinding implements Unbinder {
  private ReplyActivity target;

  private View view7f0902d1;

  @UiThread
  public ReplyActivity_ViewBinding(ReplyActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.supply_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'OnClick'");
    // The clicked view is kept in a field so unbind can remove its listener later.
    view7f0902d1 = view;
    // DebouncingOnClickListener ignores taps that follow too closely, so a quick double tap calls
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
