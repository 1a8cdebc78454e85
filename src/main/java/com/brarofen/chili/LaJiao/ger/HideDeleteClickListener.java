/*
 * Click listener that leaves FootPrintActivity's delete mode on screen only: it hides the delete
 * bar and cancel button and shows im_foot again, leaving item flags unchanged.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

class HideDeleteClickListener implements View.OnClickListener {

    final FootPrintActivity activity;

    HideDeleteClickListener(FootPrintActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        activity.ll_detele.setVisibility(View.GONE);
        activity.tv_foot.setVisibility(View.GONE);
        activity.im_foot.setVisibility(View.VISIBLE);
    }
}
