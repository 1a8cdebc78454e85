/*
 * Drives the screen for selling chili. It fetches the member's homepage data, the chili variety
 * list and a page of purchase requests filtered by the view's current criteria, and it submits a
 * price quote on one request. initModel reads the member id, token, phone and name from
 * preferences, and these fields are set only there, so it must run before any call. Results go to
 * the view. Failures show a toast, and only the purchase list also reports its failure to the
 * view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.HomepageBean;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.bean.ReportBean;
import com.brarofen.chili.LaJiao.model.Model_sell;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_sell;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 描述:我要卖辣椒
 */

public class Presenter_sell extends BasePresenter<IView_sell> {

    private String token;
    private String memberId;
    private Model_sell mModel_sell;
    private String memberName;
    private String memberPhone;


    @Override
    protected void initModel() {
        mModel_sell = new Model_sell();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
        memberPhone = (String) SpUtil.getParam("phone","");
        memberName = (String) SpUtil.getParam("name","");
    }


    /**
     * The whole HomepageBean goes to the view, not just its data part.
     */
    public void getInformation(){

        mModel_sell.getInformation(memberId, token, new ResultCallBack<HomepageBean>() {
            @Override
            public void onSuccess(HomepageBean o) {
                mView.gethomepage(o);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

    public void getBList(){

        // This model call takes the token before the member id, the reverse of getInformation.
        mModel_sell.getBList(token, memberId, new ResultCallBack<BListBean>() {
            @Override
            public void onSuccess(BListBean listBean) {
                mView.getBListSuccess(listBean.getData());

            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * Page number, purchase class, destination address and the "from" word are all read from the
     * view when this runs. A failure calls getPurchaseListFail, so the view learns that the
     * request ended without data.
     */
    public void getPurList(){

        // Logs the destination address at debug level before the request is sent.
        LogUtils.debug("[收货地]",">>>>"+mView.getGoAddr());

        mModel_sell.getPurchaseItemList(mView.getPageNum(),
                mView.getpurchaseClass(),
                mView.getGoAddr(),
                mView.getfromword(),
                token,
                memberId,
                new ResultCallBack<PurchaseListBean>() {
                    @Override
                    public void onSuccess(PurchaseListBean purchaseListBean) {
                        mView.getPurchaseListSuccess(purchaseListBean.getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                        mView.getPurchaseListFail();
                    }
                });
    }

    //对采购信息提交报价
    public void reportPurchase(String purchaseId,
                               String price,
                               String remark,
                               int reportType){
        // Sends the quote with the cached member name, phone, id and token. Either way the view is
        // not called; only a fixed success or failure toast appears, so the server's failure
        // message is not shown.
        mModel_sell.reportPurchase(purchaseId, price, remark,
                memberName, memberName, reportType, memberPhone, memberId, token,
                new ResultCallBack<ReportBean>() {
                    @Override
                    public void onSuccess(ReportBean reportBean) {

                        ToastUtils.showRoundRectToast("报价成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showRoundRectToast("报价失败");

                    }
                });
    }

}
