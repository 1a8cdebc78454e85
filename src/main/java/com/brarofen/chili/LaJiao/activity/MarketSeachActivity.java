/*
 * Search screen for farm goods, showing a paged two-column list that Presenter_markerSearch loads,
 * filtered by the classId from the launching Intent and the text in the search box. The activity
 * exposes the page, classId, search text and a null sort through getters, and the presenter's
 * result comes back in getAgrList. That callback replaces or appends items depending on isRefresh.
 * Pull-to-refresh resets to page 1 and load-more moves forward until the page count from the last
 * response is reached.
 */
package com.brarofen.chili.LaJiao.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MarKetAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_markerSearch;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_markerSearch;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MarketSeachActivity extends BaseActivity<IView_markerSearch, Presenter_markerSearch> implements IView_markerSearch, OnRefreshListener, OnLoadMoreListener {

    /**
     * Requests always start from page 1, because onRefresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Page count from the last response; it is 0 before any data arrives, so an early load-more
     * finishes with no more data.
     */
    private int total;
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    private MarKetAdapter marketAdapter;
    /**
     * Stays 0 when the launching Intent carries no classId extra.
     */
    private int classId = 0;
    private final List<AgrListBean.DataBean.ListBean> list = new ArrayList<>();

    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rle_market)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_marketseach)
    EditText ed_marketseach;
    @BindView(R.id.tv_xiaoliang)
    TextView tv_xiaoliang;
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.smart_search)
    SmartRefreshLayout smart_search;
    @BindView(R.id.rle_market_search)
    RecyclerView rle_market_search;

    @Override
    protected Presenter_markerSearch initPresenter() {
        return new Presenter_markerSearch();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_market_seach;
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        marketAdapter = new MarKetAdapter(list, this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        mRecyclerView.setAdapter(marketAdapter);
        // 搜索时显示的列表，同一份数据
        rle_market_search.setLayoutManager(new GridLayoutManager(this,2));
        rle_market_search.setAdapter(marketAdapter);
    }

    @Override
    protected void initData() {
        // classId is read before autoRefresh, so the first request already uses it.
        classId = getIntent().getIntExtra("classId",0);
        mSmartRefreshLayout.autoRefresh();
    }

    @OnClick(value = {R.id.ed_marketseach, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ed_marketseach:
                // Clicking the search box swaps which list is visible and reloads from page 1 with
                // the current text, through onRefresh.
                mRecyclerView.setVisibility(View.GONE);
                rle_market_search.setVisibility(View.VISIBLE);
                mSmartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void getAgrList(AgrListBean.DataBean data) {
        // A null response is ignored and the list is left unchanged.
        if (data != null) {
            if (isRefresh) {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }

            // The page count is taken from each response, so later load-more checks use the newest
            // value.
            total = data.getPages();
            list.addAll(data.getList());
            marketAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getClassId() {
        return classId;
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public String getContent() {
        // The text is read each time a request is made, giving an empty string when the box is
        // empty.
        return ed_marketseach.getText().toString();
    }

    @Override
    public Integer getSortType() {
        // This screen never sends a sort order.
        return null;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mMPresenter.getAgrList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with total 4 and page 4 the layout is told there is no more data; with page
        // 2 it moves to 3 and fetches.
        if (page < total) {
            page++;
            isRefresh = false;
            mMPresenter.getAgrList();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 页码加一后加载下一页
     */
    static class MarketSeachLoadMoreListener implements OnLoadMoreListener {
        final MarketSeachActivity activity;

        MarketSeachLoadMoreListener(MarketSeachActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            this.activity.page++;
            this.activity.mMPresenter.getAgrList();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 清空列表后从第0页重新加载
     */
    static class MarketSeachRefreshListener implements OnRefreshListener {
        final MarketSeachActivity activity;

        MarketSeachRefreshListener(MarketSeachActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            this.activity.page = 0;
            this.activity.list.clear();
            this.activity.mMPresenter.getAgrList();
            refreshLayout.finishRefresh();
        }
    }
}
