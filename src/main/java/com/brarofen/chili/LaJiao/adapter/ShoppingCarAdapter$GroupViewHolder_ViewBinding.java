/*
 * Binds GroupViewHolder's shop checkbox and store name the same way as the child binder: required
 * lookups by id and type when created, and nulled fields on unbind, which may run only once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class ShoppingCarAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private ShoppingCarAdapter.GroupViewHolder target;

  public ShoppingCarAdapter$GroupViewHolder_ViewBinding(ShoppingCarAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Throws if the group row lacks either id or holds a different view type there.
    target.checkBoxShop = Utils.findRequiredViewAsType(source, R.id.checkbox_select_shop, "field 'checkBoxShop'", CheckBox.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCarAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBoxShop = null;
    target.tvStoreName = null;
  }
}
