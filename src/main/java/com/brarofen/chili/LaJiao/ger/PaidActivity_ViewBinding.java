/*
 * Binds PaidActivity's annotated view fields to views in its layout and routes clicks on the
 * return and pay views to the activity's onClick. Construction must happen after the layout is
 * set, because each lookup requires its view to exist with the expected type. unbind reverses
 * everything once: it clears the fields, removes both click listeners and drops the target.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PaidActivity_ViewBinding implements Unbinder {
  private PaidActivity target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View ivReturnClickView;

  private View payClickView;

  public PaidActivity_ViewBinding(PaidActivity target) {
    // Uses the window's decor view as the root that every view id is looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public PaidActivity_ViewBinding(final PaidActivity target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.exlist_all, "field 'mExpandableListView'", ExpandableListView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.daid_tvname, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.daid_tvphone, "field 'phone'", TextView.class);
    target.adress = Utils.findRequiredViewAsType(source, R.id.daid_tvadress, "field 'adress'", TextView.class);
    target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);
    target.tv_time_kuan = Utils.findRequiredViewAsType(source, R.id.tv_time_kuan, "field 'tv_time_kuan'", TextView.class);
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    // One lookup serves both the iv_return field and the click target. The debouncing listener
    // suppresses rapid repeated clicks before forwarding them to onClick.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    ivReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.payil, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.payil, "field 'pay'", TextView.class);
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_quexiao = Utils.findRequiredViewAsType(source, R.id.tv_quexiao, "field 'tv_quexiao'", TextView.class);
  }

  @Override
  public void unbind() {
    PaidActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.name = null;
    target.phone = null;
    target.adress = null;
    target.ordertime = null;
    target.tv_time_kuan = null;
    target.bianhao = null;
    target.iv_return = null;
    target.pay = null;
    target.tv_quexiao = null;

    // Removing the listeners drops the views' last references to the activity through these
    // anonymous classes.
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;
  }
}
