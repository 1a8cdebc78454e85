package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.Model_quotion;
import com.brarofen.chili.LaJiao.view.IView_quotion;

public class Presenter_quotion extends BasePresenter<IView_quotion> {

   private Model_quotion mModel_quotion;

    /**
     * Creates the model. This class defines no request methods of its own.
     */
    @Override
    protected void initModel() {
mModel_quotion=new Model_quotion();
    }

}
