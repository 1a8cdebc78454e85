/*
 * Loads a futures item's details, a value looked up by call number, and the member's current
 * balance, using two models that share the stored member id and token. Each result goes to a
 * matching view method. Each failure is shown as a toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.FuturesDetails;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.model.FuturesDetailModel;
import com.brarofen.chili.LaJiao.model.MyWalletModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class FuturesDetailPresenter extends BasePresenter<IFuturesDetailView> {

    private FuturesDetailModel model;
    private MyWalletModel walletModel;
    private String memberId;
    private String token;

    @Override
    protected void initModel() {
        model = new FuturesDetailModel();
        // The wallet model is used only for the balance lookup in getBalance.
        walletModel = new MyWalletModel();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");
    }

    public void getFuturesDetails(String goodsId){
        model.getFuturesDetail(token, memberId, goodsId, new ResultCallBack<FuturesDetails>() {
            @Override
            public void onSuccess(FuturesDetails futuresDetails) {
                mView.getFuturesDetailsSuccess(futuresDetails);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void getVideoInfo(String callno){
        // No credentials are sent here, only callno.
        model.getVideoInfo(callno, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String uuid) {
                // The received string goes to getVideoUrlSuccess as is; no URL is built here.
                mView.getVideoUrlSuccess(uuid);
            }

            // Failures are shown as a toast; the view gets no failure callback.
            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    // 当前余额（会员信息）
    public void getBalance() {
        // The argument order here is memberId then token, the reverse of the detail request above.
        walletModel.getMemberInfo(memberId, token, new ResultCallBack<InfordetailsBean>() {
            @Override
            public void onSuccess(InfordetailsBean bean) {
                // Only the money field of the member info reaches the view.
                mView.getBalanceSuccess(bean.getMoney());
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
