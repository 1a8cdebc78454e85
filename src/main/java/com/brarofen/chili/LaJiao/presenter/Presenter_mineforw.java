/*
 * Loads one record by id through Model_mineforw for the member and passes the untyped result to
 * the view's getInfo. Credentials are read once in initModel and sent with the id in the order
 * memberId, id, token.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_mineforw;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_mineforw;

public class Presenter_mineforw extends BasePresenter<IView_mineforw> {

    private Model_mineforw mModel_mineforw;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        mModel_mineforw = new Model_mineforw();
        token = (String) SpUtil.getParam("token","");
        memberId = (String) SpUtil.getParam("memberId","");
    }

    public void getMineForw(String id) {
        mModel_mineforw.getMineForw(memberId, id, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getInfo(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
