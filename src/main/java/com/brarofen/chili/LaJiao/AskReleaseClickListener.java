/*
 * Opens AskReleaseActivity when clicked. The stored MainActivity serves as both the Intent's
 * context and the component that starts the screen.
 */
package com.brarofen.chili.LaJiao;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.cuohefragment.AskReleaseActivity;

class AskReleaseClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    AskReleaseClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, AskReleaseActivity.class);
        mainActivity.startActivity(intent);
    }
}
