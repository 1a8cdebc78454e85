/*
 * Shows a paged list of answers with pull-to-refresh and load-more. The gestures set page and
 * isRefresh and call the presenter. The presenter reads page through getPageNum and delivers
 * results to getAnswer, which stores the page count in total; total later bounds load-more. The
 * first load is started by initData through autoRefresh.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ReplyAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.QaAnswerBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_reply;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_reply;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReplyActivity extends BaseActivity<IView_reply, Presenter_reply> implements IView_reply, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.supply_rle)
    RecyclerView mRecyclerView;
    private final List<QaAnswerBean.DataBean.ListBean> list = new ArrayList<>();
    private ReplyAdapter mReplyAdapter;
    private int page = 1;
    /**
     * Page count from the last response; load-more stops once page reaches it.
     */
    private int total;
    private boolean isRefresh=true;

    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected Presenter_reply initPresenter() {
        return new Presenter_reply();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_reply;
    }

    @Override
    protected void initView() {
        //适配器
        mReplyAdapter = new ReplyAdapter(this, list);
        //布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mReplyAdapter);

        //刷新加载
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mSmartRefreshLayout.autoRefresh();
    }

    //接收
    @Override
    public void getAnswer(Object data) {
        // The result arrives as Object and is cast to QaAnswerBean; any other type throws
        // ClassCastException here.
        QaAnswerBean.DataBean data1 = ((QaAnswerBean) data).getData();
        total = data1.getPages();

        // A refresh clears the old rows first; load more keeps them and appends.
        if (isRefresh){
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }else {
            mSmartRefreshLayout.finishLoadMore();
        }

        List<QaAnswerBean.DataBean.ListBean> list1 = data1.getList();
        list.addAll(list1);

        // The whole list is redrawn after every page, even when new rows were only appended.
        mReplyAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @OnClick({R.id.iv_return})
    public void OnClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with total 3 and page 3, no request is sent and the footer switches to
        // no-more-data; with page 2 it asks for page 3.
        if (page < total) {
            page++;
            // Cleared before the call so getAnswer appends instead of replacing.
            isRefresh = false;

            mMPresenter.getQaAnswer();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Going back to page 1 also makes the next load-more start again from page 2.
            page = 1;
            isRefresh = true;

            mMPresenter.getQaAnswer();
    }
}
