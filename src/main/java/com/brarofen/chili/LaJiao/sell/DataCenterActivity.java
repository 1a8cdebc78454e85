/*
 * Shows store and goods statistics for a date range picked from four tabs. The presenter is asked
 * for data once at startup and again on each tab change. The current range is kept in type and
 * exposed through getType, and the reply arrives in getData, which writes each number into its
 * TextView.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.DataCenterBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_data;
import com.brarofen.chili.LaJiao.view.IView_data;
import com.google.android.material.tabs.TabLayout;

public class DataCenterActivity extends BaseActivity<IView_data, Presenter_data> implements IView_data, TabLayout.OnTabSelectedListener {
    @BindView(R.id.tab_filter)
    TabLayout tabFilter;

    @BindView(R.id.tv_shopMemberNum)
    TextView tv_shopMemberNum ;

    @BindView(R.id.tv_shopViewNum)
    TextView shopViewNum ;

    @BindView(R.id.tv_goodsMemberNum)
    TextView tv_goodsMemberNum ;

    @BindView(R.id.tv_goodsViewNum)
    TextView tv_goodsViewNum ;

    @BindView(R.id.tv_shopOldMemberNum)
    TextView tv_shopOldMemberNum ;

    @BindView(R.id.tv_shopNewMemberNum)
    TextView tv_shopNewMemberNum ;

    @BindView(R.id.tv_shopAvgViewNum)
    TextView tv_shopAvgViewNum  ;

    @BindView(R.id.tv_shouCollectNum)
    TextView tv_shouCollectNum ;

    @BindView(R.id.tv_orderMemberNum)
    TextView tv_orderMemberNum ;

    @BindView(R.id.tv_orderRate)
    TextView tv_orderRate ;

    @BindView(R.id.tv_payRate)
    TextView tv_payRate  ;

    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice  ;

    @BindView(R.id.tv_stay_time)
    TextView tv_stay_time ;

    @BindView(R.id.tv_goods_cart_num)
    TextView tv_goods_cart_num ;

    @BindView(R.id.tv_goods_collect_num)
    TextView tv_goods_collect_num  ;

    @BindView(R.id.tv_goods_visit_num)
    TextView tv_goods_visit_num   ;

    /**
     * Range code, 1 to 4 in tab order; it starts at 1 to match the first tab, which TabLayout
     * selects when that tab is added.
     */
    private int type = 1;

    @Override
    protected Presenter_data initPresenter() {
        return new Presenter_data();
    }

    @Override
    protected void initData() {
        // Loads the default range once; later loads come only from onTabSelected.
        mMPresenter.getData();
    }

    @Override
    protected void initView() {
        tabFilter.addTab(tabFilter.newTab().setText("今天"));
        tabFilter.addTab(tabFilter.newTab().setText("昨天"));
        tabFilter.addTab(tabFilter.newTab().setText("近七天"));
        tabFilter.addTab(tabFilter.newTab().setText("近三十天"));
        // The listener is attached after all tabs exist, so the first tab being selected while
        // tabs are added does not trigger a second load.
        tabFilter.addOnTabSelectedListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_data_center;
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        // Only the back arrow is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    public void getData(DataCenterBean.DataBean bean) {
        // Every value is shown through String.valueOf, so numbers appear unformatted, with no unit
        // or percent sign added here.
        tv_shopMemberNum.setText(String.valueOf(bean.getShopMemberNum()));
        shopViewNum.setText(String.valueOf(bean.getShopViewNum()));
        tv_goodsMemberNum.setText(String.valueOf(bean.getGoodsMemberNum()));

        tv_shopOldMemberNum.setText(String.valueOf(bean.getShopOldMemberNum()));
        tv_shopNewMemberNum.setText(String.valueOf(bean.getShopNewMemberNum()));
        tv_shopAvgViewNum.setText(String.valueOf(bean.getShopAvgViewNum()));
        tv_shouCollectNum.setText(String.valueOf(bean.getShouCollectNum()));

        tv_goodsViewNum.setText(String.valueOf(bean.getGoodsViewNum()));
        tv_goods_collect_num.setText(String.valueOf(bean.getGoodsCollectNum()));
        tv_goods_visit_num.setText(String.valueOf(bean.getGoodsMemberNum()));
        tv_goods_cart_num.setText(String.valueOf(bean.getGoodsCartNum()));


        tv_orderMemberNum.setText(String.valueOf(bean.getOrderMemberNum()));

        tv_orderRate.setText(String.valueOf(bean.getOrderRate()));
        tv_payRate.setText(String.valueOf(bean.getPayRate()));
        tv_orderPrice.setText(String.valueOf(bean.getOrderPrice()));


    }

    /**
     * Returns the range of the latest tab choice, or 1 before any tab has been chosen.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // filter types are 1-based, in tab order
        type = tab.getPosition() + 1;
        // Selecting the second tab sets type to 2 and reloads; tapping the current tab again does
        // nothing, since onTabReselected is empty.
        mMPresenter.getData();
    }

    /**
     * Nothing to undo when a tab loses selection; the newly selected tab's callback does the
     * reload.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
