package com.brarofen.chili.LaJiao.quotesfragment;

import android.view.KeyEvent;
import android.view.View;

/**
 * Keys 事件监听
 */
class ShareActivity$2 implements View.OnKeyListener {
    final ShareActivity this$0;

    ShareActivity$2(ShareActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Dismisses on every key event, down or up, and returns true, so the event is consumed.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        ShareActivity.access$200(this.this$0).dismiss();
        return true;
    }
}
