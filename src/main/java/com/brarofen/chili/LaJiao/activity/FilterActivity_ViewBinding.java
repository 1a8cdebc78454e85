/*
 * Attaches FilterActivity to its layout, looking up four EditTexts and two LabelsViews by id into
 * the activity's fields. The confirm, back and reset views all forward clicks through debouncing
 * listeners to the single onClick, which tells them apart by view id. unbind clears the fields,
 * detaches the three listeners and may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;
import com.donkingliang.labels.LabelsView;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners; the activity has
   * no field for them.
   */
  private View btnChoiceView;

  private View ivBackView;

  private View tvResetView;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    target.ed_zuidi = Utils.findRequiredViewAsType(source, R.id.ed_zuidi, "field 'ed_zuidi'", EditText.class);
    target.ed_zuigao = Utils.findRequiredViewAsType(source, R.id.ed_zuigao, "field 'ed_zuigao'", EditText.class);
    target.ed_zuidibatch = Utils.findRequiredViewAsType(source, R.id.zuidibatch, "field 'ed_zuidibatch'", EditText.class);
    target.ed_zuigaobatch = Utils.findRequiredViewAsType(source, R.id.zuigaobatch, "field 'ed_zuigaobatch'", EditText.class);
    target.levelLabels = Utils.findRequiredViewAsType(source, R.id.level_labels, "field 'levelLabels'", LabelsView.class);
    target.shopTypeLabels = Utils.findRequiredViewAsType(source, R.id.shop_type_labels, "field 'shopTypeLabels'", LabelsView.class);
    // findRequiredView throws if the id is absent from the source view, so btn_choice, iv_back and
    // tv_reset must all exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_choice, "method 'onClick'");
    btnChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    // The first unbind nulls target, so a repeated call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_zuidi = null;
    target.ed_zuigao = null;
    target.ed_zuidibatch = null;
    target.ed_zuigaobatch = null;
    target.levelLabels = null;
    target.shopTypeLabels = null;

    btnChoiceView.setOnClickListener(null);
    btnChoiceView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
