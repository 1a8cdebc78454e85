/*
 * Queries a filtered rent list through Model_rentalf and passes the success result to
 * IView_rentalf.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_rentalf;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_rentalf;

public class Presenter_rentalf extends BasePresenter<IView_rentalf> {
    private Model_rentalf model_rentalf=new Model_rentalf();

    @Override
    protected void initModel() {

    }

    /**
     * Category ids, level ids, keywords, timestamp and the province, city and address filters are
     * all forwarded unchanged; the presenter does no checking of empty values.
     */
    public void getRentList(String memberId,String token,String categoryIds,String levelIds,String keywords,Long timestamps,String province,String city,String address) {
        model_rentalf.getRentList(memberId, token, categoryIds, levelIds, keywords, timestamps, province, city, address, new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {
                mView.getRentList(bean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
