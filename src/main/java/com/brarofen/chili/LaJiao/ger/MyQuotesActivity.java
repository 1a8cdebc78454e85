/*
 * Shows the user's quotes in a paged list that refreshes on pull and loads more pages on scroll.
 * Data comes from MyQuotesPresenter, and results come back through the IMyQuotesView callbacks.
 * onRefresh and onLoadMore set page and the isRefresh flag before asking the presenter for a page.
 * getMyList then either replaces or extends the shared list and tells the adapter. Deleting a row
 * goes through the presenter and then triggers a refresh. Views are bound by Butter Knife.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.QuotesAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.bean.ShareRemoveBean;
import com.brarofen.chili.LaJiao.presenter.MyQuotesPresenter;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IMyQuotesView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的报价
 */
public class MyQuotesActivity extends BaseActivity<IMyQuotesView, MyQuotesPresenter> implements IMyQuotesView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_list)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_empty_content)
    AppCompatTextView tvEmptyContent;

    private QuotesAdapter mQuotesAdapter;
    /**
     * Page count from the most recent response; onLoadMore stops requesting once page reaches it.
     */
    private int total;
    /**
     * Passed to QuotesAdapter when the adapter is built. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<MyListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * The 1-based page most recently requested.
     */
    int page = 1;
    /**
     * True when the next response should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;

    @Override
    protected MyQuotesPresenter initPresenter() {
        return new MyQuotesPresenter();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, 0);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_my_quotes;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuotesAdapter = new QuotesAdapter(this, list);
        mRecyclerView.setAdapter(mQuotesAdapter);

        mQuotesAdapter.SClcik(new QuotesAdapter.OnClick() {
            @Override
            public void getClick(int postion) {
                // Passes the clicked row's adapter position to the presenter's delete request,
                // then starts a refresh at once. getListDelete refreshes again when the delete
                // response arrives.
                mMPresenter.getListDelete(postion);
                mSmartRefreshLayout.autoRefresh();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // autoRefresh plays the refresh animation and fires onRefresh, which loads page 1;
        // initData calls it again.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getMyList(Object mBean) {
        MyListBean bean = (MyListBean) mBean;
        if (bean != null) {
            MyListBean.DataBean data = bean.getData();
            total = data.getPages();
            if (isRefresh) {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            list.addAll(data.getList());
            if (list.size() > 0) {
                tvEmptyContent.setVisibility(View.GONE);
                mQuotesAdapter.notifyDataSetChanged();
            } else {
                tvEmptyContent.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getListDelete(Object mBeen) {
        ShareRemoveBean bean = (ShareRemoveBean) mBeen;
        if (bean != null) {
            ToastUtil.showShort(bean.getMsg());
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mMPresenter.getList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total 3, page 2 moves to a request for page 3. At page 3 the layout shows
        // no more data and sends no request.
        if (page < total) {
            page++;
            isRefresh = false;
            mMPresenter.getList(page);
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
