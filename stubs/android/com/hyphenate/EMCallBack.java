// Stand-in for the Hyphenate chat SDK's EMCallBack (the SDK's native code cannot run on a JVM).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
