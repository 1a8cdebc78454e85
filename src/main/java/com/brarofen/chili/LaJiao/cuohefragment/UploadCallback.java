/*
 * OkHttp callback for an upload request. On failure it prints the exception and posts a failure
 * toast to the UI thread; on success it stores the response body text in the activity's resdata
 * and logs it.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UploadCallback implements Callback {
    final SupplyReleaseActivity activity;
    UploadCallback(SupplyReleaseActivity activity) {this.activity = activity;}

    @Override
    public void onFailure(Call call, IOException e) {
        // 上传失败
        System.out.println(e);
        // OkHttp calls this off the main thread, so the toast is posted through runOnUiThread.
        activity.runOnUiThread(new UploadFailureToast(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // 返回结果
        activity.resdata = response.body().string();
        Log.d("TAG", "onResponse_+_+_+: "+activity.resdata);
    }
}
