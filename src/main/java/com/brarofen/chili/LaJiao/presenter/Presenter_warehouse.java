/*
 * Requests one page of goods for IView_warehouse, with member, page, type and token read from the
 * view, and passes the raw result to getGoodList.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_warehouse;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_warehouse;

public class Presenter_warehouse extends BasePresenter<IView_warehouse> {
    private Model_warehouse mModel_warehouse;

    public void getgoodlist() {
        // Here the fixed value is the string "10" and comes right after the page number. Failures
        // leave the view unchanged.
        mModel_warehouse.getGoodlist(mView.memberId(), mView.getPageNum(), "10", mView.gettype(), mView.getToken(), mView.getTimestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getGoodList(o);
            }

            @Override
            public void onFail(String erromsg) {
            }
        });
    }

    @Override
    protected void initModel() {
        // getgoodlist depends on this running first, since mModel_warehouse is not assigned
        // anywhere else.
        mModel_warehouse = new Model_warehouse();
    }


}
