/*
 * Gives RxJava observers a shared failure path: errors are logged and shown as a short toast, and
 * completion does nothing.
 */
package com.brarofen.chili.LaJiao.net;

import android.util.Log;

import com.brarofen.chili.LaJiao.util.ToastUtil;

import io.reactivex.Observer;

/**
 * 子类实现 onSubscribe 和 onNext；请求失败记日志并提示
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
        // Falls back to toString when the exception has no message, so the toast text is never
        // null.
        ToastUtil.showShort(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
