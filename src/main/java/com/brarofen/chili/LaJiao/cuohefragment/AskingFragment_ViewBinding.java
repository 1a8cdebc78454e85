/*
 * Binds AskingFragment's views under a given root view into six fields and sends clicks on the
 * publish icon and the region bar to the fragment's onCLick. A lookup throws if an id is missing
 * or a view has the wrong type. unbind clears the fields and both listeners, and throws if called
 * a second time.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AskingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AskingFragment target;

  /**
   * Held so unbind can detach the click listener from this view; the next field serves the same
   * purpose.
   */
  private View view7f090461;

  private View view7f090462;

  /**
   * The only constructor takes an explicit root, so the fragment's inflated view must be passed
   * in.
   */
  public AskingFragment_ViewBinding(final AskingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rentalf_fabu, "field 'fabu' and method 'onCLick'");
    target.fabu = Utils.castView(view, R.id.rentalf_fabu, "field 'fabu'", ImageView.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.rentalf_tv_quanguo = Utils.findRequiredViewAsType(source, R.id.rentalf_tv_quanguo, "field 'rentalf_tv_quanguo'", TextView.class);
    // Bound as a plain View with no type check, since the field is declared as View.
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
  public void unbind() {
    AskingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabu = null;
    target.rentalf_tv_quanguo = null;
    target.mMain_darkview = null;
    target.rentalf_ll_quanguo = null;
    target.rent_rle = null;
    target.refreshLayout = null;

    // Detaching the listeners removes their reference to the fragment from the views.
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
  }
}
