/*
 * Passes an order query built entirely from caller arguments (member, token, order id, status,
 * start and end time, keyword, sort order and page) to Model_company, and delivers the untyped
 * result to the view's getbackOrder.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_company;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_company;

public class Presenter_company extends BasePresenter<IView_company> {
    private Model_company mModel_company;

    /**
     * The model exists from construction on, since initModel sets nothing.
     */
    public Presenter_company() {
        mModel_company = new Model_company();
    }

    @Override
    protected void initModel() {

    }

    public void getCompany(String memberId, String token, String orderId, String status, String startTime, String endTime,
                        String keyword, String sortOrder, Long pageNum) {
        mModel_company.getCompany(memberId, token, orderId, status, startTime, endTime, keyword, sortOrder, pageNum, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getbackOrder(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
