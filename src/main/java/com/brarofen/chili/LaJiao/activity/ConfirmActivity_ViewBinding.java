/*
 * Connects a ConfirmActivity to views in its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. Taps on three of those views are routed to the
 * activity's Click method. Those three clickable views are also kept in this object so that unbind
 * can detach their listeners later. Construction must happen after the activity's content is set,
 * and unbind may run only once; it clears the activity's view fields and the listeners.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ConfirmActivity target;

  private View conaddressView;

  private View confirTvView;

  private View dizhiView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public ConfirmActivity_ViewBinding(ConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmActivity_ViewBinding(final ConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_conaddress, "field 'tv_conaddress' and method 'Click'");
    target.tv_conaddress = Utils.castView(view, R.id.btn_conaddress, "field 'tv_conaddress'", TextView.class);
    conaddressView = view;
    // All three listeners forward to the same Click method, which must tell the sources apart by
    // the view passed in. The debouncing listener ignores clicks that arrive in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confir_tv, "field 'mconfir_tv' and method 'Click'");
    target.mconfir_tv = Utils.castView(view, R.id.confir_tv, "field 'mconfir_tv'", TextView.class);
    confirTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_confirm_dizhi, "field 'mRelativeLayout' and method 'Click'");
    // castView fails if the view with this id is not a LinearLayout.
    target.mRelativeLayout = Utils.castView(view, R.id.item_confirm_dizhi, "field 'mRelativeLayout'", LinearLayout.class);
    dizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // These views get no listener, so they are only assigned to the activity and not remembered by
    // this object.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.im_xiangqing_tou, "field 'ivAvatar'", ImageView.class);
    target.tv_xiangqing_name = Utils.findRequiredViewAsType(source, R.id.tv_xiangqing_name, "field 'tv_xiangqing_name'", TextView.class);
    target.tv_phone_confir = Utils.findRequiredViewAsType(source, R.id.phone_confir, "field 'tv_phone_confir'", TextView.class);
    target.tv_address_confir = Utils.findRequiredViewAsType(source, R.id.address_confir, "field 'tv_address_confir'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.all_menoy = Utils.findRequiredViewAsType(source, R.id.all_menoy, "field 'all_menoy'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'quantity'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_conaddress = null;
    target.mconfir_tv = null;
    target.mRelativeLayout = null;
    target.ivAvatar = null;
    target.tv_xiangqing_name = null;
    target.tv_phone_confir = null;
    target.tv_address_confir = null;
    target.recyclerView = null;
    target.all_menoy = null;
    target.quantity = null;

    // Removing each listener releases the anonymous listener that captured the activity; the
    // stored view reference is then dropped too.
    conaddressView.setOnClickListener(null);
    conaddressView = null;
    confirTvView.setOnClickListener(null);
    confirTvView = null;
    dizhiView.setOnClickListener(null);
    dizhiView = null;
  }
}
