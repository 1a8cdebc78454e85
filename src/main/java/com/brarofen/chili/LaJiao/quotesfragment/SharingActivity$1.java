package com.brarofen.chili.LaJiao.quotesfragment;

import android.content.Intent;
import android.view.View;

class SharingActivity$1 implements View.OnClickListener {
    final SharingActivity this$0;

    SharingActivity$1(SharingActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Opens ShareActivity with no extras.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.this$0, ShareActivity.class);
        this.this$0.startActivity(intent);
    }
}
