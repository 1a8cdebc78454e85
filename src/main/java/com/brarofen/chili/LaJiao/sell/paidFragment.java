/*
 * Shows a paged order list in a RecyclerView under a pull-to-refresh layout. The listeners and the
 * response handler share page and isLoadMore to coordinate paging. Refresh resets to page 1, and
 * load-more advances while pages remain; both call getShoporderList on the presenter.
 * getShoporderListSuccess on this view then either replaces or appends rows. Credentials and the
 * timestamp are read once in initData and returned by the getters, and the page is exposed through
 * getPageNum.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShopPaidAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shoporderlist;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_shoporderlist;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class paidFragment extends BaseFragment<IView_shoporderlist, Presenter_shoporderlist> implements IView_shoporderlist {
    private String memberId;
    private String token;
    private long timeStamp;
    @BindView(R.id.options2)
    RecyclerView mRecyclerView;
    @BindView(R.id.shifu)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Zero until a response arrives, so a load-more before then reports no more data.
     */
    private int totalPage;
    private int page=1;
    private ShopPaidAdapter shopPaidAdapter;
    private List<ShoporderListBean.DataBean.ListBean> list = new ArrayList<>();
    private boolean isLoadMore = false;

    @Override
    protected Presenter_shoporderlist initPer() {
        return new Presenter_shoporderlist();
    }


    @Override
    protected void initData() {
        super.initData();
        memberId =(String)SpUtil.getParam("memberId", "");
        token =(String)SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 2, one pull fetches page 2 and the next pull ends with
                // no more data.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getShopOrderList();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                isLoadMore = false;
                mMBasePresenter.getShopOrderList();
            }
        });
        // Starts the first page request through the refresh listener registered just above.
        mSmartRefreshLayout.autoRefresh();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built over the same list that getShoporderListSuccess clears and fills.
        shopPaidAdapter =new ShopPaidAdapter( list,getContext());
        mRecyclerView.setAdapter(shopPaidAdapter);
    }

    @Override
    protected int getLayout() {

        return R.layout.fragment_modified;
    }

    @Override
    public void getShoporderListSuccess(ShoporderListBean.DataBean dataBean) {
        // A null response is ignored and leaves the refresh or load-more indicator running.
        if (dataBean != null) {

            totalPage = dataBean.getPages();

            // A refresh replaces all rows and closes the refresh indicator; a load-more keeps the
            // rows and appends the new page.
            if (!isLoadMore) {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            list.addAll(dataBean.getList());
            shopPaidAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void getShoporderListFail() {
        if (isLoadMore) {
            page--;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    public String gettype() {
        return "1";
    }

    public String getToken() {
        return token;
    }

    public Long getTimestamp() {
        return timeStamp;
    }

    public String memberId() {
        return memberId;
    }

    public String getPageNum_2() {
        // Current page as a string, e.g. 3 becomes "3".
        return "" + page;
    }
}
