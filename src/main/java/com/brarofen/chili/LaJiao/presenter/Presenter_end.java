/*
 * Forwards end and modify requests from the view to Model_end and hands each raw success result to
 * the matching view method. The model is created with the field, so initModel has nothing to set
 * up, and failures are dropped without telling the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_end;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_end;

public class Presenter_end extends BasePresenter<IView_end> {
    private Model_end mModel_end = new Model_end();

    @Override
    protected void initModel() {

    }

    /**
     * Every argument reaches the model unchecked; months is a boxed Long and can arrive as null.
     */
    public void getEnd(String sortTv, String openTv, String openTime,Long months, String bean) {
       mModel_end.getEnd(sortTv, openTv,openTime,months,bean,new ResultCallBack() {
           @Override
           public void onSuccess(Object o) {
               mView.getEnd(o);
           }

           @Override
           public void onFail(String error) {

           }
       });
    }

    public void getModify(String classTv, String openTv, Long months, String bean) {

        mModel_end.getModify(classTv,openTv,months,bean,new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.getModify(o);
            }

            @Override
            public void onFail(String error) {

            }
        });

    }


}
