// Stand-in for the Hyphenate chat SDK's EMValueCallBack (the SDK's native code cannot run on a JVM).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
