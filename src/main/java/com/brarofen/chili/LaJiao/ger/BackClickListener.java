/*
 * Click listener that closes the ManagementActivity passed to it by calling finish, whichever view
 * was clicked.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ManagementActivity activity;

    BackClickListener(ManagementActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
