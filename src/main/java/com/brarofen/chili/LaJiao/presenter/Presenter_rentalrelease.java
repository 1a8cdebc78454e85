/*
 * Submits a rent posting built from title, category, level, weight, address, contract and content
 * through Model_rentalrelease, and forwards the reply to IView_rentalrelease.
 */
package com.brarofen.chili.LaJiao.presenter;

import android.util.Log;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_rentalrelease;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_rentalrelease;

public class Presenter_rentalrelease extends BasePresenter<IView_rentalrelease> {

    private Model_rentalrelease model_rentalrelease =new Model_rentalrelease();

    @Override
    protected void initModel() {

    }



    public void getColdRent(String memberId,String token,String title,String categoryId,String levelId,String weight,String address,String contract, String content, Long timestamp) {
    model_rentalrelease.getColdRent(memberId, token, title, categoryId, levelId, weight, address, contract, content, timestamp, new ResultCallBack() {
        @Override
        public void onSuccess(Object bean) {
            // The raw reply is written to the debug log under the tag "TAG" in its toString form
            // before the view receives it.
            Log.d("TAG", "onSuccess++++: "+bean);
            mView.getColdRent(bean);
        }

        @Override
        public void onFail(String msg) {

        }
    });

    }

}
