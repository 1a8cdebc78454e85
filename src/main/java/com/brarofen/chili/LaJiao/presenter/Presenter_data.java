/*
 * Loads data-center figures for the signed-in member, choosing the dataset by the type the view
 * reports, and hands the typed DataBean to the view's getData.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.DataCenterBean;
import com.brarofen.chili.LaJiao.model.Model_data;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_data;

public class Presenter_data extends BasePresenter<IView_data> {
    private Model_data mModel_data;
    /**
     * Filled from SpUtil in initModel, falling back to empty strings.
     */
    private String token, memberId;

    @Override
    protected void initModel() {
        mModel_data = new Model_data();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getData() {
        // Member id and token come from stored preferences, while the type is asked of the view on
        // each call.
        mModel_data.getData(memberId, token, mView.getType(), new ResultCallBack<DataCenterBean.DataBean>() {
            @Override
            public void onSuccess(DataCenterBean.DataBean data) {
                mView.getData(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
