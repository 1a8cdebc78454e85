/*
 * Connects AreatwoActivity's layout views to its fields and routes taps on iv_return to its
 * OnClick method; unbind clears those links. Every lookup throws if the id is missing from the
 * layout or the view has another type, so the layout must contain all nine views. Only iv_return
 * gets a listener here; the activity sets the reply row's listener itself.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AreatwoActivity_ViewBinding implements Unbinder {
  private AreatwoActivity target;

  /**
   * Held so unbind can detach the listener from the same view it was set on.
   */
  private View view7f0902d1;

  @UiThread
  public AreatwoActivity_ViewBinding(AreatwoActivity target) {
    // Looks every view up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreatwoActivity_ViewBinding(final AreatwoActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.areatwo_lv, "field 'mListView'", ListView.class);
    target.service_tv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'service_tv'", TextView.class);
    target.service_tt = Utils.findRequiredViewAsType(source, R.id.service_tt, "field 'service_tt'", TextView.class);
    target.vv = Utils.findRequiredViewAsType(source, R.id.vv, "field 'vv'", TextView.class);
    target.tv_pinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tv_pinglun'", TextView.class);
    target.answerdetails_im = Utils.findRequiredViewAsType(source, R.id.answerdetails_im, "field 'answerdetails_im'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_areatwo_pinglun = Utils.findRequiredViewAsType(source, R.id.ll_areatwo_pinglun, "field 'll_areatwo_pinglun'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'OnClick'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    view7f0902d1 = view;
    // The debouncing wrapper ignores a tap that arrives too soon after the previous one, so a
    // quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreatwoActivity target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.service_tv = null;
    target.service_tt = null;
    target.vv = null;
    target.tv_pinglun = null;
    target.answerdetails_im = null;
    target.mRefreshLayout = null;
    target.ll_areatwo_pinglun = null;
    target.iv_return = null;

    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
