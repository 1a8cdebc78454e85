/*
 * Loads a page of the client list for the signed-in member, using the page number the view
 * reports, and sends the typed result back to the view. On failure it shows the error text as a
 * toast and then tells the view the load failed.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ClientListBean;
import com.brarofen.chili.LaJiao.model.Model_client;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_client;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_client extends BasePresenter<IView_client> {
    private Model_client mModel;
    /**
     * Set only in initModel from SpUtil, so both are empty strings if nothing was saved.
     */
    private String memberId, token;

    @Override
    protected void initModel() {
        mModel = new Model_client();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getClient() {
        mModel.getClient(memberId, token, mView.getPageNum(), new ResultCallBack<ClientListBean.DataBean>() {
            @Override
            public void onSuccess(ClientListBean.DataBean data) {
                mView.getClientListSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getClientListFail();
            }
        });
    }

}
