/*
 * Attaches DataCenterActivity's tab bar, sixteen statistic TextViews and back-button handler to
 * views under a given root, and detaches them in unbind. Construction must come after the layout
 * is set, because every lookup is required. unbind reverses each assignment so the activity stops
 * holding the views.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

public class DataCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private DataCenterActivity target;

  /**
   * Back-arrow view kept only so unbind can remove its click listener.
   */
  private View view7f0902d1;

  public DataCenterActivity_ViewBinding(DataCenterActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public DataCenterActivity_ViewBinding(final DataCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at once, with the quoted field name in the
    // message, rather than leaving the field null.
    target.tabFilter = Utils.findRequiredViewAsType(source, R.id.tab_filter, "field 'tabFilter'", TabLayout.class);
    target.tv_shopMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_shopMemberNum, "field 'tv_shopMemberNum'", TextView.class);
    // The field shopViewNum lacks the tv_ prefix of its neighbours but is bound to tv_shopViewNum
    // all the same.
    target.shopViewNum = Utils.findRequiredViewAsType(source, R.id.tv_shopViewNum, "field 'shopViewNum'", TextView.class);
    target.tv_goodsMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_goodsMemberNum, "field 'tv_goodsMemberNum'", TextView.class);
    target.tv_goodsViewNum = Utils.findRequiredViewAsType(source, R.id.tv_goodsViewNum, "field 'tv_goodsViewNum'", TextView.class);
    target.tv_shopOldMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_shopOldMemberNum, "field 'tv_shopOldMemberNum'", TextView.class);
    target.tv_shopNewMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_shopNewMemberNum, "field 'tv_shopNewMemberNum'", TextView.class);
    target.tv_shopAvgViewNum = Utils.findRequiredViewAsType(source, R.id.tv_shopAvgViewNum, "field 'tv_shopAvgViewNum'", TextView.class);
    target.tv_shouCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_shouCollectNum, "field 'tv_shouCollectNum'", TextView.class);
    target.tv_orderMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_orderMemberNum, "field 'tv_orderMemberNum'", TextView.class);
    target.tv_orderRate = Utils.findRequiredViewAsType(source, R.id.tv_orderRate, "field 'tv_orderRate'", TextView.class);
    target.tv_payRate = Utils.findRequiredViewAsType(source, R.id.tv_payRate, "field 'tv_payRate'", TextView.class);
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    target.tv_stay_time = Utils.findRequiredViewAsType(source, R.id.tv_stay_time, "field 'tv_stay_time'", TextView.class);
    target.tv_goods_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_cart_num, "field 'tv_goods_cart_num'", TextView.class);
    target.tv_goods_collect_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_collect_num, "field 'tv_goods_collect_num'", TextView.class);
    target.tv_goods_visit_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_visit_num, "field 'tv_goods_visit_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f0902d1 = view;
    // The debouncing listener drops taps that follow too quickly after an accepted one, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity fails with a null reference instead of
    // touching a discarded layout.
    target.tabFilter = null;
    target.tv_shopMemberNum = null;
    target.shopViewNum = null;
    target.tv_goodsMemberNum = null;
    target.tv_goodsViewNum = null;
    target.tv_shopOldMemberNum = null;
    target.tv_shopNewMemberNum = null;
    target.tv_shopAvgViewNum = null;
    target.tv_shouCollectNum = null;
    target.tv_orderMemberNum = null;
    target.tv_orderRate = null;
    target.tv_payRate = null;
    target.tv_orderPrice = null;
    target.tv_stay_time = null;
    target.tv_goods_cart_num = null;
    target.tv_goods_collect_num = null;
    target.tv_goods_visit_num = null;

    // Removing the listener releases the anonymous class, which holds the activity.
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
