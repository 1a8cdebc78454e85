/*
 * ButterKnife view binding for RefunExAdapter.ReGroupViewHolder: the constructor finds the
 * required tv_ku_queding TextView in the source view and stores it in the holder's name field, and
 * unbind clears that field. unbind works once; a second call throws IllegalStateException because
 * the target reference is already cleared.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarofen.chili.LaJiao.R;

public class RefunExAdapter$ReGroupViewHolder_ViewBinding implements Unbinder {
  private RefunExAdapter.ReGroupViewHolder target;

  public RefunExAdapter$ReGroupViewHolder_ViewBinding(RefunExAdapter.ReGroupViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_ku_queding, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    RefunExAdapter.ReGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
