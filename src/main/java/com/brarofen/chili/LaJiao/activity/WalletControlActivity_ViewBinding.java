/*
 * Binds the nine view fields of WalletControlActivity from an inflated view tree and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the activity's content view is set. Each lookup goes through Utils.findRequiredViewAsType,
 * which throws when an id is missing or has the wrong view type. unbind nulls every field and the
 * stored target, so a second call throws.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class WalletControlActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled in unbind; null here marks the binding as already cleared.
   */
  private WalletControlActivity target;

  public WalletControlActivity_ViewBinding(WalletControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletControlActivity_ViewBinding(WalletControlActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the exception message when the lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", AppCompatEditText.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayoutCompat.class);
    target.radioAli = Utils.findRequiredViewAsType(source, R.id.radio_alipay, "field 'radioAli'", RadioButton.class);
    target.llWXpay = Utils.findRequiredViewAsType(source, R.id.ll_wxpay, "field 'llWXpay'", LinearLayoutCompat.class);
    target.radioWx = Utils.findRequiredViewAsType(source, R.id.radio_wxpay, "field 'radioWx'", RadioButton.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
  }

  /**
   * <p>Unbinds views that were bound to the target class.</p>
   *
   * @throws IllegalStateException if the views are already unbound.
   */
  @Override
  public void unbind() {
    final WalletControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later unbind call hits the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvLabel = null;
    target.etInput = null;
    target.tvMode = null;
    target.llAlipay = null;
    target.radioAli = null;
    target.llWXpay = null;
    target.radioWx = null;
    target.btnConfirm = null;
  }
}
