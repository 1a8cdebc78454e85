// Stand-in for the YCDialog library (not served): ToastUtils shows plain Android toasts.
package com.pedaily.yc.ycdialoglib.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApp;

    private ToastUtils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static void showRoundRectToast(CharSequence content) {
        show(content);
    }

    public static void showToast(String content) {
        show(content);
    }

    private static void show(CharSequence content) {
        final Application app = sApp;
        if (app == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, content, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, content, Toast.LENGTH_SHORT).show());
        }
    }
}
