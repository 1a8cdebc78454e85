/*
 * Shows a paged, pull-to-refresh list of rental listings with status "2". A pull to refresh sets
 * page back to 1, and a pull to load more moves to the next page; both then call the presenter's
 * getRent(). The response comes back in getRent(Object), which either replaces or extends the
 * shared list and redraws the adapter. page, totalPage and isLoadMore carry the state between the
 * listeners and that callback. The getters at the end supply the member id, token, page, timestamp
 * and status through IView_renging.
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

public class ColdRejectedFragment extends BaseFragment<IView_renging, Presenter_renging> implements IView_renging {

    @BindView(R.id.chasing_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private String memberId;
    private String token;
    private long timeStamp;
    /**
     * One list object serves as the adapter's data and is changed only in getRent, always followed
     * by notifyDataSetChanged.
     */
    private List<RentListBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    private ColdAdapter mColdAdapter;
    /**
     * Stays 0 until a response arrives. A load-more before then compares page 1 against 0 and ends
     * with no more data.
     */
    private int totalPage;
    /**
     * Chooses in getRent between appending and replacing, and between stopping the load-more or
     * the refresh indicator.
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
                // Requests the next page only while page is below totalPage. For example, with
                // totalPage 2, one load-more fetches page 2 and the next one reports no more data.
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
                // Both values must be reset before the request, since getPageNum and the callback
                // depend on them.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getRent();
            }
        });

        // Starts the refresh listener above, so page 1 is requested right after setup.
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
            // Replaced on each response, so the load-more limit tracks the latest page count.
            totalPage = data.getPages();
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            }else {
                // A refresh clears the old rows before adding page 1. A load-more keeps them and
                // adds the new rows after them.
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
     * Fixed status sent with every request from this list.
     */
    @Override
    public String getStatu() {
        return "2";
    }
}
