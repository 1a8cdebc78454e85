/*
 * Requests a list for the given member id, key, position key and timestamp through a model created
 * in initModel, and passes the raw result to the view; failures reach an empty handler. The
 * timestamp is a String here, where several other presenters take a Long.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_bullet;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_bullet;

public class Presenter_bullet extends BasePresenter<IView_bullet> {


    private Model_bullet mode;

    @Override

    protected void initModel() {
        mode = new Model_bullet();

    }

    //加载轮播图列表
    public void getShartList(String memberId, int key, String posittionKey, String timestamp) {
        mode.getShartList(memberId,key,posittionKey,timestamp,new ResultCallBack(){
            @Override
            public void onSuccess(Object data) {
               mView.getshareList(data);
            }
            @Override
            public void onFail(String msg) {


            }
        });
    }


}
