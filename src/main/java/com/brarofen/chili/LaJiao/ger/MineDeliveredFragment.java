/*
 * Shows orders of type "2" in an expandable list with pull-to-refresh and paged load-more. The
 * member id and token are read from SpUtil once at setup, and a timestamp is fixed then as well.
 * The presenter reads them through memberId, token, pageNum, timestamp and type. Results return
 * through getDelivered, which either replaces or appends to the list shared with DeliveAdapter.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.DeliveAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.DeliveredBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_delive;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_Delivered;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MineDeliveredFragment extends BaseFragment<IView_Delivered, Presenter_delive> implements IView_Delivered{

    @BindView(R.id.exlist_all)
    ExpandableListView mExpandableListView;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    private DeliveAdapter mDeliveAdapter;
    private String memberId;
    private String token;
    private int page = 1;
    /**
     * The timestamp is captured once in initData, so every request from this fragment instance
     * sends the same value.
     */
    private long timeStamp;
    private int totalPage;
    private boolean isLoadMore = false;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is then
     * notified.
     */
    private List<DeliveredBean.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected Presenter_delive initPer() {
        return new Presenter_delive();
    }

    @Override
    protected void initData() {
        super.initData();

       mExpandableListView.setGroupIndicator(null);
        // SpUtil falls back to "" when the key is absent, and the cast assumes a String was
        // stored.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mDeliveAdapter=new DeliveAdapter(list,this.getContext());
        mExpandableListView.setAdapter(mDeliveAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested only while page is below the total from the last
                // response. Example: page 1 of 2 requests page 2; after that the footer shows no
                // more data.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getDelive();

                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 with isLoadMore false makes getDelivered clear the list before adding.
                page=1;
                isLoadMore = false;
                mMBasePresenter.getDelive();
            }
        });
        // The first load runs here through the refresh listener, after the adapter and both
        // listeners are in place.
        mSmartRefreshLayout.autoRefresh();
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent(getContext(), MineForwardingActivity.class);
                // The order id comes from the tapped group; childPosition is not used.
                intent.putExtra("orderid",list.get(groupPosition).getOrderId());

                Log.d("TAG", "onChildClick---------hai----order: " + list.get(groupPosition).getOrderId());
                startActivity(intent);
                return true;
            }
        });

    }

    @Override
    public void getDelivered(Object object) {
        // The presenter must pass a DeliveredBean, otherwise the cast throws.
        DeliveredBean bean = (DeliveredBean) object;
        DeliveredBean.DataBean data = bean.getData();
        totalPage = data.getPages();
        // A load-more appends to the list; a refresh clears it first, so the result replaces the
        // old contents.
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        list.addAll(data.getList());
        Log.d("TAG", "getOrderList-----------------------LIST: " + list);
         mDeliveAdapter.notifyDataSetChanged();

        // Whether the list or the empty image is shown follows the size reported in this response.
        int size = data.getSize();
        if (size == 0) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            iv_all.setVisibility(View.VISIBLE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            iv_all.setVisibility(View.GONE);
        }

        if (list != null) {
            // Every group is expanded after notifyDataSetChanged, so all item rows show without a
            // tap.
            for (int i = 0; i < mDeliveAdapter.getGroupCount(); i++) {
                mExpandableListView.expandGroup(i);
            }
            // Consuming group clicks keeps the groups in the expanded state set just above.
            mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

        }
    }

    @Override
    public String memberId() {
        return memberId;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String pageNum() {
        // The page is sent as decimal text, so page 3 becomes "3".
        return page+"";
    }

    @Override
    public Long timestamp() {
        // The value is boxed to Long to match the view interface.
        return timeStamp;
    }

    @Override
    public String type() {
        return "2"; //已发货
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_minedelivered;
    }
}
