/*
 * Shows one status tab of the seller's order list, paged and refreshable, with per-order actions.
 * Pull-to-refresh resets to page 1 and load-more asks for the next page, both through the
 * presenter. The presenter reads the page and status type back from this view and reports success
 * or failure. The shared isLoadMore flag then decides whether the result replaces the list or is
 * appended to it. Actions that open an editing screen come back through onActivityResult, where a
 * RESULT_OK triggers a fresh refresh.
 */
package com.brarofen.chili.LaJiao.sell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AllShopAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.ger.LogInforActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_shoporderlist;
import com.brarofen.chili.LaJiao.view.IView_shoporderlist;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AllFragment extends BaseFragment<IView_shoporderlist, Presenter_shoporderlist> implements IView_shoporderlist, OnLoadMoreListener, OnRefreshListener, AllShopAdapter.OnItemChildClickListener {
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.allshop_rle)
    RecyclerView mRecyclerView;
    private AllShopAdapter mAllShopAdapter;
    /**
     * One-based page last requested; moved forward before a load-more and moved back if that
     * request fails.
     */
    private int page = 1;
    /**
     * Page count from the most recent successful response; it stays 0 until one arrives, so
     * load-more is refused until then.
     */
    private int totalPage;
    /**
     * Backing list owned by this fragment and handed to the adapter, so it is changed in place and
     * never reassigned.
     */
    private final List<ShoporderListBean.DataBean.ListBean> shopOrderList = new ArrayList<>();
    /**
     * Set before each request so the response handler knows which mode it is answering: false to
     * replace the rows, true to append them.
     */
    private boolean isLoadMore = false;
    /**
     * The status passed here is stored under "type" and read back in initView as the filter sent
     * with each request.
     */
    public static AllFragment newInstance(int status) {
        AllFragment fragment = new AllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter_shoporderlist initPer() {
        return new Presenter_shoporderlist();
    }

    /**
     * Placeholder until initView overwrites it from the "type" argument.
     */
    private int currType = 10;

    @Override
    protected void initView() {
        // Requires the fragment to have been built through newInstance; otherwise getArguments()
        // has no bundle.
        currType = getArguments().getInt("type");
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAllShopAdapter = new AllShopAdapter(shopOrderList, getContext(), this);
        mRecyclerView.setAdapter(mAllShopAdapter);
    }

    @Override
    protected void initData() {
        // Starts the refresh animation, which fires onRefresh and so loads page 1.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    public void getShoporderListSuccess(ShoporderListBean.DataBean data) {
        if (data != null) {
            totalPage = data.getPages();
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // A refresh replaces the rows, so old orders are dropped before page 1 is added.
                shopOrderList.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            shopOrderList.addAll(data.getList());
            mAllShopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public int getType() {
        return currType;
    }

    /**
     * Only a failed load-more rolls the page back, so the same page is asked for again next time.
     */
    @Override
    public void getShoporderListFail() {
        if (isLoadMore) {
            // For example, with page 2 loaded a load-more moves to 3; if that fails, page returns
            // to 2.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3 and page 3 already loaded, no request is made and the footer shows no
        // more data.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            mMBasePresenter.getShopOrderList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting both page and mode before the request makes the success handler clear the
        // list.
        page = 1;
        isLoadMore = false;
        mMBasePresenter.getShopOrderList();
    }

    @Override
    public void modify(int position) {
        int weight = 0;
        // Order weight is the sum of quantity times unit weight: goods of 2×500 and 1×300 give
        // 1300.
        for (ShoporderListBean.DataBean.ListBean.GoodsListBean goodsListBean : shopOrderList.get(position).getGoodsList()) {
            weight += (goodsListBean.getTotal() * goodsListBean.getProductWeight());
        }
        // Request code 1 here and 2 for shipping are not told apart on return; any OK result
        // refreshes.
        startActivityForResult(new Intent(getContext(), ModifyActivity.class)
                        .putExtra("orderId", shopOrderList.get(position).getOrderId())
                        .putExtra("weight", weight)
                        .putExtra("price", shopOrderList.get(position).getOrderPrice())
                        .putExtra("fee", shopOrderList.get(position).getOrderPost())
                , 1);
    }

    @Override
    public void remind(int position) {
        ToastUtils.showRoundRectToast("已提醒客户支付");
    }


    @Override
    public void send(int position) {
        startActivityForResult(new Intent(getContext(), ShipGerActivity.class).putExtra("orderId", shopOrderList.get(position).getOrderId()), 2);
    }

    @Override
    public void logistics(int position) {
        startActivity(new Intent(getContext(), LogInforActivity.class).putExtra("orderId", shopOrderList.get(position).getOrderId()));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen leaves the list as it is; RESULT_OK reloads from page 1 so the
        // changed order shows.
        if (resultCode == Activity.RESULT_OK) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all;
    }
}
