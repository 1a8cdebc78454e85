/*
 * Shows a paged list of shops in a RecyclerView with pull-to-refresh and load-more. Refresh resets
 * currPage to 1 and load-more increments it; each then asks the presenter for the list. The
 * presenter reports back through getShopListSuccess or getShopListFail, and isLoad tells those
 * callbacks whether to append or replace. shopList is the same list the adapter displays, so it is
 * changed in place and followed by notifyDataSetChanged.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.adapter.ShopAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_favshop;
import com.brarofen.chili.LaJiao.view.IView_favshop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment<IView_favshop, Presenter_favshop>
        implements IView_favshop, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.sp_rle)
    RecyclerView mRecyclerView;
    private ShopAdapter mShopAdapter;
    /**
     * Final and shared with ShopAdapter; a new list object here would leave the adapter showing
     * the old one.
     */
    private final List<ShopListBean.DataBean.ListBean> shopList = new ArrayList<>();
    private int currPage = 1;
    /**
     * Page count from the last successful response; it stays 0 until the first one arrives.
     */
    private int totalPage;
    //默认是刷新
    private boolean isLoad = false;

    @Override
    protected void initView() {
        mShopAdapter = new ShopAdapter(R.layout.item_shop, shopList);
        mShopAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mShopAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // autoRefresh starts the first load through onRefresh, so page 1 is fetched when the view
        // is set up.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_shop;
    }

    @Override
    protected Presenter_favshop initPer() {
        return new Presenter_favshop();
    }

    @Override
    public void getShopListSuccess(ShopListBean.DataBean bean) {
        totalPage = bean.getPages();
        if (isLoad) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            // The list is cleared only once a refresh succeeds, so a failed refresh leaves the
            // previous shops on screen.
            shopList.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        shopList.addAll(bean.getList());
        mShopAdapter.notifyDataSetChanged();
    }

    /**
     * After a failed load-more, currPage steps back, so the next load-more asks for the page that
     * failed again.
     */
    @Override
    public void getShopListFail() {
        if (isLoad) {
            currPage--;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * getShopList takes no page argument; this accessor exposes the page number that the current
     * request is for.
     */
    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 3, load-more from page 1 asks for page 2, then page 3; at 3 the
        // check fails and the footer shows no more data. Before the first success totalPage is 0,
        // so load-more stops at once.
        if (currPage < totalPage) {
            isLoad = true;
            currPage++;
            mMBasePresenter.getShopList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 and puts the callbacks in replace mode.
        currPage = 1;
        isLoad = false;
        mMBasePresenter.getShopList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes shopList directly, which works because the adapter shows that same
        // list.
        startActivity(new Intent(getActivity(), MerchantShopActivity.class)
                .putExtra("shopId",shopList.get(position).getShopId()));
    }
}
