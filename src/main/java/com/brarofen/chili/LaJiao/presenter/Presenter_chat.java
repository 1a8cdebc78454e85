/*
 * Requests one page of chat data, reading the member id, status, page number, token and timestamp
 * from the view on each call and passing the constant 10 as the third argument. The raw result
 * goes to the view, and failures reach an empty handler.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_chat;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_chat;

public class Presenter_chat extends BasePresenter<IView_chat> {

    private Model_chat mModel_chat;
    @Override
    protected void initModel() {

        mModel_chat = new Model_chat();
    }

    public void getChat() {
        mModel_chat.getChat(mView.memberId(),mView.getStatu(),10,mView.getPageNum(),mView.getToken(),mView.getTimestamp(),new ResultCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                          mView.getChat(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

    }
}
