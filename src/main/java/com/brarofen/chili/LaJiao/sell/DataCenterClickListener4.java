/*
 * Holds a binding and a DataCenterActivity from construction and calls the activity's onClick for
 * every click the debounce lets through.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCenterClickListener4 extends DebouncingOnClickListener {
  final DataCenterActivity_ViewBinding binding;
  final DataCenterActivity target;

  DataCenterClickListener4(DataCenterActivity_ViewBinding binding, DataCenterActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }


  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
