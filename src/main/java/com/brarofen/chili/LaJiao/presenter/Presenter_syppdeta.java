/*
 * Loads one detail record for IView_syppdeta through a model created in an instance initializer,
 * and hands the raw result to getApplySupply.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_syppdeta;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_syppdeta;

public class Presenter_syppdeta extends BasePresenter<IView_syppdeta> {
    private Model_syppdeta mModel_syppdeta;

    {
        mModel_syppdeta = new Model_syppdeta();
    }

    public void getSyppDeta(String member, String trading, String token, String timestamp, Long id){
        // Values are reordered and converted for the model. id becomes a string, and a null id
        // becomes "null". timestamp is parsed with Long.valueOf, which throws
        // NumberFormatException for text such as "12a" before any request is made.
        mModel_syppdeta.getSyppDeta(String.valueOf(id), member, token, Long.valueOf(timestamp), trading, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getApplySupply(o);
            }

            @Override
            public void onFail(String erromsg) {

            }
        });
    }
    @Override
    protected void initModel() {

    }
}
