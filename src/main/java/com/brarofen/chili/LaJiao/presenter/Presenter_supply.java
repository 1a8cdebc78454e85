/*
 * Drives a supply list fragment. initModel creates Model_supply and caches memberId and token from
 * SpUtil, and getBList and getSupplylist reuse those cached values for every request.
 * getSupplylist also reads paging and filter choices from the view each time it runs.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_supply;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_supplyFragment;

public class Presenter_supply extends BasePresenter<IView_supplyFragment> {
    private Model_supply model_supply;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        model_supply = new Model_supply();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }
    public void getBList() {


        model_supply.getBList(memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getBList(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }
     public void getSupplylist(){
        // goodclass, getlevel, getfromword and getsort are read fresh on each call, so changing a
        // filter and calling again sends the new values.
        model_supply.getSupplyList(10, mView.getPageNum(),0, mView.goodclass(), mView.getlevel(), mView.getfromword(), mView.getsort(), token, memberId, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getSupplyList(o);
            }

            @Override
            public void onFail(String erromsg) {
                // On failure this request both shows erromsg and calls getSupplyListFail, while a
                // getBList failure does neither.
                ToastUtil.showShort(erromsg);
                mView.getSupplyListFail();
            }
        });
     }
}
