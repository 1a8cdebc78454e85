/*
 * Click listener that holds a ModifyActivity and finishes it; that screen uses it for its back
 * button.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

class ModifyFinishListener implements View.OnClickListener {

    final ModifyActivity activity;

    ModifyFinishListener(ModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
