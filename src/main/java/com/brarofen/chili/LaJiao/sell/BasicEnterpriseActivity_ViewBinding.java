/*
 * Connects BasicEnterpriseActivity's annotated fields to views looked up by id in a source view.
 * It also routes clicks on four of those views to `onCLick` through debouncing listeners. Those
 * four views are kept in fields so `unbind` can remove their listeners. `unbind` clears the
 * target's view fields and refuses to run twice.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class BasicEnterpriseActivity_ViewBinding implements Unbinder {
  private BasicEnterpriseActivity target;

  private View tvGradeView;
  private View tvAddressView;
  private View tvQuedingView;
  private View ivReturnView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set when
   * this runs.
   */
  public BasicEnterpriseActivity_ViewBinding(BasicEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `findRequiredView` throws if an id is absent from the source, so every bound id must exist in
   * the layout.
   */
  public BasicEnterpriseActivity_ViewBinding(final BasicEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'tv_grade' and method 'onCLick'");
    target.tv_grade = Utils.castView(view, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    tvGradeView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, which keeps quick double taps from running `onCLick` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onCLick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.tv_shopmain = Utils.findRequiredViewAsType(source, R.id.tv_shopmain, "field 'tv_shopmain'", TextView.class);
    target.im = Utils.findRequiredViewAsType(source, R.id.im, "field 'im'", ImageView.class);
    target.mm = Utils.findRequiredViewAsType(source, R.id.mm, "field 'mm'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'onCLick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.ed_address_details = Utils.findRequiredViewAsType(source, R.id.ed_address_details, "field 'ed_address_details'", EditText.class);
    target.tv_companyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tv_companyname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_principal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tv_principal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onCLick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasicEnterpriseActivity target = this.target;
    // A second unbind is an error, because `target` is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_grade = null;
    target.tv_address = null;
    target.ed_name = null;
    target.tv_shopmain = null;
    target.im = null;
    target.mm = null;
    target.name = null;
    target.tv_queding = null;
    target.ed_address_details = null;
    target.tv_companyname = null;
    target.tv_phone = null;
    target.tv_principal = null;
    target.iv_return = null;

    // Listeners are removed because each one holds a reference to the activity.
    tvGradeView.setOnClickListener(null);
    tvGradeView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
