/*
 * Requests a page of information items from Model_qit, with page number and page size passed as
 * strings along with category and keyword filters, and hands the successful result to IView_qit.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_qit;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.view.IView_qit;

public class Presenter_qit extends BasePresenter<IView_qit> {

    private  Model_qit model_qit=new Model_qit();

    @Override
    protected void initModel() {

    }

    public void getInformationlist(String memberId, String token, String pageNum, String pageSize,String categoryId,String keyWord,Long timestamp) {
    model_qit.getinformation(memberId, token, pageNum, pageSize, categoryId, keyWord, timestamp, new ResultCallBack() {
        @Override
        public void onSuccess(Object bean) {
mView.getInformationlist(bean);
        }

        @Override
        public void onFail(String msg) {

        }
    });

    }
}
