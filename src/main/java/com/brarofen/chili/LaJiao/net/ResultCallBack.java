/*
 * Callback contract: a typed result on success, a message on failure.
 */
package com.brarofen.chili.LaJiao.net;

public interface ResultCallBack<T> {
    void onSuccess(T t);
    void onFail(String msg);
}
