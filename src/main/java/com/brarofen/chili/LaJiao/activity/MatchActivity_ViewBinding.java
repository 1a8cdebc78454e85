/*
 * Butter Knife binder that finds MatchActivity's tab strip and pager by id and assigns them to its
 * fields, then nulls them on unbind. The one-argument constructor searches the window's decor
 * view; findRequiredViewAsType throws if an id is missing or has the wrong type.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

public class MatchActivity_ViewBinding implements Unbinder {
  private MatchActivity target;

  @UiThread
  public MatchActivity_ViewBinding(MatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchActivity_ViewBinding(MatchActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.match_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MatchActivity target = this.target;
    // A second unbind is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
