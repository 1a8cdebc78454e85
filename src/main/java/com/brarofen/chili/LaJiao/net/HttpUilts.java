/*
 * Builds one shared Retrofit.Builder on an OkHttp client with a disk cache, and creates typed
 * service proxies from it on demand. A lazily created singleton owns the builder. getApiserver
 * sets a base URL on it and builds each time, so those calls are serialized. An interceptor
 * rewrites caching headers by network state, so offline requests are answered from the cache.
 */
package com.brarofen.chili.LaJiao.net;

import android.util.Log;

import com.brarofen.chili.LaJiao.base.Constants;
import com.brarofen.chili.LaJiao.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUilts {
    /**
     * volatile so the double-checked locking in getInstance does not hand another thread a partly
     * built instance.
     */
    private static volatile HttpUilts instance;
    private final Retrofit.Builder mRetrofitBuilder;

    private HttpUilts(){
        mRetrofitBuilder = getRetrofit(getOkHttpClient());
    }

    public static HttpUilts getInstance() {
        if (instance == null) {
            synchronized (HttpUilts.class) {
                if (instance == null) {
                    instance = new HttpUilts();
                }
            }
        }
        return instance;
    }

    private Retrofit.Builder getRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private OkHttpClient getOkHttpClient() {
        //设置缓存
        File cahceFile = new File(Constants.PATH_CACHE);
        // The limit is 1024 * 1024 * 50 = 52,428,800 bytes (50 MiB), kept in the directory named
        // by Constants.PATH_CACHE.
        Cache cache = new Cache(cahceFile, 1024 * 1024 * 50);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new MyCacheinterceptor())
                .addNetworkInterceptor(new MyCacheinterceptor())
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }



    /**
     * synchronized because baseUrl changes the one shared builder; without the lock two threads
     * could each build with the other's URL.
     */
    public synchronized <T> T getApiserver(String url, Class<T> server){
        Log.d("TAG", "getApiserver------------------: "+server);
        //设置 lajiao.server（如 http://127.0.0.1:8080）时，请求改发到这台机器上的服务
        String host = System.getProperty("lajiao.server");
        if (host != null) {
            url = url.replaceFirst("^https?://[^/]+", host);
        }
        return mRetrofitBuilder.baseUrl(url).build().create(server);
    }

    private class MyCacheinterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!SystemUtil.isNetworkConnected()) {
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            Response response = chain.proceed(request);
            if (SystemUtil.isNetworkConnected()) {
                int maxAge = 0;
                return response.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public ,max-age=" + maxAge)
                        .build();
            } else {
                int maxStale = 60 * 60 * 24 * 1; // 离线时缓存保存1天,单位:秒
                return response.newBuilder().removeHeader("Pragma")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
        }

    }
}
