/*
 * Runs image recognition in two steps. uploadImg uploads a local image and, on success, passes the
 * returned URL to recognisePest, which asks the server to identify it. The reply fields isDiscern,
 * imgUrl, accuracyPercent and diseases are read and handed to the view. A failure at either step
 * shows the same fixed toast and tells the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.PestModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IPestView;
import com.google.gson.JsonObject;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class PestPresenter extends BasePresenter<IPestView> {
    private PestModel model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new PestModel();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void uploadImg(String imagePath) {
        if (mView == null) {
            return;
        }

        // The upload sends no member id or token; only the recognition call sends them.
        model.uploadImg(imagePath, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String httpUrl) {
                recognisePest(httpUrl);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast("识别失败");
                mView.recogniseError();
            }
        });
    }

    public void recognisePest(String imgUrl) {
        if (mView == null) {
            return;
        }
        model.recognisePest(memberId, token, imgUrl, new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // Each of these four fields must be present in the reply. A missing one makes get
                // return null, and the chained getAs call then throws.
                mView.recogniseSuccess(data.get("isDiscern").getAsInt(),
                        data.get("imgUrl").getAsString(),
                        data.get("accuracyPercent").getAsString(),
                        data.get("diseases").getAsString());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast("识别失败");
                mView.recogniseError();
            }
        });
    }
}
