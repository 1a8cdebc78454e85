/*
 * Runnable posted from UploadCallback's failure path. It shows a short failure toast, using the
 * callback's activity as the context.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.widget.Toast;

class UploadFailureToast implements Runnable {
    private final UploadCallback callback;
    UploadFailureToast(UploadCallback callback) {this.callback = callback;}

    @Override
    public void run() {
        Toast.makeText(callback.activity,"添加失败！",Toast.LENGTH_SHORT).show();
    }
}
