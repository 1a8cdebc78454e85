/*
 * Shows a paged, pull-to-refresh list of purchase entries for status value "2", using
 * RejectAdapter instead of PurchasAdapter. Presenter_chat fetches one page per request. getChat
 * replaces the rows after a refresh and appends them after a load-more. The two listeners and the
 * callback share the page, isLoadMore and totalPage fields. The getters at the bottom supply
 * memberId, page, token, timestamp and status.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.RejectAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ChatBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_chat;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_chat;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

//采购页面   被拒绝
public class RejectedFragment extends BaseFragment<IView_chat, Presenter_chat> implements IView_chat {

    /**
     * Given to RejectAdapter at construction; it is changed in place and never reassigned.
     */
    private ArrayList<ChatBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Tells getChat whether the reply belongs to a load-more (append) or a refresh (replace).
     */
    private boolean isLoadMore = false;
    private String memberId;
    private String token;
    /**
     * Captured once in initView and reused for every request.
     */
    private long timeStamp;
    private RejectAdapter mRejectAdapter;
    /**
     * Zero until the first response, so an early load-more ends straight away with no more data.
     */
    private int totalPage;

    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.jected_rle)
    RecyclerView mRecyclerView;

    @Override
    protected Presenter_chat initPer() {

        return new Presenter_chat();
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRejectAdapter = new RejectAdapter(list, getContext());
        mRecyclerView.setAdapter(mRejectAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Example: with totalPage 4, load-more runs three times (pages 2, 3, 4). The
                // fourth attempt finds 4 < 4 false and stops with no more data.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getChat();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both before the call makes the callback clear the list and show page 1
                // again.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getChat();
            }
        });
        // Runs after the listeners exist, so the automatic refresh triggers onRefresh and the
        // first page.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_reject;
    }

    @Override
    public void getChat(Object o) {
        // A null response is skipped, leaving any refresh or load-more indicator running.
        ChatBean bean= (ChatBean) o;
        if (bean != null){
            ChatBean.DataBean data=   bean.getData();
            // Refreshed on every response, so the load-more limit follows the newest page count.
            totalPage= data.getPages();
            if (isLoadMore){
                mSmartRefreshLayout.finishLoadMore();
            }else {
                // Old rows are removed only for a refresh; load-more results are added after the
                // existing ones.
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(data.getList());
            mRejectAdapter.notifyDataSetChanged();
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
        // Fixed status for this list; OverFragment and PurchasingFragment report "1" and "0".
        return "2";
    }
}
