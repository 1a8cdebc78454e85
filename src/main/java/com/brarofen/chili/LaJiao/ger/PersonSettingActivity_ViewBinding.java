/*
 * Binds PersonSettingActivity's annotated fields and its onClick handler to views found under a
 * root view, and undoes the binding in unbind. The constructor looks up each required view by id.
 * Views that back a field are cast and assigned to the activity, and each clickable view gets a
 * DebouncingOnClickListener that forwards to target.onClick. The six clickable views are also kept
 * in this object so unbind can detach their listeners; unbind may run once, and a second call
 * throws.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PersonSettingActivity_ViewBinding implements Unbinder {
  private PersonSettingActivity target;

  private View persettingImView;

  private View persettingEdView;

  private View persettingPhoneView;

  private View persettingShenfenView;

  private View persettingPasswordView;

  private View persettingLogisView;

  public PersonSettingActivity_ViewBinding(PersonSettingActivity target) {
    // Uses the window's decor view as the root, so it only finds views once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonSettingActivity_ViewBinding(final PersonSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.persetting_im, "field 'persetting_im' and method 'onClick'");
    target.persetting_im = Utils.castView(view, R.id.persetting_im, "field 'persetting_im'", ImageView.class);
    persettingImView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not launch the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.persetting_ed, "field 'persetting_ed' and method 'onClick'");
    target.persetting_ed = Utils.castView(view, R.id.persetting_ed, "field 'persetting_ed'", EditText.class);
    persettingEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views are bound as fields only and get no click listener.
    target.perphone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'perphone'", TextView.class);
    target.tvPersonTag = Utils.findRequiredViewAsType(source, R.id.tv_person_tag, "field 'tvPersonTag'", TextView.class);
    // persetting_phone and the following ids have no field in the activity; they are looked up
    // only to attach the click listener and are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.persetting_phone, "method 'onClick'");
    persettingPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.persetting_shenfen, "method 'onClick'");
    persettingShenfenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.persetting_password, "method 'onClick'");
    persettingPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.persetting_logis, "method 'onClick'");
    persettingLogisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonSettingActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.persetting_im = null;
    target.persetting_ed = null;
    target.perphone = null;
    target.tvPersonTag = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    persettingImView.setOnClickListener(null);
    persettingImView = null;
    persettingEdView.setOnClickListener(null);
    persettingEdView = null;
    persettingPhoneView.setOnClickListener(null);
    persettingPhoneView = null;
    persettingShenfenView.setOnClickListener(null);
    persettingShenfenView = null;
    persettingPasswordView.setOnClickListener(null);
    persettingPasswordView = null;
    persettingLogisView.setOnClickListener(null);
    persettingLogisView = null;
  }
}
