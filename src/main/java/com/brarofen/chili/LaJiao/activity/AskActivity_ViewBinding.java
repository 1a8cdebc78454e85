/*
 * Connects an AskActivity to its layout: the constructor looks up the grid and question text box
 * by ID and stores them in the activity's fields. It also routes clicks on the question and return
 * views to the activity's onClick. unbind reverses every step, and the two stored views are kept
 * only so their listeners can be detached.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.widget.CustomGridView;

public class AskActivity_ViewBinding implements Unbinder {
  private AskActivity target;

  private View view7f090442;

  private View view7f0902d1;

  /**
   * With only the activity given, lookups run against its window's decor view, so the activity's
   * content view must already be set.
   */
  public AskActivity_ViewBinding(AskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskActivity_ViewBinding(final AskActivity target, View source) {
    this.target = target;

    View view;
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.lv_grid, "field 'customGridView'", CustomGridView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.ed_question, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.question_tv, "method 'onClick'");
    view7f090442 = view;
    // Clicks pass through DebouncingOnClickListener, which calls doClick instead of handling
    // onClick directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskActivity target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customGridView = null;
    target.etContent = null;

    view7f090442.setOnClickListener(null);
    view7f090442 = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
  }
}
