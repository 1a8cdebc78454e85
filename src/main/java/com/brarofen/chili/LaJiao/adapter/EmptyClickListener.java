/*
 * Click listener that keeps a reference to an AllExAdapter and does nothing when clicked.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {


    final AllExAdapter adapter;

    EmptyClickListener(AllExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
