/*
 * Key listener that closes the activity's dialog on any key event, whether down or up, and returns
 * true so the event is consumed.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.KeyEvent;
import android.view.View;

class DismissOnKeyC implements View.OnKeyListener {
    private final SupplyReleaseActivity activity;
    DismissOnKeyC(SupplyReleaseActivity activity) {this.activity = activity;}

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        activity.dialog.dismiss();
        return true;
    }
}
