/*
 * Presenter for IView_coldreject with an empty initModel; it holds no model and issues no
 * requests.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_coldreject;

public class Presenter_coldreject extends BasePresenter<IView_coldreject>{
    @Override
    protected void initModel() {

    }
}
