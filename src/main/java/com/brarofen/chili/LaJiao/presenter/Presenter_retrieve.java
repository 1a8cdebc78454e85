/*
 * Sends a retrieve request for the phone number entered in the view through Model_retrieve,
 * showing the model's failure message as a short toast.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_retrieve;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_retrieve;

public class Presenter_retrieve extends BasePresenter<IView_retrieve> {


    private Model_retrieve mModel;

    @Override
    protected void initModel() {
        mModel=new Model_retrieve();
    }


    public void getRetrieve(){
        // Member id and token are read from SpUtil on every call, so values stored after the
        // presenter was created are still used.
        String memberId = (String) SpUtil.getParam("memberId","");
        String token = (String) SpUtil.getParam("token","");
        mModel.getretrieve(memberId, token, mView.getPhone(), new ResultCallBack() {
            @Override
            public void onSuccess(Object bean) {

                mView.getRetrieve(bean);

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.showShort(msg);
            }
        });



    }
}
