/*
 * Fills ColdStorageActivity's annotated fields with views found by id under a root view, and sends
 * clicks on the back image to its onCLick. The one-argument constructor uses the window's decor
 * view as that root. unbind undoes every assignment and may run only once.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

public class ColdStorageActivity_ViewBinding implements Unbinder {
  private ColdStorageActivity target;

  /**
   * Keeps the clickable view so unbind can still detach its listener after the activity's field
   * has been cleared.
   */
  private View view2131296975;

  @UiThread
  public ColdStorageActivity_ViewBinding(ColdStorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColdStorageActivity_ViewBinding(final ColdStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mypur_vp = Utils.findRequiredViewAsType(source, R.id.mypur_vp, "field 'mypur_vp'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mypur_tab, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_renturn, "field 'iv_renturn' and method 'onCLick'");
    target.iv_renturn = Utils.castView(view, R.id.iv_renturn, "field 'iv_renturn'", ImageView.class);
    view2131296975 = view;
    // DebouncingOnClickListener passes one click through to doClick and drops clicks that follow
    // in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ColdStorageActivity target = this.target;
    // A second unbind finds target already null and fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mypur_vp = null;
    target.mTabLayout = null;
    target.iv_renturn = null;

    view2131296975.setOnClickListener(null);
    view2131296975 = null;
  }
}
