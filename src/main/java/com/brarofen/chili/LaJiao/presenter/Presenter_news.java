/*
 * Requests a page of information items for a type, together with a key. Paging values, credentials
 * and the timestamp all come from the caller, and the untyped success result goes to the view.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_news;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_news;

public class Presenter_news extends BasePresenter<IView_news>  {

    /**
     * The model is created with the presenter, which is why initModel is empty.
     */
    private Model_news model_news = new Model_news();

    public void getInformationlist(
            String typeId,
            String pageNum,
            String pageSize,
            String memberId,
            String token,
            Long timestamp,
            String key) {

        // The arguments keep their declared order, and only the callback is added.
        model_news.getinformation(typeId, pageNum, pageSize, memberId, token, timestamp,key, new ResultCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.getInformationlist(result);
            }

            @Override
            public void onFail(String msg) {

            }
        });


    }

    @Override
    protected void initModel() {

    }
}
