/*
 * Connects MainActivity's annotated fields and its onClicked handler to views from the activity's
 * window, under ButterKnife's Unbinder contract. The constructor looks up every required view,
 * throwing if one is missing or of the wrong type, and assigns the fields. It also wraps each
 * clickable view in a DebouncingOnClickListener that forwards to onClicked. unbind reverses this
 * once: it nulls the fields and click listeners and rejects a second call.
 */
package com.brarofen.chili.LaJiao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value marks the binding as already released.
   */
  private MainActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View ivTalkView;

  private View llTabHomeView;

  private View llTabSellView;

  private View llTabReleaseView;

  private View llTabServiceView;

  private View llTabMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // iv_talk is both a field and a click source, so it is found once, cast, and given a listener.
    // The description string appears in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_talk, "field 'iv_talk' and method 'onClicked'");
    target.iv_talk = Utils.castView(view, R.id.iv_talk, "field 'iv_talk'", ImageView.class);
    ivTalkView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted reset has run, so
    // rapid repeat taps do not all reach onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Views that are not clickable are found and type-checked in a single call.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flLayout'", FrameLayout.class);
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.tv_tab_home = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tv_tab_home'", TextView.class);
    target.iv_sell = Utils.findRequiredViewAsType(source, R.id.iv_sell, "field 'iv_sell'", ImageView.class);
    target.tv_tab_sell = Utils.findRequiredViewAsType(source, R.id.tv_tab_sell, "field 'tv_tab_sell'", TextView.class);
    target.iv_servicer = Utils.findRequiredViewAsType(source, R.id.iv_servicer, "field 'iv_servicer'", ImageView.class);
    target.tv_tab_service = Utils.findRequiredViewAsType(source, R.id.tv_tab_service, "field 'tv_tab_service'", TextView.class);
    target.iv_mine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'iv_mine'", ImageView.class);
    target.tv_tab_mine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tv_tab_mine'", TextView.class);
    // The tab containers are only click sources: they are stored here for unbind but never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "method 'onClicked'");
    llTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_sell, "method 'onClicked'");
    llTabSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_release, "method 'onClicked'");
    llTabReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_service, "method 'onClicked'");
    llTabServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_mine, "method 'onClicked'");
    llTabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds views after unbinding.
    target.iv_talk = null;
    target.flLayout = null;
    target.iv_home = null;
    target.tv_tab_home = null;
    target.iv_sell = null;
    target.tv_tab_sell = null;
    target.iv_servicer = null;
    target.tv_tab_service = null;
    target.iv_mine = null;
    target.tv_tab_mine = null;

    // Listeners are detached before the references are dropped, so these views stop forwarding
    // clicks to the released activity.
    ivTalkView.setOnClickListener(null);
    ivTalkView = null;
    llTabHomeView.setOnClickListener(null);
    llTabHomeView = null;
    llTabSellView.setOnClickListener(null);
    llTabSellView = null;
    llTabReleaseView.setOnClickListener(null);
    llTabReleaseView = null;
    llTabServiceView.setOnClickListener(null);
    llTabServiceView = null;
    llTabMineView.setOnClickListener(null);
    llTabMineView = null;
  }
}
