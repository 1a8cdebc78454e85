/*
 * Connects ShoppingCartActivity's view fields to the layout's views by id and sends btn_submit
 * clicks to its onClick, and unbind undoes all of it. Each lookup is required and fails when its
 * id is missing from the source view, so binding has to happen after the content view is set.
 * unbind may run only once.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  private View btnSubmitClickView;

  /**
   * Without an explicit root, the lookups search the whole window through its decor view.
   */
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_header, "field 'llHeader'", LinearLayoutCompat.class);
    target.tvShoppingNum = Utils.findRequiredViewAsType(source, R.id.tv_shopping_num, "field 'tvShoppingNum'", TextView.class);
    target.toggleBtnRight = Utils.findRequiredViewAsType(source, R.id.toggle_btn_right, "field 'toggleBtnRight'", ToggleButton.class);
    target.elvShoppingCart = Utils.findRequiredViewAsType(source, R.id.elv_shopping_cart, "field 'elvShoppingCart'", ExpandableListView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_bottom, "field 'llBottom'", LinearLayoutCompat.class);
    target.checkBoxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkbox_select_all, "field 'checkBoxSelectAll'", CheckBox.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // The submit button is both a field and a click target, so the raw view is kept in
    // btnSubmitClickView for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on submit results in one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivNoContant = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'ivNoContant'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.tvShoppingNum = null;
    target.toggleBtnRight = null;
    target.elvShoppingCart = null;
    target.llBottom = null;
    target.checkBoxSelectAll = null;
    target.tvTotalPrice = null;
    target.btnSubmit = null;
    target.ivNoContant = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
