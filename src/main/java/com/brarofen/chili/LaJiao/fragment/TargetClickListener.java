/*
 * A debouncing click listener that passes every click on to the onClick method of the MineFragment
 * it was built with.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TargetClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment target;

  TargetClickListener(MineFragment_ViewBinding binding, MineFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onClick(v);
  }
}
