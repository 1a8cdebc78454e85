/*
 * Fills KuActivity's seven view fields by id and sends clicks on the back image, the address view
 * and the confirm view to its single onClick, which tells them apart by id. Views with no click
 * handler are fetched only, through findRequiredViewAsType. unbind clears the fields and detaches
 * the three listeners, and may run only once.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class KuActivity_ViewBinding implements Unbinder {
  private KuActivity target;

  /**
   * These three fields each keep one clickable view so its listener can be removed in unbind. In
   * order they pair with iv_renturn, tv_coldaddress and tv_ku_queding.
   */
  private View view2131296975;

  private View view2131297785;

  private View view2131297898;

  @UiThread
  public KuActivity_ViewBinding(KuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuActivity_ViewBinding(final KuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and the method if the id is missing;
    // castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_renturn, "field 'iv_renturn' and method 'onClick'");
    target.iv_renturn = Utils.castView(view, R.id.iv_renturn, "field 'iv_renturn'", ImageView.class);
    view2131296975 = view;
    // All three listeners forward the clicked view to the same onClick, so a new clickable id also
    // needs a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coldaddress, "field 'tv_coldaddress' and method 'onClick'");
    target.tv_coldaddress = Utils.castView(view, R.id.tv_coldaddress, "field 'tv_coldaddress'", TextView.class);
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_rentaldetail_title = Utils.findRequiredViewAsType(source, R.id.ed_rentaldetail_title, "field 'ed_rentaldetail_title'", EditText.class);
    // ed_jiage is looked up as a TextView, matching its declared field type in the activity.
    target.ed_jiage = Utils.findRequiredViewAsType(source, R.id.ed_jiage, "field 'ed_jiage'", TextView.class);
    target.tv_dengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tv_dengji'", TextView.class);
    target.contect = Utils.findRequiredViewAsType(source, R.id.contect, "field 'contect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ku_queding, "field 'tv_ku_queding' and method 'onClick'");
    target.tv_ku_queding = Utils.castView(view, R.id.tv_ku_queding, "field 'tv_ku_queding'", TextView.class);
    view2131297898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KuActivity target = this.target;
    // Clearing twice is refused: after the first unbind target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_renturn = null;
    target.tv_coldaddress = null;
    target.ed_rentaldetail_title = null;
    target.ed_jiage = null;
    target.tv_dengji = null;
    target.contect = null;
    target.tv_ku_queding = null;

    // Listeners are removed through the kept views, because the activity's fields that pointed to
    // them were nulled just above.
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131297898.setOnClickListener(null);
    view2131297898 = null;
  }
}
