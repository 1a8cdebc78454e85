/*
 * Shows a paged list of StorageBean entries through a ShoragAdapter inside a SmartRefreshLayout,
 * with the status fixed at "2" (rejected). initView loads the saved memberId and token, fixes a timestamp,
 * binds the adapter to the fragment's list and triggers an automatic refresh. The refresh and
 * load-more listeners adjust page and isLoadMore, then call the presenter's getShorag. Results
 * return through getStorag, which resets or extends the list and stops the matching animation. The
 * remaining accessors supply the IView_shorag values.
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

public class StoragBoFragment extends BaseFragment<IView_shorag, Presenter_shorag> implements IView_shorag {
    @BindView(R.id.chasing_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * This list is shared by reference with ShoragAdapter, so updates happen in place and
     * notifyDataSetChanged makes them visible.
     */
    private List<StorageBean.DataBean.ListBean> list = new ArrayList<>();
    private ShoragAdapter mShoragAdapter;
    private int page = 1;
    /**
     * This is set from each response's page count and is 0 before the first one, so an early
     * load-more reports no more data.
     */
    private int totalPage;
    /**
     * This decides in getStorag whether rows are appended (true) or the list is rebuilt (false).
     */
    private boolean isLoadMore = false;
    private String memberId;
    private String token;
    private long timeStamp;

    @Override
    protected int getLayout() {
        return R.layout.fragment_storagbo;
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // The timestamp is captured once, so getTimestamp keeps returning this value for the life
        // of the fragment.
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mShoragAdapter = new ShoragAdapter(list, getContext());
        mRecyclerView.setAdapter(mShoragAdapter);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with totalPage 2 the first load-more asks for page 2. The next
                // finds page == totalPage and shows no more data without calling the presenter.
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
                // page goes back to 1 before the request so getPageNum reports the first page.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getShorag();

            }
        });
        // autoRefresh invokes onRefresh, which performs the initial request.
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
            // A load-more only stops its footer. A refresh first empties the list, so a reload is
            // not shown on top of the old rows.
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
        // 被驳回: "2", as in the other rejected tabs
        return "2";
    }

}
