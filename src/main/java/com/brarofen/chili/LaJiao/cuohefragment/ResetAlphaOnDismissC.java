/*
 * Popup dismiss listener that restores full window opacity by setting alpha to 1.0 on the layout
 * params it holds and applying them to the activity window.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.WindowManager;
import android.widget.PopupWindow;

class ResetAlphaOnDismissC implements PopupWindow.OnDismissListener {
    private final SupplyReleaseActivity activity;
    private final WindowManager.LayoutParams lp;
    ResetAlphaOnDismissC(SupplyReleaseActivity activity, WindowManager.LayoutParams lp) {
        this.activity = activity;
        this.lp = lp;
    }

    @Override
    public void onDismiss() {
        lp.alpha = 1.0f;
        // Changing lp alone has no visible effect until setAttributes pushes it to the window.
        activity.getWindow().setAttributes(lp);
    }
}
