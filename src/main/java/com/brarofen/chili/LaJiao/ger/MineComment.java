/*
 * Holds the paging state and order list for a comment list behind package-private accessors. The
 * separate refresh, load-more and click listener classes use these accessors to drive loading and
 * navigation.
 */
package com.brarofen.chili.LaJiao.ger;

import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_delive;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineComment extends Fragment {
    ExpandableListView mExpandableListView;
    /**
     * The page number is 1-based and is set to 1 by MineCommentRefreshListener.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * The load-more listener compares page against this total before asking for more.
     */
    private int totalPage;
    private final List<OrderListBean.DataBean.ListBean> list = new ArrayList<>();
    private Presenter_delive mPresenter_compment;
    ImageView iv_all;
    /**
     * The view fields are package-visible so MineComment_ViewBinding can assign and clear them.
     */
    SmartRefreshLayout mSmartRefreshLayout;

    int getPage() {
        return page;
    }

    void setPage(int page) {
        this.page = page;
    }

    void incrementPage() {
        page++;
    }

    int getTotalPage() {
        return totalPage;
    }

    void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    Presenter_delive getPresenter() {
        return mPresenter_compment;
    }

    /**
     * This returns the live list, not a copy, so the click listeners index into the current
     * contents.
     */
    List<OrderListBean.DataBean.ListBean> getOrderList() {
        return list;
    }
}
