/*
 * Shows a paged list of comments in a RecyclerView, with pull-to-refresh and load-more. It reads
 * memberId and token from SpUtil and an "id" extra from the host activity's intent. It then asks
 * the presenter for pages of ten with the fixed argument "3". The presenter answers through
 * getComment, which appends the rows and records the reported total. A Click callback registered
 * through getPraise receives that total.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AllAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_morecomment;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_morecomment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PraiseFragment extends BaseFragment<IView_morecomment, Presenter_morecomment> implements IView_morecomment {


    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rle)
    RecyclerView mRecyclerView;
    /**
     * This list is the same instance handed to AllAdapter. Changes to it become visible only after
     * notifyDataSetChanged.
     */
    private List<EvaluationListBean.DataBean.ListBean> list = new ArrayList<>();
    private AllAdapter mAllAdapter;
    private String token;
    /**
     * Captured once in initView and sent unchanged with every later page and refresh request.
     */
    private long timeStamp;
    /**
     * Pages start at 1. Load-more increments page before requesting, so the first load-more asks
     * for page 2.
     */
    private int page = 1;
    private int total;

    @Override
    protected int getLayout() {
        return R.layout.fragment_praise;
    }

    @Override
    protected Presenter_morecomment initPer() {
        return new Presenter_morecomment();
    }

    @Override
    protected void initView() {
        super.initView();
        final String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAllAdapter = new AllAdapter(list, getContext());
        mRecyclerView.setAdapter(mAllAdapter);
        Intent intent = getActivity().getIntent();
        final String id = intent.getStringExtra("id");

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mMBasePresenter.getComment(memberId, id, page + "", "10", "3", token, timeStamp);
                // Loading is marked finished straight after the request is issued, not when
                // getComment delivers the rows.
                refreshLayout.finishLoadMore();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and clearing the rows before the request means the response
                // replaces the list instead of being appended after stale rows.
                page = 1;
                list.clear();
                mAllAdapter.notifyDataSetChanged();
                mMBasePresenter.getComment(memberId, id, page + "", "10", "3", token, timeStamp);
                refreshLayout.finishRefresh();
            }
        });
        mMBasePresenter.getComment(memberId, id, page + "", "10", "3", token, timeStamp);
    }

    @Override
    public void getComment(Object data) {
        // The data is cast without checking its type, so any other type throws ClassCastException.
        // A null response is ignored and leaves the list and total unchanged.
        EvaluationListBean listBean = (EvaluationListBean) data;
        if (listBean != null) {
            EvaluationListBean.DataBean dataBean = listBean.getData();
            List<EvaluationListBean.DataBean.ListBean> list1 = dataBean.getList();
            // Rows are always appended. Only a refresh, which clears the list first, removes
            // earlier pages.
            list.addAll(list1);
            mAllAdapter.notifyDataSetChanged();
            // Each response overwrites total, so it reflects the most recent page received.
            total = dataBean.getTotal();
            // The callback is invoked with the total each time a response is handled.
            if (Lick != null) {
                Lick.Click(total);
            }
        }

    }

    private Click Lick;

    /**
     * This stores the callback and passes it the total stored so far; getComment invokes it again
     * with each new total. A later call replaces the earlier callback.
     */
    public void getPraise(Click lick) {
        this.Lick = lick;
        lick.Click(total);
    }

    public interface Click {
        void Click(int s);
    }


}
