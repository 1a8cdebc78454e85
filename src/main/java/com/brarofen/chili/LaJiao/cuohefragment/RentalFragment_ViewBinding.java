/*
 * Connects RentalFragment's annotated fields to views in the inflated layout and forwards clicks
 * on the publish image and the region bar to its onCLick. The constructor fills the fields and
 * installs the two click listeners; unbind reverses both and may run only once.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RentalFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RentalFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View view7f090461;

  private View view7f090462;

  @UiThread
  public RentalFragment_ViewBinding(final RentalFragment target, View source) {
    this.target = target;

    View view;
    // A missing view fails here, with the quoted description in the exception message, instead of
    // later as a null field.
    view = Utils.findRequiredView(source, R.id.rentalf_fabu, "field 'fabu' and method 'onCLick'");
    target.fabu = Utils.castView(view, R.id.rentalf_fabu, "field 'fabu'", ImageView.class);
    view7f090461 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.rentalf_tv_quanguo = Utils.findRequiredViewAsType(source, R.id.rentalf_tv_quanguo, "field 'rentalf_tv_quanguo'", TextView.class);
    target.mMain_darkview = Utils.findRequiredView(source, R.id.main_darkview, "field 'mMain_darkview'");
    view = Utils.findRequiredView(source, R.id.rentalf_ll_quanguo, "field 'rentalf_ll_quanguo' and method 'onCLick'");
    target.rentalf_ll_quanguo = Utils.castView(view, R.id.rentalf_ll_quanguo, "field 'rentalf_ll_quanguo'", LinearLayout.class);
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.rent_rle = Utils.findRequiredViewAsType(source, R.id.rent_rle, "field 'rent_rle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabu = null;
    target.rentalf_tv_quanguo = null;
    target.mMain_darkview = null;
    target.rentalf_ll_quanguo = null;
    target.rent_rle = null;
    target.refreshLayout = null;

    // Removing the listeners releases the anonymous listeners that hold the fragment.
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
  }
}
