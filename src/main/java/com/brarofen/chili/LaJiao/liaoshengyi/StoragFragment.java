/*
 * Presents a paged StorageBean list with ShoragAdapter in a SmartRefreshLayout, with the status
 * fixed at "0". On initView it reads the saved memberId and token, captures a timestamp, attaches
 * the adapter to the local list and calls autoRefresh. Pull-to-refresh resets to page 1, while
 * load-more steps page forward until it reaches totalPage, and both then call the presenter's
 * getShorag. Responses arrive in getStorag, where isLoadMore decides between appending and
 * replacing. The accessors answer the IView_shorag contract.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShoragAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shorag;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_shorag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoragFragment extends BaseFragment<IView_shorag, Presenter_shorag> implements IView_shorag {
    @BindView(R.id.chasing_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * The adapter shares this list, so it is only ever cleared and refilled, never replaced.
     */
    private List<StorageBean.DataBean.ListBean> list = new ArrayList<>();
    private ShoragAdapter mShoragAdapter;
    private int page = 1;
    /**
     * This is updated from each response and is 0 before the first one, which makes an early
     * load-more end with no more data.
     */
    private int totalPage;
    /**
     * This tells getStorag whether the response extends the list (true) or replaces it (false).
     */
    private boolean isLoadMore = false;
    private String memberId;
    private String token;
    private long timeStamp;

    @Override
    protected int getLayout() {
        return R.layout.fragment_storag;
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // The timestamp is read a single time, so every later getTimestamp call returns it
        // unchanged.
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mShoragAdapter = new ShoragAdapter(list, getContext());
        mRecyclerView.setAdapter(mShoragAdapter);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with totalPage 4 and page 4 the check fails and the footer shows no
                // more data. With page 3 it moves to 4 and fetches.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getShorag();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starting again from page 1 makes getPageNum report the first page for the
                // reload.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getShorag();


            }
        });
        // This runs onRefresh, which loads the first page.
        mSmartRefreshLayout.autoRefresh();


    }

    @Override
    protected Presenter_shorag initPer() {
        return new Presenter_shorag();
    }

    @Override
    public void getStorag(Object bean) {
        StorageBean storageBean = (StorageBean) bean;
        if (storageBean != null) {
            StorageBean.DataBean dataBean = storageBean.getData();
            totalPage = dataBean.getPages();
            // Only the animation that matches the request is finished. A refresh also empties the
            // list so the new page does not duplicate old rows.
            if (isLoadMore == true) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }

            list.addAll(dataBean.getList());
            mShoragAdapter.notifyDataSetChanged();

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
        // The status is fixed at "0", the same as RentingFragment and different from
        // StoragBoFragment's "3".
        return "0";
    }

}
