/*
 * Shows short toasts with the application context from any thread.
 */
package com.brarofen.chili.LaJiao.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brarofen.chili.LaJiao.base.BaseApp;

public class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        // On any other thread the toast is posted to the main looper, because a Toast needs a
        // looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
