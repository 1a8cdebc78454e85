/*
 * Passes clicks through its debouncing base class to the stored DataCenterActivity's onClick; both
 * references are set once, in the constructor.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCenterClickListener3 extends DebouncingOnClickListener {
  final DataCenterActivity_ViewBinding binding;
  final DataCenterActivity target;

  DataCenterClickListener3(DataCenterActivity_ViewBinding binding, DataCenterActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }


  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
