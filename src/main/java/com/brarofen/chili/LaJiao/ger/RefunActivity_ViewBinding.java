/*
 * Wires RefunActivity's view fields and click handler: it looks up the RecyclerView, the
 * SmartRefreshLayout and the iv_return view, sends iv_return clicks through a
 * DebouncingOnClickListener to target.onClick, and clears all of these in unbind.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefunActivity_ViewBinding implements Unbinder {
  private RefunActivity target;

  private View returnView;

  public RefunActivity_ViewBinding(RefunActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RefunActivity_ViewBinding(final RefunActivity target, View source) {
    this.target = target;

    View view;
    target.ex_pan = Utils.findRequiredViewAsType(source, R.id.ex_pan, "field 'ex_pan'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefunActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ex_pan = null;
    target.mSmartRefreshLayout = null;

    // Removing the listener drops the reference from the view back to target.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
