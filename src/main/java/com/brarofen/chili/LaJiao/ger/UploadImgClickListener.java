/*
 * Grid click handler used by the review and suggestion screens. Every cell tap, whatever its
 * position, requests a storage permission through XXPermissions. Once the permission is granted,
 * it opens the gallery picker with request code 1, and the host activity's onActivityResult
 * receives the result.
 */
package com.brarofen.chili.LaJiao.ger;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

// 上传图片格子的点击：取得存储权限后打开相册，结果回到 onActivityResult 的请求码 1
class UploadImgClickListener implements AdapterView.OnItemClickListener {

    final Activity activity;

    UploadImgClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The picker opens only when every requested permission is granted; a
                        // partial grant does nothing.
                        if (allGranted) {
                            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                        }
                    }
                });
    }
}
