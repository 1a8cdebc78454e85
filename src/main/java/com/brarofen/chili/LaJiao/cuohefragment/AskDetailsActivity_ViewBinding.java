/*
 * Connects AskDetailsActivity's @BindView fields and its onClick method to the views under a root
 * view. The constructor looks up each id, stores the view on the target, and gives the phone and
 * return views listeners that forward to target.onClick. unbind reverses this by nulling the
 * target's view fields and detaching both listeners, and it may run only once per binding.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class AskDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private AskDetailsActivity target;

  /**
   * Kept so unbind can remove the listener attached to the phone view; view7f0902d1 does the same
   * for the return view.
   */
  private View view7f0906ab;

  private View view7f0902d1;

  public AskDetailsActivity_ViewBinding(AskDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public AskDetailsActivity_ViewBinding(final AskDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.tx = Utils.findRequiredViewAsType(source, R.id.im_xiangqing_tou, "field 'tx'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing_name, "field 'name'", TextView.class);
    target.purdetails_pinzhong = Utils.findRequiredViewAsType(source, R.id.purdetails_pinzhong, "field 'purdetails_pinzhong'", TextView.class);
    target.purchase_jin = Utils.findRequiredViewAsType(source, R.id.purchase_jin, "field 'purchase_jin'", TextView.class);
    target.purchase_jiage = Utils.findRequiredViewAsType(source, R.id.purchase_jiage, "field 'purchase_jiage'", TextView.class);
    target.purdetails_shouhuodi = Utils.findRequiredViewAsType(source, R.id.purdetails_shouhuodi, "field 'purdetails_shouhuodi'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks the type for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onClick'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view7f0906ab = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so rapid taps
    // reach target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGridView'", GridView.class);
    target.rvImgList = Utils.findRequiredViewAsType(source, R.id.rv_img_list, "field 'rvImgList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AskDetailsActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx = null;
    target.name = null;
    target.purdetails_pinzhong = null;
    target.purchase_jin = null;
    target.purchase_jiage = null;
    target.purdetails_shouhuodi = null;
    target.tv_phone = null;
    target.iv_return = null;
    target.mGridView = null;
    target.rvImgList = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    view7f0906ab.setOnClickListener(null);
    view7f0906ab = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
