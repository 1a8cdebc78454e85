/*
 * Shows a paged list of orders, filtered by the type passed to newInstance, in an expandable list
 * with pull-to-refresh and load-more. The fragment acts as the presenter's view, the refresh and
 * load-more listener, and the adapter's row-action callback. Refresh and load-more set page and
 * isLoadMore, then call the presenter. The presenter reads getType and getCurrPage and answers
 * through getOrderListSuccess or getOrderListFail, which either replace or append to orderList.
 * Cancel, delete and receipt ask for confirmation, then call the presenter. Their success
 * callbacks reload from page 1 through autoRefresh.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.activity.Paymentctivity;
import com.brarofen.chili.LaJiao.adapter.AllExAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_mineall;
import com.brarofen.chili.LaJiao.sell.CompanyActivity;
import com.brarofen.chili.LaJiao.view.IView_mineall;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is its own OnRefreshListener, OnLoadMoreListener and AllExAdapter.OnCLick,
 * registering this in initView routes both gestures and every row button back into the methods
 * below.
 */
public class MineAllFragment extends BaseFragment<IView_mineall, Presenter_mineall> implements IView_mineall, AllExAdapter.OnCLick, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.exlist_all)
    ExpandableListView mExpandableListView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private AllExAdapter mAllExAdapter;
    /**
     * The adapter gets this same list instance in initView, so the list is changed in place and
     * notifyDataSetChanged is called instead of handing the adapter a new list; group positions
     * from clicks index straight into it.
     */
    private final List<OrderListBean.DataBean.ListBean> orderList = new ArrayList<>();
    /**
     * The page number is 1-based, is read by the presenter through getCurrPage, and moves only
     * through onRefresh, onLoadMore and the rollback in getOrderListFail.
     */
    private int page = 1;
    /**
     * Taken from the pages count of the latest successful response; it stays 0 until the first
     * success, so a load-more gesture before then ends with no more data.
     */
    private int totalPage;
    /**
     * Records whether the request in flight was a load-more, so the result callbacks know whether
     * to append or replace and which indicator to stop.
     */
    private boolean isLoadMore = false;
    /**
     * The default is replaced in initView by the "type" argument, and the presenter reads it
     * through getType.
     */
    private int currType = 10;

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated; initView reads it back under the same "type" key.
     */
    public static MineAllFragment newInstance(int type) {
        MineAllFragment fragment = new MineAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter_mineall initPer() {
        return new Presenter_mineall();
    }

    @Override
    protected void initView() {
        // The fragment must be built through newInstance, because getArguments is only non-null
        // when arguments were set.
        currType = getArguments().getInt("type");
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // The fragment passes itself as the adapter's click target, so pay, cancel and the other
        // row buttons arrive at the callbacks below with the group position.
        mAllExAdapter = new AllExAdapter(getContext(), orderList, this);
        // Passing null removes the default expand/collapse arrow from the group rows.
        mExpandableListView.setGroupIndicator(null);
        mExpandableListView.setAdapter(mAllExAdapter);
        // autoRefresh shows the refresh header and calls onRefresh, so the first load goes down
        // the normal refresh path with page 1.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initListen() {
        // A tap on an order's header opens its shop; returning true consumes the tap so the group
        // does not collapse.
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                LogUtils.debug("[商铺名称]", ">>>>>>>>>点击");
                startActivity(new Intent(getActivity(), MerchantShopActivity.class).putExtra("shopId", orderList.get(groupPosition).getShopId()));
                return true;
            }
        });

        // Only groupPosition is used, so every item row of one order opens the same order detail
        // screen.
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                LogUtils.debug("[商品详情]", ">>>>>>>>>点击");
                Intent intent = new Intent(getContext(), MineOredeActivity.class);
                intent.putExtra("orderId", orderList.get(groupPosition).getOrderId());
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void getOrderListSuccess(OrderListBean.DataBean data) {

        // A null payload is ignored, and the list, the views and the indicators stay as they were.
        if (data != null) {
            Log.d("[订单列表]", "getOrderList---------------success ");
            totalPage = data.getPages();
            // A refresh clears the list before adding, so it replaces the contents; a load-more
            // keeps them. Example: page 1 gives 10 orders, then page 2 adds 10 more for 20 groups.
            if (isLoadMore)
                mSmartRefreshLayout.finishLoadMore();
            else {
                orderList.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            orderList.addAll(data.getList());
            // The empty check runs on the whole accumulated list, not only on this page, so an
            // empty load-more page never hides orders already shown.
            if (orderList.size() == 0) {
                mSmartRefreshLayout.setVisibility(View.GONE);
                ivEmpty.setVisibility(View.VISIBLE);
            } else {
                mSmartRefreshLayout.setVisibility(View.VISIBLE);
                ivEmpty.setVisibility(View.GONE);
                mAllExAdapter.notifyDataSetChanged();
                // Every group is expanded after notifyDataSetChanged, so the loop uses the new
                // group count and the items stay visible without a tap.
                for (int i = 0; i < mAllExAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
            }
        }
    }

    @Override
    public void getOrderListFail() {
        // The indicator is stopped here. A failed load-more rolls page back, so the same page is
        // requested again next time.
        if (isLoadMore) {
            page--;
            mSmartRefreshLayout.finishLoadMore();
        } else mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void cancelSuccess() {
        // A successful cancel reloads from page 1, so the list shows the server's updated status.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void removeSuccess() {
        // After a delete the list reloads from page 1 rather than removing the row locally.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int getType() {
        // This is the filter type the presenter sends with each order-list request.
        return currType;
    }

    @Override
    public void receiptSuccess() {
        // After a confirmed receipt the list reloads from page 1.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int getCurrPage() {
        // The presenter reads this at request time, so page must already be set before
        // getOrderList is called.
        return page;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested only while the current page is below the total. Example: page
        // 2 of 3 requests page 3; at page 3 of 3 the footer shows no more data.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            mMBasePresenter.getOrderList();
        } else
            refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 and clearing isLoadMore makes the success callback clear the list
        // before adding.
        page = 1;
        isLoadMore = false;
        mMBasePresenter.getOrderList();
    }

    @Override
    public void pay(int groupPosition, int childPosition) {
        Intent intent = new Intent(getContext(), Paymentctivity.class);
        // Payment is passed as a string, and the order number and id go with it; childPosition is
        // ignored because paying is per order.
        intent.putExtra("money", String.valueOf(orderList.get(groupPosition).getPayment()));
        intent.putExtra("orderSn", orderList.get(groupPosition).getOrderSn());
        intent.putExtra("orderid", orderList.get(groupPosition).getOrderId());
        startActivity(intent);
    }

    @Override
    public void cancel(int groupPosition, int childPosition) {
        // The order id is read before the dialog opens, so the OK action cancels that order even
        // if the list reloads while the dialog is shown.
        String orderid = orderList.get(groupPosition).getOrderId();
        Log.d("[订单列表]", "cancel-----取消订单----: " + orderid);
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要取消订单么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMBasePresenter.cancelOrder(orderid);
                })
                .show();
    }

    @Override
    public void delOrder(int groupPosition, int childPosition) {
        // As in cancel, the id is fixed at dialog time; a confirmed removeOrder comes back through
        // removeSuccess.
        String orderid = orderList.get(groupPosition).getOrderId();
        Log.d("[订单列表]", "cancel-----删除订单----: " + orderid);
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要删除么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMBasePresenter.removeOrder(orderid);
                })
                .show();
    }

    @Override
    public void remind(int groupPosition, int childPosition) {
        // Only a local toast is shown and no presenter call is made.
        ToastUtils.showRoundRectToast("提醒成功");
    }

    @Override
    public void receipt(int groupPosition, int childPosition) {
        // The id is fixed before the dialog opens, and a confirmed receipt comes back through
        // receiptSuccess.
        String orderid = orderList.get(groupPosition).getOrderId();
        Log.d("[订单列表]", "cancel-----收货----: " + orderid);
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要收货么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mMBasePresenter.receipt(orderid);
                })
                .show();
    }

    @Override
    public void logistics(int groupPosition, int childPosition) {
        // Opens the logistics screen for the order under the tapped group.
        Intent intent = new Intent(getContext(), LogInforActivity.class);
        intent.putExtra("orderId", orderList.get(groupPosition).getOrderId());
        startActivity(intent);
    }

    @Override
    public void comment(int groupPosition, int childPosition) {
        // Opens the evaluation screen for the order under the tapped group.
        Intent intent = new Intent(getContext(), EvaluationActivity.class);
        intent.putExtra("orderId", orderList.get(groupPosition).getOrderId());
        startActivity(intent);
    }

    @Override
    public void refund(int groupPosition, int childPosition) {
        // Unlike cancel, the order id is read when OK is pressed, from whatever order is at
        // groupPosition at that moment.
        CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请与卖方协商无异议后，再进行退货?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    Intent intent = new Intent(getContext(), CompanyActivity.class);
                    intent.putExtra("orderId", orderList.get(groupPosition).getOrderId());
                    startActivity(intent);
                })
                .show();
    }

    @Override
    public void talk(int groupPosition, int childPosition) {
        // The shop phone of the order is passed as the chat conversation id.
        startActivity(new Intent(getContext(), ChatActivity.class).putExtra("conversationId", orderList.get(groupPosition).getShopPhone()));
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mineall;
    }
}
