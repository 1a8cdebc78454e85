/*
 * Requests the member's search history, filtered by the type the view reports, and passes the
 * returned entries to the view. initModel caches the member id and token from preferences, so it
 * must run first. On failure nothing is shown and the view is not called.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.model.Model_search;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_search;

import java.util.List;

public class Presenter_search extends BasePresenter<IView_search>{

    private Model_search mModel;
    private String memberId;
    private String token;


    @Override
    protected void initModel() {
        mModel = new Model_search();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }


    public void getSearchList() {
        mModel.getSearchList(memberId, token,
                mView.getSearchType(),
                new ResultCallBack<List<HistoryListBean.DataBean>>() {
                    @Override
                    public void onSuccess(List<HistoryListBean.DataBean> data) {
                      mView.getSearchListSuccess(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
