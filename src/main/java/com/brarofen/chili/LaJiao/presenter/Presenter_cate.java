/*
 * Fetches two lists through Model_cate, using a member id and token cached from SpUtil in
 * initModel. One list is keyed only by those two values; the other is also filtered by an int
 * parent id. Raw results go to getmarker and getSmallList on the view, and both failure handlers
 * are empty.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_cate;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_cate;

public class Presenter_cate extends BasePresenter<IView_cate> {


    private Model_cate mModel_cate;
    private String token;
    private String memberId;
    @Override
    protected void initModel() {
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
        mModel_cate = new Model_cate();
    }

    public void getMarker(){
        mModel_cate.getmarker(memberId,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getmarker(data);
            }
            @Override
            public void onFail(String msg) {

            }
        });
    }
    public void getSmallList(int parentId){
        // parentId is forwarded unchanged and not stored, so the presenter keeps no record of
        // which parent a result belongs to.
        mModel_cate.getSmalllist(parentId,memberId,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getSmallList(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }



}
