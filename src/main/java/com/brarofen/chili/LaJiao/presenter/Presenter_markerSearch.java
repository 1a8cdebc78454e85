/*
 * Runs the market search: on each call it reads the class id, page, search text and sort type from
 * the view and returns the matching page of the Agr list as an AgrListBean.DataBean.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.model.Model_markerSearch;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_markerSearch;

public class Presenter_markerSearch extends BasePresenter<IView_markerSearch> {
    private Model_markerSearch mModel_markerSearch;
    private String token;
    private String memberId;
    /**
     * 时间戳
     */
    private long timeStamp;
    @Override
    protected void initModel() {
        mModel_markerSearch = new Model_markerSearch();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId","");
    }


    public void getAgrList() {
        // All query values come from the view getters, so a new search only needs the view state
        // updated before getAgrList is called again. Credentials stay the ones read in initModel.
        mModel_markerSearch.getAgrList(mView.getClassId(),mView.getPageNum(),mView.getContent(),mView.getSortType(),token, memberId,
                new ResultCallBack<AgrListBean.DataBean>() {
                    @Override
                    public void onSuccess(AgrListBean.DataBean bean) {
                        mView.getAgrList(bean);
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failure is only toasted; no view method is called for it.
                        ToastUtil.showShort(msg);
                    }
                });
    }

}
