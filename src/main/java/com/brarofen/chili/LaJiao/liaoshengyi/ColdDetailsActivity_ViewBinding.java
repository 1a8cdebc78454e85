/*
 * Connects ColdDetailsActivity's nine view fields to views in its layout and sends clicks on three
 * of them to its onClick method. The constructor fills every field by id under the given root. For
 * the three clickable views it also keeps a reference here and installs a listener. unbind clears
 * the fields, then detaches those listeners, and it may run only once.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ColdDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here marks the bindings as already
   * cleared.
   */
  private ColdDetailsActivity target;

  /**
   * jieSuView, returnView and purchaseView exist only so unbind can reach the views whose
   * listeners it must remove.
   */
  private View jieSuView;

  private View returnView;

  private View purchaseView;

  public ColdDetailsActivity_ViewBinding(ColdDetailsActivity target) {
    // Searches the window's whole decor view, so each id only has to appear somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ColdDetailsActivity_ViewBinding(final ColdDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the requested class, and the
    // message names the field. tv_pz is bound here like the rest.
    target.tv_contect = Utils.findRequiredViewAsType(source, R.id.tv_contect, "field 'tv_contect'", TextView.class);
    target.tv_hyd = Utils.findRequiredViewAsType(source, R.id.tv_hyd, "field 'tv_hyd'", TextView.class);
    target.tv_shd = Utils.findRequiredViewAsType(source, R.id.tv_shd, "field 'tv_shd'", TextView.class);
    target.tv_pz = Utils.findRequiredViewAsType(source, R.id.tv_pz, "field 'tv_pz'", TextView.class);
    target.tv_liulan = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'tv_liulan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // A clickable view is found once, cast into the field and also kept. That same instance later
    // has its listener removed.
    view = Utils.findRequiredView(source, R.id.tv_jiesu, "field 'tv_jiesu' and method 'onClick'");
    target.tv_jiesu = Utils.castView(view, R.id.tv_jiesu, "field 'tv_jiesu'", TextView.class);
    jieSuView = view;
    // All three listeners call the same onClick, which switches on the view id. The debouncing
    // base class drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_purchase_, "field 'btn_purchase_' and method 'onClick'");
    target.btn_purchase_ = Utils.castView(view, R.id.btn_purchase_, "field 'btn_purchase_'", TextView.class);
    purchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColdDetailsActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_contect = null;
    target.tv_hyd = null;
    target.tv_shd = null;
    target.tv_pz = null;
    target.tv_liulan = null;
    target.tv_time = null;
    target.tv_jiesu = null;
    target.iv_return = null;
    target.btn_purchase_ = null;

    // Clearing the listeners breaks the link from each view back to the activity, which every
    // anonymous listener holds.
    jieSuView.setOnClickListener(null);
    jieSuView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
