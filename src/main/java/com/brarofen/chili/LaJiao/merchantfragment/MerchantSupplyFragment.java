/*
 * Shows the supply list in a RecyclerView with pull-to-refresh and load-more paging. Each gesture
 * sets or advances the page field and then calls the presenter's getSupplylist. getPageNum exposes
 * that page, and the four filter getters all return null, so the list is unfiltered. Results come
 * back through getSupplyList, which clears or appends, or through getSupplyListFail, which rolls
 * the page back. The totalPage value from the last response limits how far load-more can go.
 */
package com.brarofen.chili.LaJiao.merchantfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MerchanSuppAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyListBean;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.presenter.Presenter_supply;
import com.brarofen.chili.LaJiao.view.IView_supplyFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺供应: the supply list, unfiltered (null filters), with paging.
 */
public class MerchantSupplyFragment extends BaseFragment<IView_supplyFragment, Presenter_supply> implements IView_supplyFragment {
    private final List<SupplyListBean.DataBean.ListBean> list = new ArrayList<>();
    private MerchanSuppAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The 1-based page of the latest request. totalPage stays 0 until the first response, so a
     * load-more before then ends with no more data.
     */
    private int page = 1;
    private int totalPage;

    @Override
    protected Presenter_supply initPer() {
        return new Presenter_supply();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_merchant_supply;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_supply);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new MerchanSuppAdapter(requireContext(), list);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout = view.findViewById(R.id.srl_supply);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes getSupplyList clear the list rather than append to it.
            page = 1;
            mMBasePresenter.getSupplylist();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page 2 and totalPage 3, page becomes 3 and is requested. At page 3,
            // the layout is told there is no more data.
            if (page < totalPage) {
                page++;
                mMBasePresenter.getSupplylist();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        mMBasePresenter.getSupplylist();
    }

    @Override
    public void getBList(Object o) {
    }

    @Override
    public void getSupplyList(Object o) {
        // The cast throws ClassCastException if the result is anything but a SupplyListBean.
        SupplyListBean.DataBean dataBean = ((SupplyListBean) o).getData();
        totalPage = dataBean.getPages();
        // Only page 1 replaces the list; later pages append, so a refresh drops stale rows.
        if (page == 1) {
            list.clear();
        }
        list.addAll(dataBean.getList());
        adapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the request, because the callback cannot
        // tell which one it was.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSupplyListFail() {
        // Undoes the load-more increment so the next attempt asks for the same page again; page 1
        // stays at 1.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public String goodclass() {
        return null;
    }

    @Override
    public String getlevel() {
        return null;
    }

    @Override
    public String getfromword() {
        return null;
    }

    @Override
    public String getsort() {
        return null;
    }
}
