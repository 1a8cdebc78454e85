/*
 * Sets an activity's status-bar background color and switches its icon color between dark and
 * light. A context that is not an activity is ignored.
 */
package com.brarofen.chili.LaJiao.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与文字颜色；内容仍在状态栏之下
 */
public class StatusBarUtils {

    public static void setColor(Context context, int color) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            // The translucent-status flag must be cleared and system-bar background drawing
            // enabled, or setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public static void setTextDark(Context context, boolean dark) {
        if (context instanceof Activity) {
            View decor = ((Activity) context).getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Example: dark set to true adds the light-status-bar flag, which draws dark icons;
            // all other bits in flags are kept.
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }
}
