/*
 * Binds the chart, the grid and the buy button into a FuturesDetailActivity and sends taps on buy,
 * talk and monitor to its single onClick, which tells them apart by view id. Each button view is
 * kept so that unbind can detach its listener. unbind also nulls the activity's fields and may run
 * only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.view.MyGridView;
import com.github.mikephil.charting.charts.LineChart;

public class FuturesDetailActivity_ViewBinding implements Unbinder {
  private FuturesDetailActivity target;

  private View btnBuyView;

  private View btnTalkView;

  private View btnMonitorView;

  public FuturesDetailActivity_ViewBinding(FuturesDetailActivity target) {
    // The decor view is used as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FuturesDetailActivity_ViewBinding(final FuturesDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.spread_line_chart, "field 'mLineChart'", LineChart.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_details, "field 'gridView'", MyGridView.class);
    // btn_buy is looked up once and serves both as the btnBuy field and as a click source.
    // castView checks that it is an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", AppCompatButton.class);
    btnBuyView = view;
    // The debouncing listener drops rapid repeat taps on all three buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_talk, "method 'onClick'");
    btnTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_monitor, "method 'onClick'");
    btnMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuturesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mLineChart = null;
    target.gridView = null;
    target.btnBuy = null;

    // Removing each listener drops the anonymous classes' references to the activity.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    btnTalkView.setOnClickListener(null);
    btnTalkView = null;
    btnMonitorView.setOnClickListener(null);
    btnMonitorView = null;
  }
}
