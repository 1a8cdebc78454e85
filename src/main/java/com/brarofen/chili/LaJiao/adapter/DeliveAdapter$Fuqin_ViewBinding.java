/*
 * Connects the two text views of an order group row to the fields of a DeliveAdapter.Fuqin holder,
 * and disconnects them again. The constructor looks each view up by id in the inflated row. unbind
 * clears the holder's fields and may run only once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class DeliveAdapter$Fuqin_ViewBinding implements Unbinder {
  private DeliveAdapter.Fuqin target;

  public DeliveAdapter$Fuqin_ViewBinding(DeliveAdapter.Fuqin target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not a TextView, so a group layout
    // missing either id fails at bind time rather than on the first setText.
    target.tv_delive_shopname = Utils.findRequiredViewAsType(source, R.id.tv_delive_shopname, "field 'tv_delive_shopname'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveAdapter.Fuqin target = this.target;
    // The reference is nulled before the fields, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_delive_shopname = null;
    target.number = null;
  }
}
