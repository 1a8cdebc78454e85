/*
 * Shows a paged, pull-to-refresh list of purchase entries for status value "0" and has the same
 * structure as OverFragment. It uses the frangment_purchas layout and the chasing_rle list.
 * Presenter_chat fetches one page per request, and getChat either replaces the rows (refresh) or
 * appends them (load-more). The listeners and the callback coordinate through the page, isLoadMore
 * and totalPage fields, and the getters at the bottom supply the request values.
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
import java.util.List;

//采购页面  进行中
public class PurchasingFragment extends BaseFragment<IView_chat, Presenter_chat> implements IView_chat {
    /**
     * Given to the adapter at construction; it is only cleared and added to, never replaced.
     */
    private List<ChatBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * Set by each listener before it calls the presenter; getChat uses it to decide whether to
     * keep the existing rows.
     */
    private boolean isLoadMore = false;
    private String memberId;
    private String token;
    /**
     * Fixed when the view is set up, so every page request in this fragment's life carries the
     * same value.
     */
    private long timeStamp;
    private PurchasAdapter mPurchasAdapter;
    /**
     * Zero before the first response; onLoadMore then sees 1 < 0 as false and reports no more
     * data.
     */
    private int totalPage;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.chasing_rle)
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
                // Example: after a response with 2 pages, the first load-more requests page 2. The
                // next one finds 2 < 2 false and marks the footer as having no more data.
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

                // Both values are reset before the request, so the callback treats the reply as a
                // fresh first page.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getChat();
            }
        });
        // Placed after the listeners are attached, so the automatic refresh triggers onRefresh and
        // the first load.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.frangment_purchas;
    }

    @Override
    public void getChat(Object o) {
        ChatBean bean= (ChatBean) o;
        // When the response is null nothing happens, not even closing the refresh or load-more
        // indicator.
        if (bean != null){
            ChatBean.DataBean data=   bean.getData();
          // Updated on every response, so later load-more checks follow the newest page count.
          totalPage= data.getPages();
            if (isLoadMore){
                mSmartRefreshLayout.finishLoadMore();
            }else {
                // Rows are cleared only on refresh; a load-more keeps them and the new page is
                // added after them.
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

    @Override
    public String getStatu() {
        // Fixed status for this list; OverFragment and RejectedFragment report "1" and "2".
        return "0";
    }
}
