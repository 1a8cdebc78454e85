/*
 * Binds RuleDetailsActivity's WebView by id, from the activity window when no root is given, and
 * clears it on unbind.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RuleDetailsActivity_ViewBinding implements Unbinder {
  private RuleDetailsActivity target;

  @UiThread
  public RuleDetailsActivity_ViewBinding(RuleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleDetailsActivity_ViewBinding(RuleDetailsActivity target, View source) {
    this.target = target;

    // Fails at bind time if tv_ruledetails is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tv_ruledetails, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleDetailsActivity target = this.target;
    // Unbinding twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
