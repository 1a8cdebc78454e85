/*
 * Shows a paged list of RentListBean entries in a RecyclerView wrapped by a SmartRefreshLayout.
 * initView reads the stored memberId and token, attaches a ColdAdapter over the fragment's list
 * and starts a refresh. Pull-to-refresh and load-more both set page and isLoadMore before calling
 * the presenter's getRent. The reply comes back through getRent(Object), which replaces or extends
 * the list depending on isLoadMore. The accessors below hand memberId, page, token, timestamp and
 * a fixed status to the IView_renging contract.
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

public class RentingFragment extends BaseFragment<IView_renging, Presenter_renging>implements IView_renging {
@BindView(R.id.chasing_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<RentListBean.DataBean.ListBean> list=new ArrayList<>();
    private ColdAdapter mColdAdapter;
    private int page=1;
    /**
     * This is the page count from the last response and stays 0 until one arrives, so a load-more
     * before that ends with no more data.
     */
    private int totalPage;
    /**
     * This tells getRent whether the next response is appended (true) or replaces the list
     * (false).
     */
    private boolean isLoadMore=false;
    private String memberId;
    private String token;
    private long timeStamp;
    @Override
    protected int getLayout() {
        return R.layout.fragment_renting;
    }

    @Override
    protected Presenter_renging initPer() {
        return new Presenter_renging();
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // The timestamp is taken once here, so getTimestamp returns the same value for the
        // fragment's lifetime.
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mColdAdapter = new ColdAdapter(list, getContext());
        mRecyclerView.setAdapter(mColdAdapter);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with totalPage 3 two load-mores request pages 2 and 3. On the
                // third, page equals totalPage and the footer reports no more data.
                if (page<totalPage){
                    page++;
                    isLoadMore=true;
                    mMBasePresenter.getRent();
                }else{
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page to 1 before the call makes getPageNum report the first page for
                // the reload.
                page=1;
                isLoadMore=false;
                mMBasePresenter.getRent();
            }
        });
        // This fires onRefresh, which performs the first load.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void getRent(Object bean) {
        RentListBean rentListBean= (RentListBean) bean;
        if (rentListBean!=null){
            RentListBean.DataBean dataBean = rentListBean.getData();
            totalPage = dataBean.getPages();
            // Only the animation that matches the request is finished. A refresh also clears the
            // old rows so they are not shown twice.
            if (isLoadMore==true){
                mSmartRefreshLayout.finishLoadMore();
            }else{
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(dataBean.getList());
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

    @Override
    public String getStatu() {
        // This status is always "0" here, while StoragBoFragment returns "3".
        return "0";
    }


}
