/*
 * Looks up variety categories for a classification screen, either filtered by the view's search
 * key or as the full list, and hands the List<ClassifyBean> straight to the view. Both requests
 * use the member id and token read once in initModel. Both show the error text as a toast on
 * failure without calling the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ClassifyBean;
import com.brarofen.chili.LaJiao.model.Model_fication;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_fication;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class Presenter_fication extends BasePresenter<IView_fication> {

    private Model_fication mModel_fication;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        mModel_fication = new Model_fication();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void search() {
        // The key is read from the view when search runs and is not checked here, so an empty key
        // still goes to the model.
        mModel_fication.getCateListByName(mView.getSearchKey(), token, memberId, new ResultCallBack<List<ClassifyBean>>() {
            @Override
            public void onSuccess(List<ClassifyBean> result) {
                mView.searchSuccess(result);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    public void getAllCateList() {
        // Unlike search, this takes no input from the view.
        mModel_fication.getAllCateList(token, memberId, new ResultCallBack<List<ClassifyBean>>() {
            @Override
            public void onSuccess(List<ClassifyBean> result) {
                mView.getAllCateListSuccess(result);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
