/*
 * Shows the member's modified orders in a list that is always expanded, with pull-to-refresh and
 * paged load-more. Requests go through Presenter_modified, which reads parameters from the
 * IView_modified getters and reports results to getModified, getCancel and getRemove. Refresh
 * replaces the shared list and load-more appends to it. A cancel stores the order id and its
 * TextView in fields, then getCancel uses them to remove the row and ask for removal.
 */
package com.brarofen.chili.LaJiao.ger;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ModifiedAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.MineModifiedBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_modified;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_modified;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the adapter's Lick callback, which makes Detele reachable
 * from adapter rows.
 */
public class MineModifiedFragment extends BaseFragment<IView_modified, Presenter_modified>
        implements IView_modified, ModifiedAdapter.Lick {

    @BindView(R.id.exlist_all)
    ExpandableListView mExpandableListView;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected Presenter_modified initPer() {
        return new Presenter_modified();
    }

    private ModifiedAdapter modifiedAdapter;
    private String token;
    private String memberId;
    /**
     * Set once in initData, so every request sends the same timestamp.
     */
    private long timeStamp;

    @Override
    protected void initData() {
        super.initData();

        getActivity().getIntent().getStringExtra("productId");
        // Member id and token come from saved preferences, with "" when absent; they are sent with
        // each request through memberId() and token().
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        //去掉默认箭头
        mExpandableListView.setGroupIndicator(null);
        // The adapter gets the same list object, so later changes to list followed by
        // notifyDataSetChanged show in the rows.
        modifiedAdapter = new ModifiedAdapter(getContext(),list,this);
        mExpandableListView.setAdapter(modifiedAdapter);
        modifiedAdapter.ModOnClick(new ModifiedAdapter.onClick() {
            @Override
            public void quxiao(String id, TextView text) {
                // order and text must be set before getCancel, because the presenter reads
                // orderId() and the result handler writes to text.
                order = id;
                MineModifiedFragment.this.text = text;
              mMBasePresenter.getCancel();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2 with totalPage 3 it requests page 3; on page 3 it reports
                // that no more data is left.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                  mMBasePresenter.getModified();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears isLoadMore, so getModified replaces the
                // list instead of appending.
                page = 1;
                isLoadMore = false;
              mMBasePresenter.getModified();
            }
        });
        // autoRefresh runs the refresh listener, so the first load takes the same path as a user
        // refresh.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_modified;
    }


    /**
     * 1-based page number, sent as text through pageNum().
     */
    private int page = 1;
    private int totalPage;
    private boolean isLoadMore = false;
    private List<MineModifiedBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public void getModified(Object pojo) {
        MineModifiedBean mineModifiedBean = (MineModifiedBean) pojo;
        if (mineModifiedBean != null) {
            MineModifiedBean.DataBean mData = mineModifiedBean.getData();
            // totalPage is updated from each response and limits load-more.
            totalPage = mData.getPages();
            // Only the matching refresh or load-more animation is finished; the list is cleared
            // only on refresh, so load-more adds onto the earlier pages.
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(mData.getList());
            Log.d("TAG", "getOrderList-----------------------LIST: " + list.toString());
            modifiedAdapter.notifyDataSetChanged();

            // Visibility follows the size reported by this response: with size 0 the refresh
            // layout is hidden and the iv_all image is shown.
            int size = mData.getSize();
            if (size == 0) {
                mSmartRefreshLayout.setVisibility(View.GONE);
                iv_all.setVisibility(View.VISIBLE);
            } else {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                iv_all.setVisibility(View.GONE);
            }
            if (list != null) {
                // Every group is expanded after each load, since group clicks are consumed below
                // and could not open them.
                for (int a = 0; a < modifiedAdapter.getGroupCount(); a++) {
                    mExpandableListView.expandGroup(a);
                }
                //去掉点击效果
                mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;
                    }
                });
            }
        }
    }

    @Override
    public void getRemove(Object pojo) {

    }

    @Override
    public void getCancel(Object pojo) {
        CancelBean model = (CancelBean) pojo;
        ToastUtil.showShort(model.getMsg());
        // Code 0 means success; the label is set to "删除订单" and the next check compares against
        // that same text.
        if (model.getCode() == 0) {
            text.setText("删除订单");

            if (text.getText().toString().equals("删除订单")){
                // Removes the row of the cancelled order, looked up by its id in the current list.
                int position = -1;
                for (int k = 0; k < list.size(); k++) {
                    if (order.equals(list.get(k).getOrderId())) {
                        position = k;
                        break;
                    }
                }
                // Found: Detele removes that row and asks for removal. Not found: only the removal
                // request is sent, using the order id already stored.
                if (position >= 0) {
                    Detele(order, position);
                } else {
                    mMBasePresenter.getRemove();
                }
            }
        }
        }

    private TextView text;

    @Override
    public String memberId() {
        return memberId;
    }

    @Override
    public String pageNum() {
        return page + "";
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public Long timestamp() {
        return timeStamp;
    }

@Override
    public String type() {
        // Fixed value "0" sent as the type parameter.
        return "0";
    }


    /**
     * Order id shared by the cancel and remove flows and returned by orderId().
     */
    private String order;
    @Override
    public String orderId() {
        return order;
    }

    private int i;
    @Override
    public void Detele(String id,int i) {
        // order is set before getRemove so that the presenter reads this id.
        order = id;
        this.i = i;
     mMBasePresenter.getRemove();
        // The row is removed at once without waiting for getRemove's result; an index i outside
        // the list throws IndexOutOfBoundsException from get.
        list.remove(list.get(i));
        modifiedAdapter.notifyDataSetChanged();
    }


}
