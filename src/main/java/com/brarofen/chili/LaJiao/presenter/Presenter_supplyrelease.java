/*
 * Validates and submits a supply listing, and also loads the lists and grades its form needs and
 * uploads photos one at a time. initModel caches memberId and token from SpUtil. getSupply reads
 * the form fields from the view, stops at the first empty required one, and only then sends them
 * with the uploaded image paths.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.text.TextUtils;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.model.Model_supplurelease;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_supplyrelease;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class Presenter_supplyrelease extends BasePresenter<IView_supplyrelease> {
    private Model_supplurelease model;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new Model_supplurelease();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    /**
     * upLoadImgPaths is changed in place, so the caller's list loses its placeholder entry, but
     * only once every check has passed.
     */
    public void getSupply(List<String> upLoadImgPaths) {
        // Checks run in this order: getTitleText, getCateName, getForwardAddr, getGoAddr,
        // getSupperPricee, getLevelName. Only the first empty field is reported; for example, an
        // empty title and an empty price show just the title prompt, and nothing is sent.
        if (TextUtils.isEmpty(mView.getTitleText())) {
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getCateName())) {
            ToastUtils.showRoundRectToast("请选择品种");
            return;
        }
        if (TextUtils.isEmpty(mView.getForwardAddr())) {
            ToastUtils.showRoundRectToast("请选择货源地");
            return;
        }
        if (TextUtils.isEmpty(mView.getGoAddr())) {
            ToastUtils.showRoundRectToast("请选择期待货源地");
            return;
        }
        if (TextUtils.isEmpty(mView.getSupperPricee())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(mView.getLevelName())) {
            ToastUtils.showRoundRectToast("请选择等级");
            return;
        }
        //去除占位图
        if (upLoadImgPaths.contains("paizhao")) {
            // List.remove(Object) drops only the first "paizhao", so a second copy would stay in
            // the list that is sent.
            upLoadImgPaths.remove("paizhao");
        }
        // Fields are read from the view again here instead of reusing the values from the checks.
        // getContent is the only field sent that is never checked for emptiness.
        model.getSupply(memberId, mView.getCateName(), mView.getSupperPricee(), mView.getLevelName(), mView.getForwardAddr(), mView.getGoAddr(),mView.getContent(), mView.getTitleText(), upLoadImgPaths, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getSupply(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }
    public void getBList() {


        // Same request as Presenter_supply.getBList, using this presenter's own cached
        // credentials. Failures are dropped.
        model.getBList(memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getBList(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    /**
     * 获取品种等级
     */
    public void getLevelList(){
        // Uses a typed callback, so the view receives the grade list from data.getData() rather
        // than the raw response.
        model.getLevelList(token, memberId, new ResultCallBack<ChiliGradeBean>() {
            @Override
            public void onSuccess(ChiliGradeBean data) {
                mView.getLevelListSuccess(data.getData());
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
        // Returns quietly when no view is attached, so no upload starts.
        if (mView == null) {
            return;
        }
        model.uploadImg(path, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showRoundRectToast("上传成功");
                // The String the model returns is passed to uploadSuccess. A failure only shows
                // erromsg and makes no view call.
                mView.uploadSuccess(result);
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast(erromsg);
            }
        });
    }




}
