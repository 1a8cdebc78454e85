/*
 * Shows a short failure toast on the callback's activity. UploadCallback posts it through
 * runOnUiThread.
 */
package com.brarofen.chili.LaJiao.sell;

import android.widget.Toast;

class UploadFailureRunnable implements Runnable {
        private final UploadCallback uploadCallback;
        UploadFailureRunnable(UploadCallback uc){
            uploadCallback = uc;
        }
        @Override
        public void run() {
            Toast.makeText(uploadCallback.activity, "添加失败！", Toast.LENGTH_SHORT).show();
        }
}
