/*
 * Presenter bound to IView_match that holds no model and adds no requests; its initModel hook is
 * empty.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_match;

public class Presenter_Match extends BasePresenter<IView_match> {
    @Override
    protected void initModel() {

    }
}
