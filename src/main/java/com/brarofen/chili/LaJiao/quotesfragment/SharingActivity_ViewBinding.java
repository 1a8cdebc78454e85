/*
 * Binds SharingActivity's pager, tab layout and share button by id; no click handlers are set
 * here. unbind clears the three fields.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

public class SharingActivity_ViewBinding implements Unbinder {
  private SharingActivity target;

  public SharingActivity_ViewBinding(SharingActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SharingActivity_ViewBinding(SharingActivity target, View source) {
    this.target = target;

    target.tv_fenxiang = Utils.findRequiredViewAsType(source, R.id.tv_fenxiang, "field 'tv_fenxiang'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sharing_tab, "field 'tabLayout'", TabLayout.class);
    target.sharing_vp = Utils.findRequiredViewAsType(source, R.id.sharing_vp, "field 'sharing_vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SharingActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fenxiang = null;
    target.tabLayout = null;
    target.sharing_vp = null;
  }
}
