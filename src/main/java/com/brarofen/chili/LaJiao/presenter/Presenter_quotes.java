/*
 * Presenter bound to IView_quotes that sets up no model and defines no requests.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.view.IView_quotes;

public class Presenter_quotes extends BasePresenter<IView_quotes> {



    @Override
    protected void initModel() {

    }

}
