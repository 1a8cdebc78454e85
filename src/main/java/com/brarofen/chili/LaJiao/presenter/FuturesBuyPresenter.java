/*
 * Sends a buy request for a goods id and quantity with the stored member credentials, and reports
 * success or the failure message to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.FuturesBuyModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IFuturesBuyView;

public class FuturesBuyPresenter extends BasePresenter<IFuturesBuyView> {

    private FuturesBuyModel model;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        model = new FuturesBuyModel();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");
    }

    public void buyFutures(String goodsId, String number){
        // The number is passed on as a string, unchanged; the success payload is ignored, and only
        // the event reaches the view.
        model.buyFutures(token, memberId, goodsId, number, new ResultCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                mView.buyFuturesSuccess();
            }

            @Override
            public void onFail(String msg) {
                mView.buyFuturesFail(msg);
            }
        });
    }
}
