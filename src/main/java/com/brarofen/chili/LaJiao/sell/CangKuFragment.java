/*
 * Shows a paged goods list for type "0" from Presenter_warehouse inside a SmartRefreshLayout.
 * Refresh resets to page 1 and load-more advances the page while it is below `totalPage`; both
 * then call the presenter. `getGoodList` either replaces or appends rows in `list` based on
 * `isLoadMore` and closes the matching indicator. Request values are exposed through the
 * IView_warehouse getters.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PrincipalAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_warehouse;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_warehouse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CangKuFragment extends BaseFragment<IView_warehouse, Presenter_warehouse> implements IView_warehouse {
    @BindView(R.id.warehouse_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    private PrincipalAdapter mPrincipalAdapter;
    /**
     * One-based page number, sent as text by `getPageNum`.
     */
    private int page = 1;
    /**
     * Zero until the first response, so a load-more before then reports no more data.
     */
    private int totalPage;
    private List<GoodsListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Set by the load-more and refresh listeners and read in `getGoodList` to choose append or
     * replace.
     */
    private boolean isLoadMore = false;
    private String token;
    private long timeStamp;
    private String memberId;

    @Override
    protected int getLayout() {
        return R.layout.fragment_cangku;
    }

    @Override
    protected Presenter_warehouse initPer() {
        return new Presenter_warehouse();
    }

    @Override
    protected void initData() {
        super.initData();

        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // Captured once, so every request from this fragment reports the same timestamp.
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPrincipalAdapter = new PrincipalAdapter(R.layout.item_principal, list);
        mRecyclerView.setAdapter(mPrincipalAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with `totalPage` 4: on page 4, load-more only marks the end; below
                // 4, it fetches the next page.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getgoodlist();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getgoodlist();
            }
        });
        // Starts a refresh through the listener set above, so both listeners must be registered
        // first.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void getGoodList(Object data) {
        GoodsListBean bean = (GoodsListBean) data;
        if (bean != null) {
            GoodsListBean.DataBean dataBean = bean.getData();
            // Each response updates the total, which the next load-more check uses.
            totalPage = dataBean.getPages();
            // A load-more appends to existing rows. A refresh clears them first so page 1 replaces
            // the list.
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(dataBean.getList());
            mPrincipalAdapter.notifyDataSetChanged();
        }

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
    public String memberId() {
        return memberId;
    }

    @Override
    public String getPageNum() {
        // Converts the page to decimal text, for example 3 becomes "3".
        return page + "";
    }

    @Override
    public String gettype() {
        return "0";
    }
}
