/*
 * Links QuotationActivity's single RecyclerView field to a view found under a root view and clears
 * it on unbind. The one-argument constructor searches the window's decor view. unbind nulls the
 * field and forgets the activity, so a second call throws IllegalStateException.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class QuotationActivity_ViewBinding implements Unbinder {
  private QuotationActivity target;

  @UiThread
  public QuotationActivity_ViewBinding(QuotationActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationActivity_ViewBinding(QuotationActivity target, View source) {
    this.target = target;

    // Throws if R.id.re_quotion is missing or is not a RecyclerView.
    target.re_quotion = Utils.findRequiredViewAsType(source, R.id.re_quotion, "field 're_quotion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re_quotion = null;
  }
}
