/*
 * Paged list of the user's comments inside a pull-to-refresh layout. Refresh resets currPage to 1,
 * and load-more advances it. The presenter reads the page through getCurrPage and reports to
 * getCommentListSuccess or getCommentListFail. Both use isRefresh to decide whether to replace or
 * append itemList and which loading indicator to close. The header shows how many items are
 * loaded.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MyCommentItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.MyCommentItemBean;
import com.brarofen.chili.LaJiao.presenter.ManagementPresenter;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IManagementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ManagementActivity extends BaseActivity<IManagementView, ManagementPresenter> implements IManagementView, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private TextView tvCommentNum;
    /**
     * 1-based page the presenter requests next; stepped back after a failed load more.
     */
    private int currPage = 1;
    /**
     * Last total reported by the presenter; onLoadMore treats it as the page count when deciding
     * whether another page exists.
     */
    private int total;
    /**
     * Tells the shared result callbacks which request they answer, since refresh and load more
     * report to the same methods.
     */
    private boolean isRefresh = true;

    private MyCommentItemAdapter myCommentItemAdapter;
    private final List<MyCommentItemBean> itemList = new ArrayList<>();

    @Override
    protected ManagementPresenter initPresenter() {
        return new ManagementPresenter();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_management;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(view -> finish());
        tvCommentNum = findViewById(R.id.tv_comment_num);
        smartRefreshLayout = findViewById(R.id.srl_list);
        recyclerView = findViewById(R.id.rv_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        myCommentItemAdapter = new MyCommentItemAdapter(R.layout.item_my_comment, itemList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myCommentItemAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh plays the refresh animation and calls onRefresh, which requests page 1.
        smartRefreshLayout.autoRefresh();
    }


    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getCommentListSuccess(int total, List<MyCommentItemBean> itemList) {
        this.total = total;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            this.itemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        this.itemList.addAll(itemList);
        // Counts loaded items rather than total, e.g. two pages of 10 items show 20.
        tvCommentNum.setText("全部评价(" + this.itemList.size() + ")");
        myCommentItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCommentListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mMPresenter.getMyCommentList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with total 3, currPage 2 requests page 3; at currPage 3 the footer shows no
        // more data and no request is made.
        if (currPage < total) {
            // A failed load more rolls the page back, so the next attempt asks for the same page
            // again.
            currPage++;
            isRefresh = false;
            mMPresenter.getMyCommentList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
