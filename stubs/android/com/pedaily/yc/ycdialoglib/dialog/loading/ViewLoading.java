// Stand-in for the YCDialog library (not served): ViewLoading shows one progress dialog per context.
package com.pedaily.yc.ycdialoglib.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewLoading {

    private static final Map<Context, Dialog> DIALOGS = new WeakHashMap<>();

    private ViewLoading() {
    }

    public static void show(Context context) {
        if (context == null || DIALOGS.containsKey(context)
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout content = new FrameLayout(context);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> DIALOGS.remove(context));
        DIALOGS.put(context, dialog);
        dialog.show();
    }

    public static void dismiss(Context context) {
        Dialog dialog = DIALOGS.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
