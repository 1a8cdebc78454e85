/*
 * Submits a comment with ratings, text, images and order and store ids through Model_goto. The raw
 * success result goes to the view's comment method, and a failure shows a short toast with the
 * error.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_goto;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_goto;

public class Presenter_goto extends BasePresenter<IView_goto> {

    private Model_goto mModel_goto;

    public Presenter_goto() {
        // Built in the constructor, so the model exists as soon as the presenter does, independent
        // of initModel.
        mModel_goto = new Model_goto();
    }

    @Override
    protected void initModel() {

    }

    public void getComment(String serviceRating, String expressRating, String speedRating, String content, String imgs, String parentId, String payId, String storeId) {

        // Ratings and ids are passed through as strings unchecked; a failure shows its message.
        mModel_goto.getComment(serviceRating, expressRating, speedRating, content, imgs, parentId, payId, storeId, new ResultCallBack() {
            @Override
            public void onSuccess(Object o) {
                mView.comment(o);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
