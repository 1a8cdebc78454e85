/*
 * Submits a text entry with optional images for IView_yijian, and uploads images one at a time.
 * getYijian reads the image list and content from the view, joins the image entries with
 * listToStr, and sends them with the memberId and token that initModel cached from SpUtil.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_yijian;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_yijian;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class Presenter_yijian extends BasePresenter<IView_yijian> {
    private Model_yijian model;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        model = new Model_yijian();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId","");
    }

    public void getYijian() {
        /*去除占位图*/
        if (mView.getImgList().contains("paizhao")) {
            // The placeholder is removed from the view's own list before the content check. Even a
            // submission rejected for empty content leaves the list without it, and only its first
            // occurrence is removed.
            mView.getImgList().remove("paizhao");
        }
        // img stays the empty string unless the list still holds entries; for example, a list
        // holding only the placeholder ends up empty.
        String img = "";
        if (mView.getImgList() != null && mView.getImgList().size() > 0) {
            img = listToStr(mView.getImgList());
        }
        // The prompt and return happen after the image list has already been changed, and no
        // request is sent.
        if (TextUtils.isEmpty(mView.getContent())) {
            ToastUtils.showRoundRectToast("请填写内容");
            return;
        }

        model.getYijian(memberId, mView.getContent(), img, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getYijian(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    /**
     *上传图片
     */
    public void uploadImg(String path){
        // With no view attached the upload is skipped, since its result would have nowhere to go.
        if (mView == null) {
            return;
        }
        model.uploadImg(path, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String img) {
                ToastUtils.showRoundRectToast("上传成功");
                // The model's String result goes to uploadImgSuccess. A failure only shows
                // erromsg.
                mView.uploadImgSuccess(img);
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast(erromsg);
            }
        });
    }

    /**
     * Joins the entries with commas and no trailing comma. ["a.jpg","b.jpg"] gives "a.jpg,b.jpg",
     * a single entry gives itself, and an empty list gives an empty string.
     */
    private static String listToStr(List<String> list){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                sb.append(list.get(i));
                sb.append(",");
            } else {
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }
}
