/*
 * Click listener that holds a RefundActivity and finishes it; that screen uses it for its back
 * icon.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

class RefundFinishListener implements View.OnClickListener {

    final RefundActivity activity;

    RefundFinishListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
