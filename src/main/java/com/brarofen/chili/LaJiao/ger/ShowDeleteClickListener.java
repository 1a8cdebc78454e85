package com.brarofen.chili.LaJiao.ger;

import android.view.View;

/**
 * Shows the delete controls only; unlike the activity's own handler it does not set the entries'
 * checkbox flag.
 */
class ShowDeleteClickListener implements View.OnClickListener {

    final FootPrintActivity activity;

    ShowDeleteClickListener(FootPrintActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.ll_detele.setVisibility(View.VISIBLE);
        activity.tv_foot.setVisibility(View.VISIBLE);
        activity.im_foot.setVisibility(View.GONE);
    }
}
