/*
 * Debounced click listener that hands accepted clicks to DataCenterActivity.onClick; the binding
 * and activity are fixed at construction.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DataCenterClickListener2 extends DebouncingOnClickListener {
  final DataCenterActivity_ViewBinding binding;
  final DataCenterActivity target;

  DataCenterClickListener2(DataCenterActivity_ViewBinding binding, DataCenterActivity target) {
    super();
    this.binding = binding;
    this.target = target;
  }


  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
