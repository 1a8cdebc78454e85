/*
 * Presenter bound to IView_coldover whose initModel does nothing, so it creates no model.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_coldover;

public class Presenter_coldover extends BasePresenter<IView_coldover>{
    @Override
    protected void initModel() {

    }
}
