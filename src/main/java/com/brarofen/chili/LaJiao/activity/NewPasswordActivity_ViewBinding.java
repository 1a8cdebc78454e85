/*
 * Binds NewPasswordActivity's confirm text and both password fields, and sends taps on the confirm
 * text to its OnClick through a debouncing listener. unbind nulls the fields and detaches the
 * listener, and it may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  private View view7f08020e;

  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a TextView and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.tv_passwordcarry, "field 'tv_passwordcarry' and method 'OnClick'");
    target.tv_passwordcarry = Utils.castView(view, R.id.tv_passwordcarry, "field 'tv_passwordcarry'", TextView.class);
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ed_pass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'ed_pass'", EditText.class);
    target.ed_password = Utils.findRequiredViewAsType(source, R.id.password, "field 'ed_password'", EditText.class);
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    // A cleared target marks the binding as already released, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_passwordcarry = null;
    target.ed_pass = null;
    target.ed_password = null;

    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
  }
}
