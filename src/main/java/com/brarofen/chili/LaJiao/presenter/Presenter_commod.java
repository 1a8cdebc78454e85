/*
 * Runs a product list search with keyword, isFullCases, category grade, category id and page
 * number from the caller, plus the stored token, and passes the raw result to the view's getList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_commod;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_commod;

public class Presenter_commod extends BasePresenter<IView_commod> {
    private Model_commod mModel_commod;
    private String memberId, token;

    @Override
    protected void initModel() {
        mModel_commod = new Model_commod();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getList(String keyword, String isFullCases, String categoryGrade, String categoryId, String pageNum) {
        // Arguments are passed through in the caller's order, with the stored token last before
        // the callback.
        mModel_commod.list(keyword, isFullCases, categoryGrade, categoryId, pageNum, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getList(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
