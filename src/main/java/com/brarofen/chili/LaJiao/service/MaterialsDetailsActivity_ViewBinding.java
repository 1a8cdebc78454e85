/*
 * Connects a MaterialsDetailsActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's single onClick. This binder also keeps each clickable view in its own field so that
 * unbind can detach the listener. unbind then nulls both the activity's fields and these
 * references, and it may run only once.
 */
package com.brarofen.chili.LaJiao.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.youth.banner.Banner;

public class MaterialsDetailsActivity_ViewBinding implements Unbinder {
  private MaterialsDetailsActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; the ones with no matching activity
   * field are held only here.
   */
  private View jiaruView;

  private View rlMoreCommentView;

  private View goumaiView;

  private View llFavoritesView;

  private View llCallPhoneView;

  private View llTalkView;

  private View ivReturnView;

  /**
   * Uses the window's decor view as the root for lookups, so the activity's content view must
   * already be set.
   */
  public MaterialsDetailsActivity_ViewBinding(MaterialsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialsDetailsActivity_ViewBinding(final MaterialsDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each value is stored in its own field before the
    // variable is reassigned.
    View view;
    target.tv_promoney = Utils.findRequiredViewAsType(source, R.id.tv_promoney, "field 'tv_promoney'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tv_proname = Utils.findRequiredViewAsType(source, R.id.tv_proname, "field 'tv_proname'", TextView.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", TextView.class);
    target.deal = Utils.findRequiredViewAsType(source, R.id.deal, "field 'deal'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.tv_quality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tv_quality'", TextView.class);
    target.adss = Utils.findRequiredViewAsType(source, R.id.adss, "field 'adss'", TextView.class);
    target.iv_detapc = Utils.findRequiredViewAsType(source, R.id.iv_detapc, "field 'iv_detapc'", ImageView.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.pro_tab, "field 'mXTabLayout'", XTabLayout.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pro_rle, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up untyped first because this view is both an activity field and a click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.jiaru, "field 'jiaru' and method 'onClick'");
    target.jiaru = Utils.castView(view, R.id.jiaru, "field 'jiaru'", TextView.class);
    jiaruView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs; p0 is the tapped
    // view, so onClick receives which of the seven sources fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivColl = Utils.findRequiredViewAsType(source, R.id.iv_coll, "field 'ivColl'", ImageView.class);
    // Views bound only for clicks have no activity field; the description names just the method,
    // for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_more_comment, "method 'onClick'");
    rlMoreCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goumai, "method 'onClick'");
    goumaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_favorites, "method 'onClick'");
    llFavoritesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_phone, "method 'onClick'");
    llCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_talk, "method 'onClick'");
    llTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The return icon also goes through onClick, which must handle it alongside the six other
    // click sources.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialsDetailsActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_promoney = null;
    target.mBanner = null;
    target.tv_proname = null;
    target.introduction = null;
    target.deal = null;
    target.praise = null;
    target.tv_quality = null;
    target.adss = null;
    target.iv_detapc = null;
    target.mXTabLayout = null;
    target.rvCommentList = null;
    target.mRecyclerView = null;
    target.jiaru = null;
    target.ivColl = null;

    // Listeners are removed before the references are dropped, so a view that outlives this binder
    // no longer calls into the activity.
    jiaruView.setOnClickListener(null);
    jiaruView = null;
    rlMoreCommentView.setOnClickListener(null);
    rlMoreCommentView = null;
    goumaiView.setOnClickListener(null);
    goumaiView = null;
    llFavoritesView.setOnClickListener(null);
    llFavoritesView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    llTalkView.setOnClickListener(null);
    llTalkView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
