/*
 * Reports whether the device has a connected active network, using the app-wide context.
 */
package com.brarofen.chili.LaJiao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brarofen.chili.LaJiao.base.BaseApp;

public class SystemUtil {

    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) BaseApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Returns false when there is no connectivity service or no active network.
        return info != null && info.isConnected();
    }
}
