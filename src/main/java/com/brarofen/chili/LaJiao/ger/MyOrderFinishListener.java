/*
 * Click listener that finishes the MyOrderActivity it was built with, whatever view it is attached
 * to.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

class MyOrderFinishListener implements View.OnClickListener {

    final MyOrderActivity activity;

    MyOrderFinishListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
