/*
 * Lists refund requests in a pull-to-refresh list and lets the user agree to, reject or inspect
 * each one. Refresh and load-more gestures set page and isRefresh, then ask the presenter for a
 * page. The presenter reads the page back through getPageNum and hands the rows to
 * getRefundListSuccess, which replaces or appends them. Agreeing is confirmed in a dialog and sent
 * straight to the presenter. Rejecting opens another screen for a reason and finishes in
 * onActivityResult using the stored backId, and either success triggers a fresh refresh.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MineReceAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.brarofen.chili.LaJiao.presenter.RefundPresenter;
import com.brarofen.chili.LaJiao.view.IRefundView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RefundFragment extends BaseFragment<IRefundView, RefundPresenter> implements IRefundView, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    private MineReceAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is changed in place and never reassigned, so the
     * adapter always sees the same instance.
     */
    private final List<SaleOrderListBean.DataBean.ListBean> itemList = new ArrayList<>();
    /**
     * page is the page the next request asks for; totalPage bounds load-more and is taken from
     * the page count each time a result arrives.
     */
    private int page = 1, totalPage;
    /**
     * Tells getRefundListSuccess whether to replace the rows (refresh) or append them (load more),
     * and which finishing call to make on the refresh layout.
     */
    private boolean isRefresh = true;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * backId of the row last tapped, kept so onActivityResult knows which request the rejection
     * reason belongs to.
     */
    private String backId;

    @Override
    protected RefundPresenter initPer() {
        return new RefundPresenter();
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new MineReceAdapter(R.layout.item_minerecechild, itemList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh animation and fires onRefresh, so the first page loads
        // through the same path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void getRefundListSuccess(int i, List<SaleOrderListBean.DataBean.ListBean> list) {
        totalPage = i;
        // On refresh the old rows are dropped before the new page is added; on load more the new
        // rows go on the end.
        if (isRefresh) {
            itemList.clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        itemList.addAll(list);
        // An empty result hides the list and shows the iv_all placeholder instead; the adapter is
        // only notified when there are rows to show.
        if (itemList.size() == 0) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            iv_all.setVisibility(View.VISIBLE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            iv_all.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_minereceived;
    }

    @Override
    public void agreeRefundSuccess() {
        // Reloading from page 1 makes the changed request show its new state.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void rejectRefundSuccess() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages are asked for only while page is below totalPage; otherwise the footer
        // switches to its no-more-data state.
        if (page < totalPage) {
            page++;
            // Cleared before the request so the result is appended rather than replacing the list.
            isRefresh = false;
            mMBasePresenter.getRefundList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before asking, since the presenter reads the page through getPageNum.
        page = 1;
        isRefresh = true;
        mMBasePresenter.getRefundList();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Stored before the branches so a later onActivityResult can use it; tapping another row
        // overwrites it.
        backId = itemList.get(position).getBackId();
        if (view.getId() == R.id.tv_agree) {
            CustomDialogFragment.create(requireActivity().getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("确定同意退款么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(v -> {
                        CustomDialogFragment.dismissDialogFragment();
                        // The id is taken from the row at the captured position when the user
                        // confirms.
                        mMBasePresenter.agreeRefund(itemList.get(position).getBackId());
                    })
                    .show();
        }
        if (view.getId() == R.id.tv_disagree) {
            // The reason entered on that screen comes back through onActivityResult.
            startActivityForResult(new Intent(getContext(), com.brarofen.chili.LaJiao.sell.RefundActivity.class), 1);
        }
        if (view.getId() == R.id.tv_detail) {
            // The whole row bean is passed as the extra, so the detail screen gets it without a
            // second request.
            startActivity(new Intent(getContext(), RefunDetailsActivity.class).putExtra("item", itemList.get(position)));
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        startActivity(new Intent(getContext(), RefunDetailsActivity.class).putExtra("item", itemList.get(position)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled screen or a missing intent sends nothing to the
        // presenter.
        if (-1 == resultCode && data != null) {
            mMBasePresenter.rejectRefund(data.getStringExtra("reason"), backId);
        }
    }
}
