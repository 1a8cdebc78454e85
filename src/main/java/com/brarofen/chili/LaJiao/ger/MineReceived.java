/*
 * Lists orders of type "3" in an expandable list with pull-to-refresh and paging, and opens
 * MineReceivedActivity when a child row is tapped. initView reads the stored member id and token,
 * attaches a DeliveAdapter to the shared list, registers the listeners and starts a refresh; the
 * presenter answers through getDelivered. page, totalPage and isLoadMore are shared state: the
 * listeners set them before each getDelive call, and getDelivered reads isLoadMore to decide
 * whether to clear the list first. getConfirm only shows the server's message.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.DeliveAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ConfirmBean;
import com.brarofen.chili.LaJiao.bean.DeliveredBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_delive;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_Delivered;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list for status "3", with paging, loaded like MineDeliveredFragment's list.
 */
public class MineReceived extends BaseFragment<IView_Delivered, Presenter_delive> implements IView_Delivered {

    @BindView(R.id.smallLabel)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.extend_item_take_picture)
    ExpandableListView mExpandableListView;
    @BindView(R.id.iv_banner)
    ImageView iv_all;
    /**
     * Page count from the most recent response, checked by the load-more listener.
     */
    private int totalPage;
    private DeliveAdapter mineReceAdapter;
    /**
     * Captured once in initView, so every request returns the same timestamp.
     */
    private long timeStamp;
    private String token;
    private String memberId;
    private String orderId;
    /**
     * The adapter is built with this list; getDelivered changes it in place and then notifies the
     * adapter.
     */
    private List<DeliveredBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1;
    private boolean isLoadMore = false;
    @Override
    protected int getLayout() {
        return R.layout.fragment_mineall;
    }
    @Override
    protected Presenter_delive initPer() {
        return new Presenter_delive();
    }
    @Override
    protected void initView() {
        mExpandableListView.setGroupIndicator(null);
        // Stored values default to an empty string, which keeps the String casts valid when
        // nothing is saved.
        memberId=(String) SpUtil.getParam("memberId","");
        token=(String) SpUtil.getParam("token","");
        timeStamp = System.currentTimeMillis();
        mineReceAdapter = new DeliveAdapter(list, getContext());
        mExpandableListView.setAdapter(mineReceAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // With totalPage 2: on page 1 the page becomes 2 and is requested; on page 2 the
                // footer reports that no more data exists.
                if(page<totalPage){
                    page++;
                    isLoadMore=true;
                    mMBasePresenter.getDelive();
                }else {
                    refreshLayout1.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // Refresh resets to page 1 and makes getDelivered replace the list.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getDelive();
            }
        });
        // Fires onRefresh, so the first page is requested as soon as the view is set up.
        mSmartRefreshLayout.autoRefresh();
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                Intent intent = new Intent(getContext(), MineReceivedActivity.class);
                intent.putExtra("orderid",list.get(i).getOrderId());
                startActivity(intent);
                return true;
            }
        });
    }
    /**
     * Presenter callback; o must be a DeliveredBean. Load more appends and refresh replaces.
     */
    @Override
    public void getDelivered(Object o) {
        DeliveredBean detailBean = (DeliveredBean) o;
        DeliveredBean.DataBean data = detailBean.getData();
        // Updated on every response, so the load-more limit follows the latest page count.
        totalPage=data.getPages();
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        list.addAll(data.getList());
        mineReceAdapter.notifyDataSetChanged();
        // The empty image appears when this response reports size 0, whatever the list already
        // holds.
        int size=data.getSize();
        if(size==0){
            mSmartRefreshLayout.setVisibility(View.GONE);
            iv_all.setVisibility(View.VISIBLE);
        }else{
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            iv_all.setVisibility(View.GONE);
        }
        if (list != null) {
            // All groups are expanded after each load, and returning true from the group click
            // listener keeps them from collapsing.
            for (int i = 0; i < mineReceAdapter.getGroupCount(); i++) {
                mExpandableListView.expandGroup(i);
            }
            mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        }
    }
    public void getConfirm(Object o) {
        // Throws ClassCastException unless the presenter passes a ConfirmBean.
        ConfirmBean detailBean= (ConfirmBean) o;
        ToastUtil.showShort(detailBean.getMsg());
    }
    public String memberId() {
        return memberId;
    }
    public String pageNum() {
        // Current page as text, for example "2" after one load-more.
        return page+"";
    }
    public String type() {
        // Fixed type value for this screen; MinePaidFragment returns "1".
        return "3";
    }
    public String token() {
        return token;
    }
    public Long timestamp() {
        return timeStamp;
    }
    public String orderId() {
        return orderId;
    }
}
