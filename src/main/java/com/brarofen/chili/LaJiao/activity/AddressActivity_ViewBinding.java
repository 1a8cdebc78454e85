/*
 * Binds AddressActivity's views from its layout and sends taps on the back and add buttons to its
 * onClick. The constructor looks up each required view and attaches listeners, and unbind clears
 * them; unbind may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View ivReturnView;

  private View tvAdView;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Searching from the window's decor view lets lookups reach every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted name in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ad_rlv, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first is
    // handled, which stops the add screen opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ad, "method 'onClick'");
    tvAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind fails fast here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Both listeners are detached and the references cleared, so the bound views no longer keep
    // the activity reachable.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvAdView.setOnClickListener(null);
    tvAdView = null;
  }
}
