/*
 * Confirm-button handler for the second address set. It writes province1 and city1 plus the area
 * name captured at construction, not read from area1, into the ship-from field, then closes the
 * dialog.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

class AreaConfirmB implements View.OnClickListener {
    private final AreaSelectB owner;
    private final String name;

    AreaConfirmB(AreaSelectB owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void onClick(View v) {
        owner.activity.tvForward.setText(owner.activity.province1 + owner.activity.city1 + name);
        owner.activity.dialog.dismiss();
    }
}
