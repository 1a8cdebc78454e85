/*
 * Connects PurchaseDetailsActivity's annotated fields to views in its layout and sends clicks on
 * the four buttons to its OnClick. The one-argument constructor searches the window's decor view.
 * Each lookup throws an exception naming the field if the id is missing or the view has the wrong
 * type. The four clickable views are kept in fields so unbind can detach their listeners. unbind
 * nulls every bound field, so the activity must not touch those views afterwards.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class PurchaseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind then throws instead of releasing twice.
   */
  private PurchaseDetailsActivity target;

  /**
   * These four hold the clickable views so that unbind can remove their listeners; each is
   * assigned when its field is bound.
   */
  private View view7f0902d1;

  private View view7f09066f;

  private View view7f09074d;

  private View view7f090672;

  /**
   * Searches from the decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public PurchaseDetailsActivity_ViewBinding(PurchaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseDetailsActivity_ViewBinding(final PurchaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.purdetails_pinzhong = Utils.findRequiredViewAsType(source, R.id.purdetails_pinzhong, "field 'purdetails_pinzhong'", TextView.class);
    target.purchase_jin = Utils.findRequiredViewAsType(source, R.id.purchase_jin, "field 'purchase_jin'", TextView.class);
    target.purchase_jiage = Utils.findRequiredViewAsType(source, R.id.purchase_jiage, "field 'purchase_jiage'", TextView.class);
    target.purdetails_huoyuandi = Utils.findRequiredViewAsType(source, R.id.purdetails_huoyuandi, "field 'purdetails_huoyuandi'", TextView.class);
    target.purdetails_shouhuodi = Utils.findRequiredViewAsType(source, R.id.purdetails_shouhuodi, "field 'purdetails_shouhuodi'", TextView.class);
    target.purchase_dengji = Utils.findRequiredViewAsType(source, R.id.purchase_dengji, "field 'purchase_dengji'", TextView.class);
    target.purdetails_time = Utils.findRequiredViewAsType(source, R.id.purdetails_time, "field 'purdetails_time'", TextView.class);
    target.purdetails_context = Utils.findRequiredViewAsType(source, R.id.purdetails_context, "field 'purdetails_context'", TextView.class);
    target.im_xiangqing_tou = Utils.findRequiredViewAsType(source, R.id.im_xiangqing_tou, "field 'im_xiangqing_tou'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gongying_rle, "field 'recyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing_name, "field 'name'", TextView.class);
    // A clickable view is found first, then cast for its field, kept, and given a debouncing
    // listener. That listener drops a click that follows another in quick succession, so a double
    // tap opens one chat or one popup.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'OnClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvphone_pop, "field 'tvphone_pop' and method 'OnClick'");
    target.tvphone_pop = Utils.castView(view, R.id.tvphone_pop, "field 'tvphone_pop'", TextView.class);
    view7f09074d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liao, "field 'tv_liao' and method 'OnClick'");
    target.tv_liao = Utils.castView(view, R.id.tv_liao, "field 'tv_liao'", TextView.class);
    view7f09066f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liji, "field 'tv_liji' and method 'OnClick'");
    target.tv_liji = Utils.castView(view, R.id.tv_liji, "field 'tv_liji'", TextView.class);
    view7f090672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The grid is bound last. Order does not affect the lookups, since all of them search the same
    // root.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    PurchaseDetailsActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.purdetails_pinzhong = null;
    target.purchase_jin = null;
    target.purchase_jiage = null;
    target.purdetails_huoyuandi = null;
    target.purdetails_shouhuodi = null;
    target.purchase_dengji = null;
    target.purdetails_time = null;
    target.purdetails_context = null;
    target.im_xiangqing_tou = null;
    target.recyclerView = null;
    target.name = null;
    target.iv_return = null;
    target.tvphone_pop = null;
    target.tv_liao = null;
    target.tv_liji = null;
    target.mGridView = null;

    // The listeners capture target, so removing them keeps the saved views from holding the
    // activity reachable.
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f09074d.setOnClickListener(null);
    view7f09074d = null;
    view7f09066f.setOnClickListener(null);
    view7f09066f = null;
    view7f090672.setOnClickListener(null);
    view7f090672 = null;
  }
}
