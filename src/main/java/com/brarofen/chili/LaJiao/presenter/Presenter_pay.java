/*
 * Binds IView_pay to the base presenter with no model and no requests, and initModel is empty.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_pay;

public class Presenter_pay extends BasePresenter<IView_pay> {

    @Override
    protected void initModel() {

    }

}
