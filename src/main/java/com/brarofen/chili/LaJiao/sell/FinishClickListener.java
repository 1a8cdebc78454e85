/*
 * Click listener that closes the activity it was given; the delivery page uses it for its back
 * button.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final ShipGerActivity activity;

    FinishClickListener(ShipGerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
