/*
 * Requests rent records from Model_renging, pulling member id, status, page number, token and
 * timestamp from the view at call time.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_renging;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_renging;

public class Presenter_renging extends BasePresenter<IView_renging> {

    private Model_renging  mModel_renging;

    @Override
    protected void initModel() {
mModel_renging= new Model_renging();
    }

    public void getRent() {
        // The third argument fixes the page size at 10 records per request.
        mModel_renging.getRent(mView.memberId(), mView.getStatu(), 10, mView.getPageNum(), mView.getToken(), mView.getTimestamp(), new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getRent(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
