/*
 * Asks the chili model for one page of share-list data for a given member and hands whatever the
 * model returns straight to the view's getshareList. The signed-in member's own id and token come
 * from SpUtil.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_chili;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_chili;

public class Presenter_chili extends BasePresenter<IView_chili> {
    private Model_chili model;
    /**
     * Read only in initModel, with an empty string as the default when nothing is stored.
     */
    private String token, memberId;
    @Override
    protected void initModel() {
        model = new Model_chili();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
    }

    /**
     * 晒辣椒列表
     */
    @SuppressWarnings("unchecked")
    public void getShartList(String otherMemberId, final int pageNum) {
        model.getShartList(otherMemberId, pageNum, memberId, token, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getshareList(data);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }



}
