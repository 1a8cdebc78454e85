/*
 * Paged list of refund orders with pull-to-refresh and load-more. initData calls autoRefresh,
 * which triggers onRefresh; onRefresh and onLoadMore set page and isRefresh and then ask the
 * presenter for data, and getPageNum hands the current page out. Results come back through
 * getSale, which replaces the list on refresh or appends it on load-more and then stops the
 * matching indicator. Tapping a row or its detail button opens RefunDetailsActivity with that
 * row's ListBean as the "item" extra.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.RefunExAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_refun;
import com.brarofen.chili.LaJiao.view.IView_refun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RefunActivity extends BaseActivity<IView_refun, Presenter_refun> implements IView_refun, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    // 下拉刷新
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    //加载容器
    @BindView(R.id.ex_pan)
    RecyclerView ex_pan;
    private RefunExAdapter mRefunExAdapter;

    /**
     * The same list object is handed to the adapter in initView, so getSale changes it in place
     * and calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private final List<SaleOrderListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Number of pages reported by the server (getPages), not a row count; onLoadMore compares page
     * against it.
     */
    private int total;
    private int page = 1;
    /**
     * Set by onRefresh and onLoadMore before each request so getSale knows whether to clear or
     * append and which indicator to finish.
     */
    private boolean isRefresh = true;

    @Override
    protected Presenter_refun initPresenter() {
        return new Presenter_refun();
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {// 关闭
            finish();
        }
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mRefunExAdapter = new RefunExAdapter(R.layout.item_refunchild, list);
        mRefunExAdapter.setOnItemClickListener(this);
        mRefunExAdapter.setOnItemChildClickListener(this);
        ex_pan.setLayoutManager(new LinearLayoutManager(this));
        ex_pan.setAdapter(mRefunExAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and calls onRefresh, so the first page loads
        // through the same path as a manual pull.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void getSale(Object obj) {
        SaleOrderListBean saleOrderListBean = (SaleOrderListBean) obj;
        // A null result leaves the list and the refresh indicators as they are.
        if (saleOrderListBean != null) {
            total = saleOrderListBean.getData().getPages();
            List<SaleOrderListBean.DataBean.ListBean> rows = saleOrderListBean.getData().getList();
            if (isRefresh) {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            } else {
                mSmartRefreshLayout.finishLoadMore();
            }
            // Example: after refresh loads 10 rows, a load-more that returns 10 more makes the
            // list 20 rows long.
            list.addAll(rows);
            mRefunExAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes getSale clear the old rows before adding the new ones.
        page = 1;
        isRefresh = true;
        mMPresenter.getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with total 3, two load-mores fetch pages 2 and 3; a third finds page equal to
        // total and shows the no-more-data footer without a request.
        if (page < total) {
            page++;
            isRefresh = false;
            mMPresenter.getList();
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The ListBean goes into the intent as a Parcelable, which RefunDetailsActivity reads back
        // with getParcelableExtra("item").
        startActivity(new Intent(this, RefunDetailsActivity.class).putExtra("item", list.get(position)));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Both buttons of this dialog only dismiss it; no request is sent.
        if (view.getId() == R.id.tv_cancel) {
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("请与卖方协商无异议后，再进行操作?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(v12 -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(v12 -> CustomDialogFragment.dismissDialogFragment())
                    .show();
        }
        // Opens the same detail screen as a row tap.
        if (view.getId()==R.id.tv_detail){
          startActivity(new Intent(this,RefunDetailsActivity.class).putExtra("item",list.get(position)));
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_refun;
    }
}
