/*
 * Forwards an Agr list query to Model_materials and returns the untyped result to the view. It
 * holds no credentials: token and memberId arrive as parameters together with the other filters.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_materials;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_materials;

public class Presenter_materials extends BasePresenter<IView_materials> {
    /**
     * Built in the field initializer, so it exists even though initModel does nothing.
     */
    private Model_materials mModel_materials = new Model_materials();

    public void getAgrList(String categoryId, String name, String place, String sortType, String token, String memberId, Long pageNum, String content) {
        mModel_materials.getAgrList(categoryId, name, place, sortType, token, memberId, pageNum, content, new ResultCallBack() {
            @Override
            public void onSuccess(Object data) {
                mView.getAgrList(data);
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
