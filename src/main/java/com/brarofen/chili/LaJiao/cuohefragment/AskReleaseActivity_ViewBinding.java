/*
 * Binds the views of an AskReleaseActivity layout to the activity's fields and sends clicks on
 * three of them to the activity's onClick. The constructor finds each view by id under a root view
 * and throws if a view is missing or has the wrong type. unbind clears the fields and listeners
 * and may run only once.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class AskReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; null afterwards means the bindings are already cleared.
   */
  private AskReleaseActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the next two fields serve
   * the same purpose.
   */
  private View view7f090460;

  private View view7f0905f9;

  private View view7f0902a0;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public AskReleaseActivity_ViewBinding(AskReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskReleaseActivity_ViewBinding(final AskReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.ed_rentaldetail_title = Utils.findRequiredViewAsType(source, R.id.ed_rentaldetail_title, "field 'ed_rentaldetail_title'", EditText.class);
    // findRequiredView throws if the id is absent under source; castView then checks that the view
    // is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.rentaldetails_queding, "field 'rentaldetails_queding' and method 'onClick'");
    target.rentaldetails_queding = Utils.castView(view, R.id.rentaldetails_queding, "field 'rentaldetails_queding'", TextView.class);
    view7f090460 = view;
    // The debouncing listener filters out repeated clicks in quick succession, so onClick sees one
    // call per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_jiage = Utils.findRequiredViewAsType(source, R.id.ed_jiage, "field 'ed_jiage'", TextView.class);
    target.tv_dengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tv_dengji'", TextView.class);
    target.contect = Utils.findRequiredViewAsType(source, R.id.contect, "field 'contect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coldaddress, "field 'tv_coldaddress' and method 'onClick'");
    target.tv_coldaddress = Utils.castView(view, R.id.tv_coldaddress, "field 'tv_coldaddress'", TextView.class);
    view7f0905f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is bound only for its click; no field of the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared first, so a second unbind call hits the null
    // check and throws.
    AskReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_rentaldetail_title = null;
    target.rentaldetails_queding = null;
    target.ed_jiage = null;
    target.tv_dengji = null;
    target.contect = null;
    target.tv_coldaddress = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which would
    // otherwise stay reachable through the views.
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
