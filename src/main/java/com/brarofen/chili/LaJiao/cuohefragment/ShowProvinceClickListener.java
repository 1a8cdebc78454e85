/*
 * Click handler that sends the fragment's address popup back to province picking by hiding the
 * chosen-province image and label and showing the province grid; showMap must have run first.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;

class ShowProvinceClickListener implements View.OnClickListener {
    final purchaseFragment fragment;

    ShowProvinceClickListener(purchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mIm.setVisibility(View.GONE);
        fragment.mSf_tv.setVisibility(View.GONE);
        fragment.mSf_rl.setVisibility(View.VISIBLE);
    }
}
