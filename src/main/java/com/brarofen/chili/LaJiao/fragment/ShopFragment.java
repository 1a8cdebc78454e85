/*
 * Fills a flow layout with tags from a history request and hands a tapped tag's text to the
 * hosting SearchActivity. initData reads memberId and token from SpUtil, both defaulting to empty
 * strings, and asks the presenter for history with the literal "0" and the current time in
 * milliseconds. getHistoryList then receives the result as an Object and builds one tag per entry.
 * getCurrPage always returns 1 and getKeyword returns null.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.SearchActivity;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shop;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_shop;
import com.example.library.AutoFlowLayout;

import java.util.List;

public class ShopFragment extends BaseFragment<IView_shop, Presenter_shop> implements IView_shop {
    @BindView(R.id.extend_item_video)
    AutoFlowLayout flowLayout_shop;

    private SearchActivity searchActivity;


    @Override
    protected Presenter_shop initPer() {
        return new Presenter_shop();
    }

    @Override
    protected int getLayout() {
        //绑定布局
        return R.layout.fragment_reject;
    }
    private String token;
    private long timeStamp;
    @Override
    protected void initData() {
        super.initData();
        String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mMBasePresenter.getHistory(memberId,"0",token,timeStamp);

        // The host activity must be a SearchActivity or this cast throws ClassCastException. The
        // reference is kept for the flow layout's click handler.
        searchActivity =(SearchActivity) getActivity();
    }

    public void getShopList(Object o) {
    }

    @Override
    public void getShopListSuccess(ShopListBean.DataBean result) {
    }

    @Override
    public void getShopListFail() {
    }

    @Override
    public int getCurrPage() {
        return 1;
    }

    @Override
    public String getKeyword() {
        return null;
    }


    /**
     * Only the list of the first DataBean is shown. A null bean, null data or empty data adds
     * nothing.
     */
    public void getHistoryList(Object o) {
        HistoryListBean bean = (HistoryListBean) o;
        if (bean!=null&&bean.getData()!=null&&bean.getData().size()>0){
            List<HistoryListBean.DataBean.ListBean> data = bean.getData().get(0).getList();
            for (int i = 0; i < data.size(); i++) {
                // Each entry gets its own inflated item, added in list order. The click handler
                // below looks the tapped index up in the same data list.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_quotion, null);
                TextView month = inflate.findViewById(R.id.month);
                month.setText(data.get(i).getContent());
                flowLayout_shop.addView(inflate);
            }
            flowLayout_shop.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int index, View view) {
                    // Relies on searchActivity having been set at the end of initData.
                    String content = data.get(index).getContent();
                    searchActivity.Shop_name(content);
                    Log.d("TAG", "onItemClickssssssss: "+content);
                }
            });
        }
    }


}
