/*
 * Forwards each click that passes its base class's debounce to the given DataCenterActivity's
 * onClick, keeping the binding and activity in final fields.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCenterClickListener1 extends DebouncingOnClickListener {
  final DataCenterActivity_ViewBinding binding;
  final DataCenterActivity target;

  DataCenterClickListener1(DataCenterActivity_ViewBinding binding, DataCenterActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }


  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
