/*
 * Binds CategoriesActivity's vertical tab layout and subcategory grid to their layout views by ID
 * and nulls them on unbind, throwing if unbind is called twice.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class CategoriesActivity_ViewBinding implements Unbinder {
  private CategoriesActivity target;

  public CategoriesActivity_ViewBinding(CategoriesActivity target) {
    // The decor view is the lookup root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view is of another type.
    target.mVerticalTabLayout = Utils.findRequiredViewAsType(source, R.id.vTab, "field 'mVerticalTabLayout'", VerticalTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_name, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerticalTabLayout = null;
    target.mRecyclerView = null;
  }
}
