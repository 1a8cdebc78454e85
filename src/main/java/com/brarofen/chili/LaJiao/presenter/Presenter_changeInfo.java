/*
 * Presenter bound to IView_changeInfo with no model and no requests; initModel is empty.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_changeInfo;

public class Presenter_changeInfo extends BasePresenter<IView_changeInfo> {
    @Override
    protected void initModel() {

    }
}
