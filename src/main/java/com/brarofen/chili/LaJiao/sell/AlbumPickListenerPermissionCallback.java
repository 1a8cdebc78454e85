/*
 * Reacts to the outcome of an XXPermissions request made for a StorePictureActivity. A full grant
 * shows a toast and starts a camera capture through takePhoto. A permanent refusal toasts and
 * opens the system permission page for the refused permissions, and any other refusal only toasts.
 */
package com.brarofen.chili.LaJiao.sell;

import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.util.List;

class AlbumPickListenerPermissionCallback implements OnPermissionCallback {
    private final StorePictureActivity activity;
    AlbumPickListenerPermissionCallback(StorePictureActivity storePictureActivity){
        activity = storePictureActivity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        try {
            // A partial grant (all false) falls through with no toast and no capture.
            if (all) {
                Toast.makeText(activity, "获取存储权限成功", Toast.LENGTH_SHORT).show();
                activity.takePhoto();
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        if (never) {
            Toast.makeText(activity, "被永久拒绝授权，请手动授予存储权限", Toast.LENGTH_SHORT).show();
            XXPermissions.startPermissionActivity(activity,permissions);
        } else {
            Toast.makeText(activity, "获取存储权限失败", Toast.LENGTH_SHORT).show();
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
