/*
 * Click listener whose doClick calls onClick on the DataCenterActivity it was built with; rapid
 * repeat clicks are filtered by the base class.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCenterClickListener5 extends DebouncingOnClickListener {
  final DataCenterActivity_ViewBinding binding;
  final DataCenterActivity target;

  DataCenterClickListener5(DataCenterActivity_ViewBinding binding, DataCenterActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }


  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
