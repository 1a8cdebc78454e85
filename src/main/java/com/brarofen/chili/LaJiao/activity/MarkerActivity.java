/*
 * Shows the farm-supplies screen from the class comment: a grid of categories at the top and a
 * paged two-column goods grid with pull-to-refresh and load-more, sorted by one of two tabs. The
 * activity is the view for Presenter_marker. It exposes the page and the sort order through
 * getCurrPage and getSortType and gets results back in getMarkerClassifyListSuccess,
 * getAgrListSuccess and getAgrListFail. A refresh resets the page to 1 and a load-more moves it up
 * by one. isLoadMore records which kind of request is running, so the callback knows whether to
 * replace or append and which spinner to stop.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MaerialsAdapter;
import com.brarofen.chili.LaJiao.adapter.MarkerListAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_marker;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_marker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 农资界面
 */
public class MarkerActivity extends BaseActivity<IView_marker, Presenter_marker> implements IView_marker, OnRefreshListener, OnLoadMoreListener {

    /**
     * Starts at 0, but the first goods request always comes from onRefresh, which sets it to 1
     * before fetching.
     */
    private int currPage = 0;
    /**
     * Set before each goods request; it decides whether the response replaces the list and stops
     * the refresh spinner, or appends and stops the load-more spinner.
     */
    private boolean isLoadMore = false;
    private MaerialsAdapter mMaterialsAdapter;
    private final ArrayList<AgrListBean.DataBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Page count from the last successful response; it stays 0 until then, so a load-more before
     * the first success ends with no more data.
     */
    private int totalPage;
    private Integer sortType;//null：精选 0：销量

    @BindView(R.id.marker_tab)
    XTabLayout tab;
    @BindView(R.id.srl_list)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.marker_rle)
    RecyclerView mCateRecyclerView;
    @BindView(R.id.marker_list)
    RecyclerView mGoodsRecyclerView;

    @Override
    protected Presenter_marker initPresenter() {
        return new Presenter_marker();
    }

    /**
     * ButterKnife routes clicks on both the search view and the back view here.
     */
    @OnClick({R.id.marker_seach, R.id.iv_back})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.marker_seach:
                startActivity(new Intent(MarkerActivity.this, MarketSeachActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        // The status bar is styled here as a side effect of supplying the layout id.
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_marker;
    }

    @Override
    protected void initView() {
        tab.addTab(tab.newTab().setText("精选农资"));
        tab.addTab(tab.newTab().setText("销量排行"));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The adapter is given goodsList itself, which is changed in place and never reassigned,
        // so notifyDataSetChanged is enough to show new items.
        mMaterialsAdapter = new MaerialsAdapter(goodsList, this);
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsRecyclerView.setAdapter(mMaterialsAdapter);
    }

    @Override
    protected void initData() {
        // Categories are fetched once; goods come through autoRefresh, which ends up in onRefresh
        // and so starts at page 1.
        mMPresenter.getMarkerClassifyList();
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListen() {
        tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab 0 maps to a null sort and any other tab to 0, and autoRefresh then reloads
                // page 1 in the new order.
                if (tab.getPosition() == 0){
                    sortType = null;
                }else {
                    sortType = 0;
                }
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void getMarkerClassifyListSuccess(List<MaterialsListBean.DataBean> list) {
        if (list != null){
            List<MaterialsListBean.DataBean> dataBeans = new ArrayList<>();
            // At most the first 7 are copied, and adding the more item gives up to 8 cells, two
            // rows of 4.
            dataBeans.addAll(list.subList(0, Math.min(list.size(), 7)));
            //添加查看更多选项
            MaterialsListBean.DataBean dataBean = new MaterialsListBean.DataBean();
            dataBean.setClassName("查看更多");
            dataBeans.add(dataBean);
            mCateRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            mCateRecyclerView.setAdapter(new MarkerListAdapter(this, dataBeans));
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public Integer getSortType() {
        return sortType;
    }

    @Override
    public void getAgrListSuccess(AgrListBean.DataBean dataBean) {
        // totalPage is refreshed from every response, so onLoadMore always compares against the
        // latest count.
        totalPage = dataBean.getPages();
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        } else {
            // The list is cleared here, not in onRefresh, so the old items stay on screen until
            // the new page arrives.
            goodsList.clear();
            refreshLayout.finishRefresh();
        }
        goodsList.addAll(dataBean.getList());
        mMaterialsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAgrListFail() {
        // On failure the running spinner is stopped and a failed load-more steps the page back;
        // goodsList and totalPage are left as they were.
        if (isLoadMore) {
            currPage--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getAgrList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with totalPage 3 and currPage 2 the page moves to 3 and is fetched, and at
        // currPage 3 the layout is told there is no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mMPresenter.getAgrList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    class MarkerAdapter extends FragmentPagerAdapter {

        public MarkerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }
    }
}
