// Stand-in for the Tiny library (not served): result of a file compression.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {

    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
