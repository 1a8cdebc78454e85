/*
 * Shows a paged, pull-to-refresh list of purchase entries for status value "1". Presenter_chat
 * fetches each page and the getChat callback fills the list. A refresh resets to page 1 and
 * replaces the rows, while a load-more moves to the next page and appends. The page, isLoadMore
 * and totalPage fields are shared between the two listeners and the callback. Each listener sets
 * them before it calls the presenter, so the callback knows whether to clear. The request values
 * are exposed through the IView_chat getters at the bottom.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PurchasAdapter;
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

//采购页面    已结束
public class OverFragment extends BaseFragment<IView_chat, Presenter_chat> implements IView_chat {

    /**
     * Rows shown by the adapter, which was constructed with this object; they are cleared and
     * refilled in place, and the field is never reassigned.
     */
    private ArrayList<ChatBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * True while a load-more request is pending; getChat reads it to choose between appending and
     * replacing.
     */
    private boolean isLoadMore = false;
    private String memberId;
    private String token;
    /**
     * Taken once in initView and sent unchanged with every later page request.
     */
    private long timeStamp;
    private PurchasAdapter mPurchasAdapter;
    /**
     * Page count from the last response. It stays 0 until the first response arrives, so a
     * load-more before then goes straight to the no-more-data state (1 < 0 is false).
     */
    private int totalPage;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.over_rle)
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
        mPurchasAdapter = new PurchasAdapter(list, getContext());
        mRecyclerView.setAdapter(mPurchasAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with totalPage 3, load-more moves page from 1 to 2 and then to 3. At
                // page 3 the test fails and the footer shows no more data. A refresh sets page
                // back to 1.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    // The presenter call takes no arguments; page, token, timestamp and memberId
                    // are offered through the getters below.
                    mMBasePresenter.getChat();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getChat();
            }
        });
        // Called after both listeners are set, so the refresh it starts reaches onRefresh and
        // loads page 1.
        mSmartRefreshLayout.autoRefresh();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_over;
    }

    @Override
    public void getChat(Object o) {
        // A null response is ignored entirely, and then neither finishRefresh nor finishLoadMore
        // is called.
        ChatBean bean= (ChatBean) o;
        if (bean != null){
         ChatBean.DataBean data=   bean.getData();
            // Stored before the branch, so the next onLoadMore compares against the newest page
            // count.
            totalPage= data.getPages();
            if (isLoadMore){
                mSmartRefreshLayout.finishLoadMore();
            }else {
                // On refresh the old rows are dropped first, so page 1 replaces the list rather
                // than extending it.
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(data.getList());
            mPurchasAdapter.notifyDataSetChanged();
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
     * Fixed status for this list; PurchasingFragment and RejectedFragment report "0" and "2".
     */
    @Override
    public String getStatu() {
        return "1";
    }
}
