/*
 * Binds FinancialActivity's btnCheck and tvBottomText to the views with matching ids under the
 * given root, which defaults to the window's decor view. unbind nulls both fields, and no click
 * listener is set here.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class FinancialActivity_ViewBinding implements Unbinder {
  private FinancialActivity target;

  @UiThread
  public FinancialActivity_ViewBinding(FinancialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialActivity_ViewBinding(FinancialActivity target, View source) {
    this.target = target;

    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'btnCheck'", AppCompatButton.class);
    target.tvBottomText = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'tvBottomText'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialActivity target = this.target;
    // A repeated unbind throws, because the first one sets target to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCheck = null;
    target.tvBottomText = null;
  }
}
