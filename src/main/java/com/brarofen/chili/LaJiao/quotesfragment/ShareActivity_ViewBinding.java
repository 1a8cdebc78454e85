/*
 * Binds ShareActivity's views by id, casting each to its field type, and routes clicks on four
 * views to onCLick through debouncing listeners. It keeps a reference to each clickable view so
 * unbind can detach the listeners. unbind clears every field and throws if it is called a second
 * time.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View view7f0906c8;

  private View view7f0906f1;

  private View view7f0900e8;

  private View view7f0902a0;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has the wrong type; the quoted text names the field
    // in that error.
    target.etWeather = Utils.findRequiredViewAsType(source, R.id.et_weather, "field 'etWeather'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    // tv_pz is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_pz, "field 'tvPz' and method 'onCLick'");
    target.tvPz = Utils.castView(view, R.id.tv_pz, "field 'tvPz'", AppCompatTextView.class);
    view7f0906c8 = view;
    // Suppresses repeated clicks delivered in quick succession before forwarding to onCLick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sharing_address, "field 'tvSharingAddress' and method 'onCLick'");
    target.tvSharingAddress = Utils.castView(view, R.id.tv_sharing_address, "field 'tvSharingAddress'", AppCompatTextView.class);
    view7f0906f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.ed_share_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onCLick'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", TextView.class);
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // iv_back has a click handler but no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onCLick'");
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWeather = null;
    target.etContent = null;
    target.tvPz = null;
    target.tvSharingAddress = null;
    target.etPrice = null;
    target.btn_queding = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    view7f0906c8.setOnClickListener(null);
    view7f0906c8 = null;
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
  }
}
