/*
 * Presenter for an evaluation view; it creates no model and makes no requests.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IEvaluationView;

public class EvaluationPresenter extends BasePresenter<IEvaluationView> {
    @Override
    protected void initModel() {

    }
}
