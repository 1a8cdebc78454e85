/*
 * Binds CustomerActivity's list and refresh views and routes iv_return clicks to its OnClick, then
 * undoes both on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. A missing or mistyped id makes the lookup fail.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CustomerActivity_ViewBinding implements Unbinder {
  private CustomerActivity target;

  private View returnView;

  public CustomerActivity_ViewBinding(CustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity_ViewBinding(CustomerActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.client_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'OnClick'");
    // Kept only so unbind can detach the listener; the activity has no field for this view.
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw above instead of touching the views
    // twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    returnView.setOnClickListener(null);
    returnView = null;
  }
}
