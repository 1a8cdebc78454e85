/*
 * Binds six text views of a FuturesBuyActivity and routes taps on its confirm button to the
 * activity's onClick. unbind later undoes both. The constructor looks up every view under the
 * given root and writes it straight into the activity's fields. It keeps the button view so that
 * unbind can later remove its listener. unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class FuturesBuyActivity_ViewBinding implements Unbinder {
  private FuturesBuyActivity target;

  private View btnConfirmView;

  public FuturesBuyActivity_ViewBinding(FuturesBuyActivity target) {
    // The one-argument form uses the window's decor view as the root, so the lookups search the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FuturesBuyActivity_ViewBinding(final FuturesBuyActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups. The quoted text only labels the field in the error that is
    // raised when the id is absent or has the wrong type.
    target.tvFuturesNo = Utils.findRequiredViewAsType(source, R.id.tv_futures_number, "field 'tvFuturesNo'", AppCompatTextView.class);
    target.tvFuturesCate = Utils.findRequiredViewAsType(source, R.id.tv_futures_cate, "field 'tvFuturesCate'", AppCompatTextView.class);
    target.tvFuturesWeight = Utils.findRequiredViewAsType(source, R.id.tv_futures_weight, "field 'tvFuturesWeight'", AppCompatTextView.class);
    target.tvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'tvFuturesPrice'", AppCompatTextView.class);
    target.tvFuturesRent = Utils.findRequiredViewAsType(source, R.id.tv_futures_rent, "field 'tvFuturesRent'", AppCompatTextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FuturesBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvFuturesNo = null;
    target.tvFuturesCate = null;
    target.tvFuturesWeight = null;
    target.tvFuturesPrice = null;
    target.tvFuturesRent = null;
    target.tvTotalPrice = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
