// Stand-in for Huawei audiokit's LogUtils (not served): debug logging through android.util.Log.
package com.huawei.multimedia.audiokit.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
