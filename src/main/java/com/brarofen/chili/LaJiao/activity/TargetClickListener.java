/*
 * Debounced click listener that passes each accepted click on to PostpurchaseActivity.OnClick,
 * holding the binding and the activity it was created for.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TargetClickListener extends DebouncingOnClickListener {
	final PostpurchaseActivity_ViewBinding binding;
	private final PostpurchaseActivity target;

	TargetClickListener(PostpurchaseActivity_ViewBinding binding, PostpurchaseActivity target) {
		super();
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		this.target.OnClick(view);
	}
}
