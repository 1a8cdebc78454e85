/*
 * Fills MarkerActivity's tab bar, refresh layout and two recycler view fields from the view tree,
 * and sends clicks on the search view and the back view to its onCLick. unbind clears those fields
 * and detaches both listeners, and it throws if called a second time.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarkerActivity_ViewBinding implements Unbinder {
  private MarkerActivity target;

  private View markerSearchView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must be set before
   * this runs.
   */
  public MarkerActivity_ViewBinding(MarkerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkerActivity_ViewBinding(final MarkerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not of the requested type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.marker_tab, "field 'tab'", XTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mCateRecyclerView = Utils.findRequiredViewAsType(source, R.id.marker_rle, "field 'mCateRecyclerView'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.marker_list, "field 'mGoodsRecyclerView'", RecyclerView.class);
    // The search and back views get no field on the activity; they are kept here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.marker_seach, "method 'onCLick'");
    markerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onCLick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarkerActivity target = this.target;
    // The target being null means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.refreshLayout = null;
    target.mCateRecyclerView = null;
    target.mGoodsRecyclerView = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captures.
    markerSearchView.setOnClickListener(null);
    markerSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
