/*
 * Lists refund requests page by page and accepts or rejects them for IRefundView. initModel caches
 * token and memberId from SpUtil, and each request adds the view's page number or a trading id
 * supplied by the caller.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.brarofen.chili.LaJiao.model.RefundMode;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IRefundView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class RefundPresenter extends BasePresenter<IRefundView> {
    private RefundMode mModel;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        mModel = new RefundMode();
        token= (String) SpUtil.getParam("token","");
        memberId=(String) SpUtil.getParam("memberId","");
    }

    public void getRefundList(){
        // On success the view receives the total page count and this page's list as separate
        // arguments, taken from the DataBean. A failure produces no view callback.
        mModel.getRefundList(memberId, token, mView.getPageNum(), new ResultCallBack<SaleOrderListBean.DataBean>() {
            @Override
            public void onSuccess(SaleOrderListBean.DataBean result) {
                mView.getRefundListSuccess(result.getPages(),result.getList());
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }

    public void agreeRefund(String tradingId){
        // Both outcomes show the message text the model returns. Only success calls
        // agreeRefundSuccess, so on failure the view stays as it was.
        mModel.agreeRefund(memberId, token, tradingId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.agreeRefundSuccess();
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast(erromsg);
            }
        });
    }

    public void rejectRefund(String tradingId,String reason){
        // The model takes reason before tradingId, the reverse of this method's own parameters, so
        // keep that order when editing either side.
        mModel.rejectRefund(memberId, token, reason, tradingId, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.rejectRefundSuccess();
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtils.showRoundRectToast(erromsg);
            }
        });
    }
}
