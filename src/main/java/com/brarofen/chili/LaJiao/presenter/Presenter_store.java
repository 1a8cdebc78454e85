/*
 * Loads shop information for an IView_store screen through Model_store. The model is created in an
 * instance initializer, so it exists before initModel or getshopInfo is called.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_store;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_store;

public class Presenter_store extends BasePresenter<IView_store> {
    private Model_store mModel_store;

    {
        mModel_store = new Model_store();
    }

    /**
     * member, token and id go to the model unchanged. The boxed id may be null, and this method
     * does not check it.
     */
    public void getshopInfo(String member, String token, Long id){
        // Only success reaches the view through getshopInfo; a failed request shows its message.
        mModel_store.getshopInfo(member, token,  id, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getshopInfo(o);
            }

            @Override
            public void onFail(String erromsg) {
                ToastUtil.showShort(erromsg);
            }
        });
    }
    /**
     * Nothing is set up here, because the initializer above already created mModel_store.
     */
    @Override
    protected void initModel() {

    }
}
