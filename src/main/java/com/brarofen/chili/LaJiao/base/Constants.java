/*
 * Holds the network cache path, computed once when the class loads.
 */
package com.brarofen.chili.LaJiao.base;

import java.io.File;

public class Constants {

    // 网络缓存目录，首次使用时（BaseApp.onCreate 之后）取应用缓存目录
    public static final String PATH_CACHE =
            new File(BaseApp.getInstance().getCacheDir(), "NetCache").getAbsolutePath();
}
