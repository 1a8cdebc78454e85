/*
 * Presenter bound to IView_business with no model and no requests; initModel is empty.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_business;

public class Presenter_business extends BasePresenter<IView_business> {
    @Override
    protected void initModel() {

    }
}
