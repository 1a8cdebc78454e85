/*
 * Paged wallet record list. The pull and load-more gestures of the refresh layout set currPage and
 * isLoadMore, then ask BillRecordPresenter for a page. The presenter reads the page number back
 * through getCurrPage and passes the result to getRecordListSuccess, which replaces or extends
 * recordList. The first page is loaded by starting an automatic refresh in initData.
 */
package com.brarofen.chili.LaJiao.ger;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.WalletRecordItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.brarofen.chili.LaJiao.presenter.BillRecordPresenter;
import com.brarofen.chili.LaJiao.view.IBillRecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单记录，分页加载钱包流水
 */
public class BillRecordActivity extends BaseActivity<IBillRecordView, BillRecordPresenter>
        implements IBillRecordView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_list)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * The 1-based page number the presenter requests; every refresh resets it to 1.
     */
    private int currPage = 1;
    /**
     * The page count from the last response. It stays 0 until the first page arrives, so a
     * load-more before then ends with no more data.
     */
    private int totalPage;
    /**
     * Tells getRecordListSuccess whether to append or replace, and which spinner to stop.
     */
    private boolean isLoadMore = false;
    private WalletRecordItemAdapter adapter;
    private final List<WalletRecordItem> recordList = new ArrayList<>();

    @Override
    protected BillRecordPresenter initPresenter() {
        return new BillRecordPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bill_record;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WalletRecordItemAdapter(R.layout.item_wallet_record, recordList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the spinner and then calls onRefresh, so the first load takes the same
        // path as a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getRecordList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3 and currPage 3, no request is sent and the footer switches to
        // no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mMPresenter.getRecordList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getRecordListSuccess(int totalPage, List<WalletRecordItem> list) {
        this.totalPage = totalPage;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            recordList.clear();
            smartRefreshLayout.finishRefresh();
        }
        // Appending after the optional clear makes a refresh replace the rows, while a load-more
        // keeps the earlier pages.
        recordList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
