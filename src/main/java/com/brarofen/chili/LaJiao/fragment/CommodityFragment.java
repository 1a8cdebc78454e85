/*
 * Screen built from the item_search layout, with three AutoFlowLayout containers bound by id. On
 * setup it reads the saved token and member id and asks the presenter for history, passing "1" and
 * the current time. getHistoryList is the callback for that request.
 */
package com.brarofen.chili.LaJiao.fragment;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.presenter.Presenter_productsearch;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_productsearch;
import com.example.library.AutoFlowLayout;

public class CommodityFragment extends BaseFragment<IView_productsearch, Presenter_productsearch> implements IView_productsearch {

    @BindView(R.id.auto)
    AutoFlowLayout auto;
    @BindView(R.id.flowLayout)
    AutoFlowLayout flowLayout;
    @BindView(R.id.about)
    AutoFlowLayout about;
    private String token;
    private long timeStamp;

    @Override
    protected Presenter_productsearch initPer() {
        return new Presenter_productsearch();
    }

    @Override
    protected int getLayout() {
        return R.layout.item_search;
    }

    @Override
    protected void initView() {
        super.initView();

        token = (String) SpUtil.getParam("token", "");
        // The timestamp is taken once, when the view is set up, and is sent along with the history
        // request.
        timeStamp = System.currentTimeMillis();
        String memberId = (String) SpUtil.getParam("memberId", "");
        mMBasePresenter.getHistory(memberId,"1",token,timeStamp);

    }

    @Override
    public void getHistoryList(Object o) {

    }
}
