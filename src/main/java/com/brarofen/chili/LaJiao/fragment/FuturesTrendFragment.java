/*
 * Shows a paged futures list filtered by two tab rows, class and grade. Each row starts with a 全部
 * tab, followed by tabs built from the server lists. A pull-down, a tab change or the first
 * autoRefresh resets to page 1 and fetches the list, and loading more advances currPage while
 * pages remain. Results come back to getFuturesListSuccess or getFuturesListFail, where isLoadMore
 * decides between appending and replacing.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.FuturesDetailActivity;
import com.brarofen.chili.LaJiao.adapter.FuturesItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.presenter.FuturesTrendPresenter;
import com.brarofen.chili.LaJiao.view.IFuturesTrendView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 期货大厅: futures filtered by variety and grade tabs ("全部" first); a row opens its details.
 */
public class FuturesTrendFragment extends BaseFragment<IFuturesTrendView, FuturesTrendPresenter> implements IFuturesTrendView, OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {
    private TabLayout tabClass, tabLevel;
    private SmartRefreshLayout smartRefreshLayout;
    private FuturesItemAdapter futuresItemAdapter;
    /**
     * Final and changed only in place, so the list given to the adapter stays the one that later
     * updates fill.
     */
    private final List<FuturesItem> futuresItemList = new ArrayList<>();
    /**
     * cateList.get(i) backs the class tab at position i + 1, because position 0 is 全部; levelList
     * pairs with tabLevel the same way.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();
    private final List<ChiliGradeBean.DataBean> levelList = new ArrayList<>();
    private int currPage = 1;
    /**
     * Stays 0 until the first success, so a load more before then finishes with no more data.
     */
    private int totalPage;
    private boolean isLoadMore = false;

    @Override
    protected FuturesTrendPresenter initPer() {
        return new FuturesTrendPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_futures_trend;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabClass = view.findViewById(R.id.tab_class);
        tabLevel = view.findViewById(R.id.tab_level);
        tabClass.addTab(tabClass.newTab().setText("全部"));
        tabLevel.addTab(tabLevel.newTab().setText("全部"));
        // Listeners are added after the 全部 tabs, so TabLayout's automatic selection of the first
        // added tab fires no refresh.
        tabClass.addOnTabSelectedListener(this);
        tabLevel.addOnTabSelectedListener(this);
        smartRefreshLayout = view.findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        futuresItemAdapter = new FuturesItemAdapter(R.layout.item_futures, futuresItemList, null);
        futuresItemAdapter.setOnItemClickListener((adapter, v, position) -> startActivity(new Intent(requireContext(), FuturesDetailActivity.class)
                .putExtra("productId", futuresItemList.get(position).getProductId())));
        recyclerView.setAdapter(futuresItemAdapter);
        mMBasePresenter.getCateList();
        mMBasePresenter.getLevelList();
        // Runs onRefresh, so the first list request may go out before the class and grade tabs
        // arrive, with 全部 selected in both rows.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMBasePresenter.getFuturesList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3, page 2 becomes 3 and is requested; at page 3 the layout is told there
        // is no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage += 1;
            mMBasePresenter.getFuturesList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A change in either row refetches from page 1; reselecting the current tab does nothing.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void getCateListSuccess(List<BListBean.DataBean> list) {
        cateList.clear();
        cateList.addAll(list);
        for (BListBean.DataBean bean : list) {
            // Passing false adds the tab unselected, so no listener fires and the current filter
            // stays.
            tabClass.addTab(tabClass.newTab().setText(bean.getClassName()), false);
        }
    }

    @Override
    public void getLevelListSuccess(List<ChiliGradeBean.DataBean> list) {
        levelList.clear();
        levelList.addAll(list);
        for (ChiliGradeBean.DataBean bean : list) {
            tabLevel.addTab(tabLevel.newTab().setText(bean.getLevelName()), false);
        }
    }

    // 第0个标签为全部, 不传
    @Override
    public String getSelectedClass() {
        int position = tabClass.getSelectedTabPosition();
        // Position 2 maps to cateList.get(1). With no tab selected the position is -1, which also
        // yields null.
        return position > 0 ? cateList.get(position - 1).getClassId() : null;
    }

    @Override
    public String getSelectedLevel() {
        int position = tabLevel.getSelectedTabPosition();
        // Unlike the class filter, the grade is sent by its name rather than by an id.
        return position > 0 ? levelList.get(position - 1).getLevelName() : null;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getFuturesListSuccess(int totalPage, List<FuturesItem> list) {
        this.totalPage = totalPage;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            // Only a refresh clears the list, so a load more appends the next page after the
            // existing rows.
            futuresItemList.clear();
            smartRefreshLayout.finishRefresh();
        }
        futuresItemList.addAll(list);
        futuresItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFuturesListFail() {
        if (isLoadMore) {
            // Rolls back the page advanced in onLoadMore, so after a failed move from 2 to 3 the
            // next load more asks for 3 again.
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }
}
