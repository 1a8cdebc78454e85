/*
 * Looks up the wallet screen's balance text, refresh layout and list on a MyWalletActivity and
 * stores them in its fields. It then routes taps on the withdraw and recharge buttons to the
 * activity's onClick through ButterKnife's debouncing listener, which drops a second tap that
 * arrives before the main thread handles its next message. The constructor must run after the
 * layout is set, because each required lookup throws when the id is absent or the view has the
 * wrong type. unbind undoes all of this and may be called only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Kept only so unbind can detach the withdraw button's listener; the recharge button field below
   * serves the same purpose.
   */
  private View view7f080147;

  private View view7f080116;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'tvCurrentBalance'", AppCompatTextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClick'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClick'");
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentBalance = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    view7f080147.setOnClickListener(null);
    view7f080147 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
  }
}
