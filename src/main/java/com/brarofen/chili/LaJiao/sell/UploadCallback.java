/*
 * Receives the result of an image upload for StorePictureActivity. A transport failure posts a
 * failure toast to the UI thread. A response body is stored on the activity, parsed with Gson into
 * UploadBean and passed to handleUploadBean.
 */
package com.brarofen.chili.LaJiao.sell;

import com.brarofen.chili.LaJiao.bean.UploadBean;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UploadCallback implements Callback {
    final StorePictureActivity activity;

    UploadCallback(StorePictureActivity storePictureActivity){
        activity = storePictureActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        System.out.println(e);
        activity.runOnUiThread(new UploadFailureRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        activity.responseBody = response.body().string();

        //解析出http请求返回来的json数据
        UploadBean upLoadBean = new Gson().fromJson(activity.responseBody, UploadBean.class);
        // Gson yields null for an empty body, and that case is skipped without any message.
        if (upLoadBean != null)
            activity.handleUploadBean(upLoadBean);
    }
}
