/*
 * Wires a ShoratDetailsActivity to its layout. Each annotated view is found by id and stored in
 * the activity's fields. Clicks on tv_jiesu, iv_return and btn_xiugia are all routed to the
 * activity's single onClick, which tells them apart by view id. The three click views are kept in
 * this object so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ShoratDetailsActivity_ViewBinding implements Unbinder {
  private ShoratDetailsActivity target;

  /**
   * This view is held only so unbind can remove the listener set on it.
   */
  private View tvJiesuClickView;

  private View ivReturnClickView;

  private View btnXiugiaClickView;

  @UiThread
  public ShoratDetailsActivity_ViewBinding(ShoratDetailsActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole activity
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoratDetailsActivity_ViewBinding(final ShoratDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_contect = Utils.findRequiredViewAsType(source, R.id.tv_contect, "field 'tv_contect'", TextView.class);
    target.tv_hyd = Utils.findRequiredViewAsType(source, R.id.tv_hyd, "field 'tv_hyd'", TextView.class);
    target.tv_shd = Utils.findRequiredViewAsType(source, R.id.tv_shd, "field 'tv_shd'", TextView.class);
    target.tv_pz = Utils.findRequiredViewAsType(source, R.id.tv_pz, "field 'tv_pz'", TextView.class);
    target.tv_liulan = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'tv_liulan'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // findRequiredView throws if the id is missing. The view is then cast separately, so one
    // instance both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_jiesu, "field 'tv_jiesu' and method 'onClick'");
    target.tv_jiesu = Utils.castView(view, R.id.tv_jiesu, "field 'tv_jiesu'", TextView.class);
    tvJiesuClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // handled, so a rapid double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    ivReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xiugia, "field 'btn_xiugia' and method 'onClick'");
    target.btn_xiugia = Utils.castView(view, R.id.btn_xiugia, "field 'btn_xiugia'", TextView.class);
    btnXiugiaClickView = view;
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
    ShoratDetailsActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_contect = null;
    target.tv_hyd = null;
    target.tv_shd = null;
    target.tv_pz = null;
    target.tv_liulan = null;
    target.tv_time = null;
    target.tv_jiesu = null;
    target.iv_return = null;
    target.btn_xiugia = null;

    // Removing each listener stops the views from keeping the anonymous listeners, which refer to
    // the activity, after unbinding.
    tvJiesuClickView.setOnClickListener(null);
    tvJiesuClickView = null;
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    btnXiugiaClickView.setOnClickListener(null);
    btnXiugiaClickView = null;
  }
}
