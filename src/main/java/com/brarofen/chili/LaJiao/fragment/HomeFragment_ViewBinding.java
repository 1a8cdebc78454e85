/*
 * Binds the home screen's views to a HomeFragment: 23 of the fragment's view fields are looked up
 * in the given root view, and eleven views get click listeners that all forward to the fragment's
 * single Onclick method. The constructor does all the binding at once, and unbind later reverses
 * it. Unbind nulls the same fields and removes the listeners. Views that are only clicked and
 * never stored on the fragment are kept in this object's own fields, so unbind can still reach
 * them.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. Unbind nulls it, so it also marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * The same view is also stored in target.home_youpin. This copy survives after that field is
   * nulled, so unbind can still detach its listener. The same holds for the other click-view
   * fields.
   */
  private View youpinView;

  private View retailView;

  private View matchView;

  private View quotesView;

  private View serviceView;

  private View rlOneView;

  private View rlTwoView;

  private View rlThreeView;

  /**
   * The search, shopping cart and classify views have no field on the fragment. These three fields
   * are the only references unbind can use to detach their listeners.
   */
  private View searchView;

  private View shoppingCartView;

  private View classifyView;

  /**
   * Each findRequiredView call throws IllegalStateException when the id is missing from source.
   * The description string goes into that message to name the binding that failed.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Combines the lookup and the type cast. A view of the wrong class fails here with the field
    // name, instead of failing later at use.
    target.tvBannerNotice = Utils.findRequiredViewAsType(source, R.id.tv_banner_notice, "field 'tvBannerNotice'", TextBannerView.class);
    view = Utils.findRequiredView(source, R.id.home_youpin, "field 'home_youpin' and method 'Onclick'");
    // Casts the view already found, rather than looking it up again, so the field and the click
    // listener refer to one view.
    target.home_youpin = Utils.castView(view, R.id.home_youpin, "field 'home_youpin'", AppCompatTextView.class);
    youpinView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself. A quick
    // double tap therefore reaches Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself. Eleven views share Onclick, so the fragment must tell
        // them apart by the view's id.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_retail, "field 'home_retail' and method 'Onclick'");
    target.home_retail = Utils.castView(view, R.id.home_retail, "field 'home_retail'", AppCompatTextView.class);
    retailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_match, "field 'home_match' and method 'Onclick'");
    target.home_match = Utils.castView(view, R.id.home_match, "field 'home_match'", AppCompatTextView.class);
    matchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_quotes, "field 'home_quotes' and method 'Onclick'");
    target.home_quotes = Utils.castView(view, R.id.home_quotes, "field 'home_quotes'", AppCompatTextView.class);
    quotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_service, "field 'home_service' and method 'Onclick'");
    target.home_service = Utils.castView(view, R.id.home_service, "field 'home_service'", AppCompatTextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", Banner.class);
    target.msmallBanner = Utils.findRequiredViewAsType(source, R.id.home_smallbanner, "field 'msmallBanner'", Banner.class);
    target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", TabLayout.class);
    // Three top slots, each with a name, a money text and an image. Their clickable containers are
    // rl_one to rl_three below.
    target.tv_top1_name = Utils.findRequiredViewAsType(source, R.id.tv_top1_name, "field 'tv_top1_name'", TextView.class);
    target.tv_top1_money = Utils.findRequiredViewAsType(source, R.id.tv_top1_money, "field 'tv_top1_money'", TextView.class);
    target.im_top1_img = Utils.findRequiredViewAsType(source, R.id.im_top1_img, "field 'im_top1_img'", ImageView.class);
    target.tv_top2_name = Utils.findRequiredViewAsType(source, R.id.tv_top2_name, "field 'tv_top2_name'", TextView.class);
    target.tv_top2_money = Utils.findRequiredViewAsType(source, R.id.tv_top2_money, "field 'tv_top2_money'", TextView.class);
    target.im_top2_img = Utils.findRequiredViewAsType(source, R.id.im_top2_img, "field 'im_top2_img'", ImageView.class);
    target.tv_top3_name = Utils.findRequiredViewAsType(source, R.id.tv_top3_name, "field 'tv_top3_name'", TextView.class);
    target.tv_top3_money = Utils.findRequiredViewAsType(source, R.id.tv_top3_money, "field 'tv_top3_money'", TextView.class);
    target.im_top3_img = Utils.findRequiredViewAsType(source, R.id.im_top3_img, "field 'im_top3_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rl_one' and method 'Onclick'");
    target.rl_one = Utils.castView(view, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
    rlOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rl_two' and method 'Onclick'");
    target.rl_two = Utils.castView(view, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    rlTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_three, "field 'rl_three' and method 'Onclick'");
    target.rl_three = Utils.castView(view, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
    rlThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    // The description names only the method because no field is bound, so only the listener is
    // set.
    view = Utils.findRequiredView(source, R.id.home_search, "method 'Onclick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart, "method 'Onclick'");
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classify, "method 'Onclick'");
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind, or a call after clearing, fails here instead of calling
    // setOnClickListener on null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above catches any later call.
    this.target = null;

    // Dropping these references lets the fragment stop holding the destroyed view hierarchy.
    target.tvBannerNotice = null;
    target.home_youpin = null;
    target.home_retail = null;
    target.home_match = null;
    target.home_quotes = null;
    target.home_service = null;
    target.mBanner = null;
    target.msmallBanner = null;
    target.home_tab = null;
    target.tv_top1_name = null;
    target.tv_top1_money = null;
    target.im_top1_img = null;
    target.tv_top2_name = null;
    target.tv_top2_money = null;
    target.im_top2_img = null;
    target.tv_top3_name = null;
    target.tv_top3_money = null;
    target.im_top3_img = null;
    target.rl_one = null;
    target.rl_two = null;
    target.rl_three = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Each anonymous listener captures target, so its listener is removed before the reference is
    // dropped. Without this, the view would keep the fragment reachable.
    youpinView.setOnClickListener(null);
    youpinView = null;
    retailView.setOnClickListener(null);
    retailView = null;
    matchView.setOnClickListener(null);
    matchView = null;
    quotesView.setOnClickListener(null);
    quotesView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    rlOneView.setOnClickListener(null);
    rlOneView = null;
    rlTwoView.setOnClickListener(null);
    rlTwoView = null;
    rlThreeView.setOnClickListener(null);
    rlThreeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
  }
}
