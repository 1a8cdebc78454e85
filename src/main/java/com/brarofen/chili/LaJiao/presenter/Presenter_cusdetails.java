/*
 * Requests one page of orders between the signed-in member and another member whose id the view
 * supplies, then passes the typed data to the view. On failure the error is toasted before the
 * view's fail callback runs.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;
import com.brarofen.chili.LaJiao.model.Model_cusdetails;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_cusdetails;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class Presenter_cusdetails extends BasePresenter<IView_cusdetails> {
    private Model_cusdetails mModel;
    /**
     * Read from SpUtil only in initModel, with an empty string as the fallback.
     */
    private String token, memberId;

    @Override
    protected void initModel() {
        mModel = new Model_cusdetails();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    public void getCusorderList() {
        // The page number is read from the view at call time, so the view must update it before
        // each paging request.
        mModel.getCusorderList(memberId, mView.gettoMemberId(), token, mView.getPageNum(), new ResultCallBack<CustomerOrderListBean.DataBean>() {
            @Override
            public void onSuccess(CustomerOrderListBean.DataBean data) {
                mView.getCusorderlistSuccess(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getCusorderlistFail();
            }
        });
    }

}
