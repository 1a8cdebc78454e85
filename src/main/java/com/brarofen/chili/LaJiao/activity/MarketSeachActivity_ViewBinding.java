/*
 * Fills MarketSeachActivity's refresh layouts, recycler views, search box and two label fields
 * from the view tree. Clicks on the search box and the back view go to its onClick. The views with
 * listeners are kept here so that unbind can detach them after clearing the activity's fields.
 * Calling unbind a second time throws.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind sets it to null.
 */
public class MarketSeachActivity_ViewBinding implements Unbinder {
  private MarketSeachActivity target;

  private View edMarketseachView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  public MarketSeachActivity_ViewBinding(MarketSeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketSeachActivity_ViewBinding(final MarketSeachActivity target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rle_market, "field 'mRecyclerView'", RecyclerView.class);
    // The search box is both a field and a click target, so it is found once, cast to EditText,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.ed_marketseach, "field 'ed_marketseach' and method 'onClick'");
    target.ed_marketseach = Utils.castView(view, R.id.ed_marketseach, "field 'ed_marketseach'", EditText.class);
    edMarketseachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_xiaoliang = Utils.findRequiredViewAsType(source, R.id.tv_xiaoliang, "field 'tv_xiaoliang'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    // The second refresh layout and recycler view are bound the same way as the main ones, and a
    // missing id fails the whole binding.
    target.smart_search = Utils.findRequiredViewAsType(source, R.id.smart_search, "field 'smart_search'", SmartRefreshLayout.class);
    target.rle_market_search = Utils.findRequiredViewAsType(source, R.id.rle_market_search, "field 'rle_market_search'", RecyclerView.class);
    // The back view gets no field on the activity; only its listener is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketSeachActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.ed_marketseach = null;
    target.tv_xiaoliang = null;
    target.jiage = null;
    target.smart_search = null;
    target.rle_market_search = null;

    // Detaching the listeners removes their hold on the activity, which the anonymous listeners
    // capture.
    edMarketseachView.setOnClickListener(null);
    edMarketseachView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
