/*
 * Opens RentalReleaseActivity when clicked. The stored MainActivity serves as both the Intent's
 * context and the component that launches it.
 */
package com.brarofen.chili.LaJiao;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.cuohefragment.RentalReleaseActivity;

class RentalReleaseClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    RentalReleaseClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, RentalReleaseActivity.class);
        mainActivity.startActivity(intent);
    }
}
