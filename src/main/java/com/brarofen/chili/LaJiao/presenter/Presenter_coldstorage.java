/*
 * Presenter for IView_coldstorage with an empty initModel; it holds no model and issues no
 * requests.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_coldstorage;

public class Presenter_coldstorage extends BasePresenter<IView_coldstorage>{
    @Override
    protected void initModel() {

    }
}
