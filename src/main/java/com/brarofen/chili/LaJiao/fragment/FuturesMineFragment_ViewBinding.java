/*
 * Binds FuturesMineFragment's views (the binding ButterKnife would generate from its @BindView and
 * @OnClick annotations) and sends btn_sell clicks to onClick.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FuturesMineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released, and a second unbind
   * then throws.
   */
  private FuturesMineFragment target;

  /**
   * btn_sell is the only view given a listener, so it is the only one kept for unbind to detach.
   */
  private View btnSellView;

  /**
   * Call this after source holds the fragment's layout. Each findRequired call throws
   * IllegalStateException when an id is missing or the view has another type, so the layout and
   * the fields must match.
   */
  public FuturesMineFragment_ViewBinding(final FuturesMineFragment target, View source) {
    this.target = target;

    View view;
    // The TabLayout is looked up by the id tab_mine and stored as tabLayout; the quoted string
    // only appears in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_mine, "field 'tabLayout'", TabLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", AppCompatTextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", AppCompatTextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", AppCompatTextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", AppCompatTextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvPriceSell = Utils.findRequiredViewAsType(source, R.id.tv_price_sell, "field 'tvPriceSell'", AppCompatTextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sell, "field 'btnSell' and method 'onClick'");
    target.btnSell = Utils.castView(view, R.id.btn_sell, "field 'btnSell'", AppCompatButton.class);
    btnSellView = view;
    // Debounced, so a second tap that arrives before ButterKnife re-enables clicks on the main
    // thread is dropped and onClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuturesMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the views can be released even if the fragment instance
    // outlives them.
    target.tabLayout = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.tvTitle3 = null;
    target.tvTitle4 = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvPriceSell = null;
    target.tvPriceUnit = null;
    target.btnSell = null;

    // Detaching the listener frees the anonymous class holding target, so the button stops
    // referencing the fragment.
    btnSellView.setOnClickListener(null);
    btnSellView = null;
  }
}
