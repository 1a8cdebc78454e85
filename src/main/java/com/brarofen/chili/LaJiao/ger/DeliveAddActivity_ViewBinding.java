/*
 * Binds DeliveAddActivity's five form fields by resource id and attaches click listeners to the
 * back, address and save views. All three listeners forward to the activity's single onClick
 * method, and unbind clears the fields and detaches the listeners. Unbinding more than once
 * throws.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.kyleduo.switchbutton.SwitchButton;

public class DeliveAddActivity_ViewBinding implements Unbinder {
  private DeliveAddActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View ivReturnView;

  private View reAddressView;

  private View tvBcView;

  @UiThread
  public DeliveAddActivity_ViewBinding(DeliveAddActivity activity) {
    // With no root given, the activity window's decor view is searched.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DeliveAddActivity_ViewBinding(final DeliveAddActivity target, View source) {
    this.target = target;

    View view;
    target.add_ed_name = Utils.findRequiredViewAsType(source, R.id.add_ed_name, "field 'add_ed_name'", EditText.class);
    target.add_ed_phone = Utils.findRequiredViewAsType(source, R.id.add_ed_phonenumber, "field 'add_ed_phone'", EditText.class);
    target.add_tv_ress = Utils.findRequiredViewAsType(source, R.id.add_tv_ress, "field 'add_tv_ress'", TextView.class);
    target.add_ed_rede = Utils.findRequiredViewAsType(source, R.id.add_ed_rede, "field 'add_ed_rede'", EditText.class);
    target.swBtnDefault = Utils.findRequiredViewAsType(source, R.id.address_im, "field 'swBtnDefault'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    ivReturnView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so
    // rapid taps on save do not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view on, and onClick chooses the action from its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_address, "method 'onClick'");
    reAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bc, "method 'onClick'");
    tvBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveAddActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_ed_name = null;
    target.add_ed_phone = null;
    target.add_tv_ress = null;
    target.add_ed_rede = null;
    target.swBtnDefault = null;

    // Removing the listeners drops their references to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    reAddressView.setOnClickListener(null);
    reAddressView = null;
    tvBcView.setOnClickListener(null);
    tvBcView = null;
  }
}
