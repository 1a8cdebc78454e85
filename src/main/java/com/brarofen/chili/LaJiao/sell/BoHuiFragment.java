/*
 * Shows a paged goods list for type "3" inside a SmartRefreshLayout. Refresh resets to page 1 and
 * load-more advances the page while it stays below `totalPage`; both then ask the presenter to
 * fetch. `getGoodList` replaces or appends rows depending on `isLoadMore` and closes the matching
 * indicator. Token, timestamp, memberId, page and type are exposed through the IView_goodlist
 * getters.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.DownAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_goodlist;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_goodlist;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BoHuiFragment extends BaseFragment<IView_goodlist, Presenter_goodlist> implements IView_goodlist {
    @BindView(R.id.turndown_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll,
     * never reassigned.
     */
    private List<GoodsListBean.DataBean.ListBean> list = new ArrayList<>();
    private DownAdapter mDownAdapter;
    /**
     * One-based page number, sent as text by `getPageNum`.
     */
    private int page = 1;
    /**
     * Tells `getGoodList` whether to append the response or replace the list.
     */
    private boolean isLoadMore = false;
    /**
     * Zero until the first response arrives, so a load-more before then ends with no more data.
     */
    private int totalPage;
    private String token;
    private long timeStamp;
    private String memberId;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bohui;
    }

    @Override
    protected Presenter_goodlist initPer() {
        return new Presenter_goodlist();
    }

    @Override
    public String gettype() {
        return "3";
    }

    @Override
    protected void initData() {
        super.initData();

        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, with `totalPage` 3: on page 2, load-more fetches page 3; on page 3,
                // it only marks the end.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getgooglist();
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
                mMBasePresenter.getgooglist();
            }
        });
        // Starts a refresh that goes through the listener above, which is why both listeners are
        // set first.
        mSmartRefreshLayout.autoRefresh();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDownAdapter = new DownAdapter(getContext(), list);
        mRecyclerView.setAdapter(mDownAdapter);

    }

    @Override
    public void getGoodList(Object data) {
        GoodsListBean bean = (GoodsListBean) data;
        if (bean != null) {
            GoodsListBean.DataBean dataBean = bean.getData();
            // Each response updates the page count, so later load-more checks use the latest
            // total.
            totalPage = dataBean.getPages();

            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // Only a refresh clears old rows. A load-more keeps them and appends.
                list.clear();
                mSmartRefreshLayout.finishRefresh();

            }
            list.addAll(dataBean.getList());
            mDownAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getUpDown(Object data) {

    }

    @Override
    public void getRemove(Object data) {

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
        // Converts the page to its decimal text, for example 2 becomes "2".
        return page + "";
    }
}
