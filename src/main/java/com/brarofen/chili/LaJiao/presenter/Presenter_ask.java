/*
 * Submits a question made of text and image ids, and uploads single images, both through Model_ask
 * with a member id and token cached from SpUtil in initModel. submitQuestion reads the content and
 * image list from the view and rejects empty content with a toast. It joins the images into one
 * comma-separated string before sending. uploadImg hands each returned id to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_ask;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_ask;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_ask extends BasePresenter<IView_ask> {

    private Model_ask mModel;
    private String memberId;
    private String token;


    @Override
    protected void initModel() {
        mModel = new Model_ask();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

    }

    //提交问题
    public void submitQuestion() {
        // TextUtils.isEmpty is true for null or "", so either stops the submit before any request
        // is made.
        if (TextUtils.isEmpty(mView.getContent())) {
            ToastUtils.showRoundRectToast("请输入内容");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The literal entry "paizhao" is removed from the list so it is never part of the joined
        // string.
        if (mView.getQuestionImg().contains("paizhao")) {
            mView.getQuestionImg().remove("paizhao");
        }
        if (mView.getQuestionImg() != null && mView.getQuestionImg().size() > 0) {
            // Commas go only between items: ["a","b","c"] gives "a,b,c", a single item gives no
            // comma, and an empty list leaves the string empty.
            for (int i = 0; i < mView.getQuestionImg().size(); i++) {
                stringBuilder.append(mView.getQuestionImg().get(i));
                if (i != mView.getQuestionImg().size() -1){
                    stringBuilder.append(",");
                }
            }
        }
        mModel.submitQuestion(memberId, token, mView.getContent(), stringBuilder.toString(), new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showRoundRectToast("提交成功");
                mView.submitQuestionSuccess();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    //上传图片
    public void uploadImg(String path) {

        // Without a view the upload is not started at all.
        if (mView == null) {
            return;
        }
        mModel.uploadImg(path, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String uuid) {
                ToastUtils.showRoundRectToast("上传成功");
                mView.uploadImgSuccess(uuid);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
