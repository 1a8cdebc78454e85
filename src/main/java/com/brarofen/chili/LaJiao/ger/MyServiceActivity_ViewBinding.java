/*
 * Butter Knife binding for MyServiceActivity. It finds the refresh layout, the list and the return
 * view under a root view, stores them in the activity, and routes return clicks to the activity's
 * OnClick. unbind clears all three fields and the listener, and can run only once.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  private View ivReturnView;

  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // Uses the decor view as root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceActivity_ViewBinding(final MyServiceActivity target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.area_rle, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the iv_return field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'OnClick'");
    // castView throws if the view is not an ImageView.
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener ignores a click that arrives too soon after one that was already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_return = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
