/*
 * Binds the product screen's views to ProductActivity's fields and sends its clicks to that
 * activity. The constructor fills about two dozen display fields (tabs, banner, text views, images
 * and recycler lists) by resource id. It then attaches debouncing listeners to ten clickable views
 * that all call target.onClick. unbind clears those fields, removes every listener and drops the
 * stored views. The constructor must finish before unbind, and unbind may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.youth.banner.Banner;

public class ProductActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private ProductActivity target;

  /**
   * These ten views are stored only so that unbind can clear their listeners; apart from
   * fanhui_im, the activity gets no field for them.
   */
  private View fanhuiImView;

  private View jiaruView;

  private View goumaiView;

  private View productRlView;

  private View productWuliuView;

  private View llFavoritesView;

  private View llTalkView;

  private View llCallPhoneView;

  private View tvAllpingjiaView;

  private View llMonitorView;

  public ProductActivity_ViewBinding(ProductActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so the first id missing from the layout, or a view of the wrong
   * class, aborts the binding with an exception naming the member.
   */
  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    View view;
    // XTabLayout and Banner come from third-party libraries; their classes must match the layout's
    // views exactly, or the typed lookup fails the cast.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.pro_tab, "field 'mXTabLayout'", XTabLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.product_ban, "field 'mBanner'", Banner.class);
    target.tv_quality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tv_quality'", TextView.class);
    target.product_ta = Utils.findRequiredViewAsType(source, R.id.product_ta, "field 'product_ta'", TextView.class);
    target.tv_promoney = Utils.findRequiredViewAsType(source, R.id.tv_promoney, "field 'tv_promoney'", TextView.class);
    target.tv_proname = Utils.findRequiredViewAsType(source, R.id.tv_proname, "field 'tv_proname'", TextView.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
    target.deal = Utils.findRequiredViewAsType(source, R.id.deal, "field 'deal'", TextView.class);
    target.product_img = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'product_img'", ImageView.class);
    target.adss = Utils.findRequiredViewAsType(source, R.id.adss, "field 'adss'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.iv_coll = Utils.findRequiredViewAsType(source, R.id.iv_coll, "field 'iv_coll'", ImageView.class);
    // pro_rle and rlv_pinglun are both RecyclerViews, so each field depends on its own id to
    // receive the right list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pro_rle, "field 'mRecyclerView'", RecyclerView.class);
    target.rlv_pinglun = Utils.findRequiredViewAsType(source, R.id.rlv_pinglun, "field 'rlv_pinglun'", RecyclerView.class);
    target.tv_pingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tv_pingjia'", TextView.class);
    target.tvBeginWeight = Utils.findRequiredViewAsType(source, R.id.tv_begin_weight, "field 'tvBeginWeight'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    // The source block uses the AppCompat view types, so the layout must declare those or
    // compatible subclasses.
    target.llSource = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'llSource'", LinearLayoutCompat.class);
    target.tvSourceCate = Utils.findRequiredViewAsType(source, R.id.tv_source_cate, "field 'tvSourceCate'", AppCompatTextView.class);
    target.tvSourceLevel = Utils.findRequiredViewAsType(source, R.id.tv_source_level, "field 'tvSourceLevel'", AppCompatTextView.class);
    target.tvSourceAddr = Utils.findRequiredViewAsType(source, R.id.tv_source_addr, "field 'tvSourceAddr'", AppCompatTextView.class);
    target.rle_im = Utils.findRequiredViewAsType(source, R.id.rle_im, "field 'rle_im'", RecyclerView.class);
    // fanhui_im both fills a field and takes a click, so it is found untyped, then cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.fanhui_im, "field 'fanhui_im' and method 'onClick'");
    target.fanhui_im = Utils.castView(view, R.id.fanhui_im, "field 'fanhui_im'", ImageView.class);
    fanhuiImView = view;
    // Each debouncing listener calls the single onClick, so the activity must branch on the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are bound for clicks only; their handling lives entirely in the
    // activity's onClick.
    view = Utils.findRequiredView(source, R.id.jiaru, "method 'onClick'");
    jiaruView = view;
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
    view = Utils.findRequiredView(source, R.id.product_rl, "method 'onClick'");
    productRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_wuliu, "method 'onClick'");
    productWuliuView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_talk, "method 'onClick'");
    llTalkView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_allpingjia, "method 'onClick'");
    tvAllpingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable binding; any view added to the layout needs a matching stored field here and
    // a release step in unbind.
    view = Utils.findRequiredView(source, R.id.ll_monitor, "method 'onClick'");
    llMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductActivity target = this.target;
    // A null target means the bindings were already cleared; unbind throws rather than repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.mXTabLayout = null;
    target.mBanner = null;
    target.tv_quality = null;
    target.product_ta = null;
    target.tv_promoney = null;
    target.tv_proname = null;
    target.introduction = null;
    target.praise = null;
    target.deal = null;
    target.product_img = null;
    target.adss = null;
    target.grade = null;
    target.iv_coll = null;
    target.mRecyclerView = null;
    target.rlv_pinglun = null;
    target.tv_pingjia = null;
    target.tvBeginWeight = null;
    target.tvUnitPrice = null;
    target.llSource = null;
    target.tvSourceCate = null;
    target.tvSourceLevel = null;
    target.tvSourceAddr = null;
    target.rle_im = null;
    target.fanhui_im = null;

    // Each listener is removed because its anonymous class holds the activity and would keep it
    // reachable through the view tree.
    fanhuiImView.setOnClickListener(null);
    fanhuiImView = null;
    jiaruView.setOnClickListener(null);
    jiaruView = null;
    goumaiView.setOnClickListener(null);
    goumaiView = null;
    productRlView.setOnClickListener(null);
    productRlView = null;
    productWuliuView.setOnClickListener(null);
    productWuliuView = null;
    llFavoritesView.setOnClickListener(null);
    llFavoritesView = null;
    llTalkView.setOnClickListener(null);
    llTalkView = null;
    llCallPhoneView.setOnClickListener(null);
    llCallPhoneView = null;
    tvAllpingjiaView.setOnClickListener(null);
    tvAllpingjiaView = null;
    llMonitorView.setOnClickListener(null);
    llMonitorView = null;
  }
}
