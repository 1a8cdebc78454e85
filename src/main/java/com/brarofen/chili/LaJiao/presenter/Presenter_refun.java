/*
 * Loads pages of a sale order list through Model_refun, using the member id and token cached from
 * SpUtil in initModel and the page number the view reports at each call.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_refun;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_refun;

public class Presenter_refun extends BasePresenter<IView_refun> {

    private Model_refun mModel;
    private String memberId,token;


    @Override
    protected void initModel() {
        mModel=new Model_refun();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getList() {

        // The model takes the page number between member id and token.
        mModel.getSaleOrderList(memberId, mView.getPageNum(),token, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getSale(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });

    }
}
