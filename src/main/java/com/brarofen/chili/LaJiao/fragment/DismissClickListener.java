/*
 * Click listener that closes the dialog it was given; the sell dialog in FuturesMineFragment uses
 * it for its close button.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class DismissClickListener implements View.OnClickListener {

    final FuturesMineFragment fragment;
    final AlertDialog dialog;

    DismissClickListener(FuturesMineFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
