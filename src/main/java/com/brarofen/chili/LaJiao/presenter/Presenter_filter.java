/*
 * Loads chili grade entries for a filter screen and passes only the data list from ChiliGradeBean
 * to the view, showing a short toast on failure. A static nested callback routes a raw result to
 * the view's getChildGrade.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.model.Model_filter;
import com.brarofen.chili.LaJiao.net.ResultCallBack;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_filter;

public class Presenter_filter extends BasePresenter<IView_filter> {
    private Model_filter model;
    private String token;
    private String memberId;

    @Override
    protected void initModel() {
        model = new Model_filter();
        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
    }

    public void getLevelList() {
        model.getLevelList(token, memberId, new ResultCallBack<ChiliGradeBean>() {
            @Override
            public void onSuccess(ChiliGradeBean result) {
                mView.getLevelListSuccess(result.getData());
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Being static, the callback keeps its presenter in a field and reaches the view through it;
     * presenter.mView is read only when onSuccess runs, and onFail does nothing.
     */
    static class FilterGradeCallback implements ResultCallBack {
        final Presenter_filter presenter;

        FilterGradeCallback(Presenter_filter presenter) {
            this.presenter = presenter;
        }


        @Override
        public void onSuccess(Object o) {
            presenter.mView.getChildGrade(o);
        }

        @Override
        public void onFail(String error) {

        }
    }
}
