/*
 * ButterKnife view binding: finds the activity's views by id and assigns them to its fields. It
 * routes clicks on the address text, confirm button and back icon to onClick. unbind nulls the
 * fields, removes the three click listeners, and throws if called a second time.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RentalReleaseActivity_ViewBinding implements Unbinder {
  private RentalReleaseActivity target;

  /**
   * Clickable views kept here only so unbind can remove their listeners.
   */
  private View view7f0905f9;

  private View view7f090460;

  private View view7f0902a0;

  public RentalReleaseActivity_ViewBinding(RentalReleaseActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RentalReleaseActivity_ViewBinding(final RentalReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_coldaddress, "field 'tv_coldaddress' and method 'onClick'");
    target.tv_coldaddress = Utils.castView(view, R.id.tv_coldaddress, "field 'tv_coldaddress'", TextView.class);
    view7f0905f9 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_rentaldetail_title = Utils.findRequiredViewAsType(source, R.id.ed_rentaldetail_title, "field 'ed_rentaldetail_title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rentaldetails_queding, "field 'rentaldetails_queding' and method 'onClick'");
    target.rentaldetails_queding = Utils.castView(view, R.id.rentaldetails_queding, "field 'rentaldetails_queding'", TextView.class);
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_jiage = Utils.findRequiredViewAsType(source, R.id.ed_jiage, "field 'ed_jiage'", TextView.class);
    target.tv_dengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tv_dengji'", TextView.class);
    target.contect = Utils.findRequiredViewAsType(source, R.id.contect, "field 'contect'", TextView.class);
    // The back icon gets only a click listener and no field.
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
    RentalReleaseActivity target = this.target;
    // A cleared target marks the binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_coldaddress = null;
    target.ed_rentaldetail_title = null;
    target.rentaldetails_queding = null;
    target.ed_jiage = null;
    target.tv_dengji = null;
    target.contect = null;

    view7f0905f9.setOnClickListener(null);
    view7f0905f9 = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
