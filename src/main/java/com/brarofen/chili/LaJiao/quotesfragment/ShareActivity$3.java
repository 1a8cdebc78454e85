package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.WindowManager;
import android.widget.PopupWindow;

class ShareActivity$3 implements PopupWindow.OnDismissListener {
    final ShareActivity this$0;
    final WindowManager.LayoutParams val$lp;

    ShareActivity$3(ShareActivity activity, WindowManager.LayoutParams params) {
        this.this$0 = activity;
        this.val$lp = params;
    }

    public void onDismiss() {
        // Restores full window opacity when the popup closes, undoing any dimming.
        this.val$lp.alpha = 1.0F;
        this.this$0.getWindow().setAttributes(this.val$lp);
    }
}
