/*
 * Connects AreaActivity's layout views to its fields and routes taps on area_tv and iv_return to
 * its onClick method; unbind undoes both. Each lookup throws if the id is missing from the layout
 * or the view has another type. The debouncing listener drops a tap that follows too quickly after
 * another. unbind may run once; a second call throws because target is already null.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090088;

  private View view7f0902d1;

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaActivity_ViewBinding(final AreaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.area_tv, "field 'area_tv' and method 'onClick'");
    target.area_tv = Utils.castView(view, R.id.area_tv, "field 'area_tv'", TextView.class);
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.area_rle, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area_tv = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.iv_return = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
