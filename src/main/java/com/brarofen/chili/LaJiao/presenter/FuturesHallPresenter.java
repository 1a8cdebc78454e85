/*
 * Presenter for the futures hall view; it creates a FuturesHallModel but issues no requests
 * itself.
 */
package com.brarofen.chili.LaJiao.presenter;

import com.brarofen.chili.LaJiao.base.BasePresenter;
import com.brarofen.chili.LaJiao.model.FuturesHallModel;
import com.brarofen.chili.LaJiao.view.IFuturesHallView;

public class FuturesHallPresenter extends BasePresenter<IFuturesHallView> {

    private FuturesHallModel mModel;
    @Override
    protected void initModel() {
        mModel = new FuturesHallModel();
    }
}
