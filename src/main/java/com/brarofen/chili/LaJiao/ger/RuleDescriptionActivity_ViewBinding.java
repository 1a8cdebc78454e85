/*
 * Finds the rule list by id and routes debounced clicks on the back button to
 * RuleDescriptionActivity.OnClick; unbind clears both.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RuleDescriptionActivity_ViewBinding implements Unbinder {
  private RuleDescriptionActivity target;

  private View view7f0902d1;

  @UiThread
  public RuleDescriptionActivity_ViewBinding(RuleDescriptionActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleDescriptionActivity_ViewBinding(final RuleDescriptionActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rule_rl, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'OnClick'");
    // Kept so unbind can detach the listener.
    view7f0902d1 = view;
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
    RuleDescriptionActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Clearing the listener stops the view from holding the activity through the anonymous class.
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
