/*
 * Fetches the member's share information and hands the raw JsonObject to the view, calling
 * getShareInfoFail on any failure. Credentials are read once in initModel.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_mine;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_mine;
import com.google.gson.JsonObject;

public class Presenter_mine extends BasePresenter<IView_mine> {
    private Model_mine mModel_mine;
    private String memberId;
    private String token;
    @Override
    protected void initModel() {
        mModel_mine = new Model_mine();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
    }

    public void getShareInfo() {

        mModel_mine.getShareInfo(memberId,token, new ResultCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject object) {
                // Nothing is parsed here; the view must read the fields it needs from the
                // JsonObject.
                mView.getShareInfoSuccess(object);
            }

            @Override
            public void onFail(String msg) {
                mView.getShareInfoFail();
            }
        });
    }
}
