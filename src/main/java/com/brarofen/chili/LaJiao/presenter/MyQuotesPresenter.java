/*
 * Fetches the member's own quote list and deletes an entry, both keyed by an int id, and passes
 * the untyped reply object straight to the view. Both failure handlers are empty, so the view
 * hears only about successes.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.MyQuotesModel;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IMyQuotesView;

public class MyQuotesPresenter extends BasePresenter<IMyQuotesView> {
    private MyQuotesModel mModel;
    private String memberId;
    private String token;
    private long timeStamp;


    @Override
    protected void initModel() {
        mModel=new MyQuotesModel();
        memberId= (String) SpUtil.getParam("memberId","");
        token= (String) SpUtil.getParam("token","");

    }

    public void getList(int id){
        // The raw callback delivers data as Object. The view's getMyList must accept whatever type
        // the model passes.
        mModel.getMyList(memberId,id,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getMyList(data);
            }
            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getListDelete(int id){
        // The deletion result goes to the view as an untyped object, just as the list result does.
        mModel.getListDelete(memberId,id,token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getListDelete(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    
}
