/*
 * Shows a paged, pull-to-refresh list of rental listings with status "1". A refresh resets to page
 * 1 and a load-more advances the page; each then calls the presenter's getRent(). The result comes
 * back in getRent(Object), which replaces or extends the shared list and redraws the adapter.
 * page, totalPage and isLoadMore are the state that the listeners and the callback share. The
 * getters at the end expose the member id, token, page, timestamp and status through
 * IView_renging.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ColdAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.RentListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_renging;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_renging;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ColdOverFragment extends BaseFragment<IView_renging, Presenter_renging> implements IView_renging {

    @BindView(R.id.chasing_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private String memberId;
    private String token;
    private long timeStamp;
    /**
     * The same list object is given to the adapter and then changed in getRent, followed by
     * notifyDataSetChanged.
     */
    private List<RentListBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    private ColdAdapter mColdAdapter;
    /**
     * Zero until the first response arrives. A load-more before then finds page 1 not below 0 and
     * reports no more data.
     */
    private int totalPage;
    /**
     * Tells getRent whether the incoming page should be appended or should replace the list, and
     * which refresh indicator to stop.
     */
    private boolean isLoadMore = false;
    @Override
    protected Presenter_renging initPer() {
        return new Presenter_renging();
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
        timeStamp = System.currentTimeMillis();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mColdAdapter = new ColdAdapter(list,getContext());
        mRecyclerView.setAdapter(mColdAdapter);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches another page only while one remains. With totalPage 3, pages 2 and 3 are
                // fetched, and the next pull at page 3 ends with no more data.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getRent();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page and isLoadMore are set before the request because getPageNum and the
                // callback read them.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getRent();
            }
        });

        // Fires the refresh listener above, so the first page loads as soon as setup finishes.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected  int getLayout() {
        return R.layout.fragment_cold;
    }

    @Override
    public void getRent(Object o) {
        RentListBean rentListBean = (RentListBean)o;
        if (rentListBean != null) {
            RentListBean.DataBean data = rentListBean.getData();
            // Read from every response, so the load-more limit follows the latest page count.
            totalPage = data.getPages();
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            }else {
                // On refresh the old rows are dropped before the new first page is added. On
                // load-more they are kept and the new page is appended.
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }

            list.addAll(data.getList());
            mColdAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public String memberId() {
        return memberId;
    }

    @Override
    public Integer getPageNum() {
        return page;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Long getTimestamp() {
        return timeStamp;
    }

    /**
     * Fixed status sent for every request from this list.
     */
    @Override
    public String getStatu() {
        return "1";
    }
}
