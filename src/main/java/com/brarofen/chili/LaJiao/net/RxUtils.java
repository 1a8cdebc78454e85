/*
 * Provides a reusable RxJava transformer for threading network calls.
 */
package com.brarofen.chili.LaJiao.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * io 线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> rxObserableSchedulerHelper() {
        // Subscription work runs on the IO scheduler and downstream callbacks run on the Android
        // main thread, so observers can touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
