/*
 * Confirm-button handler for the first address set. It joins the activity's province, city and
 * area with no separator, writes the result to the ship-from field, and closes the dialog.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

class AreaConfirmA implements View.OnClickListener {
    private final AreaSelectA owner;

    AreaConfirmA(AreaSelectA owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.tvForward.setText(owner.activity.province + owner.activity.city + owner.activity.area);
        owner.activity.dialog.dismiss();
    }
}
