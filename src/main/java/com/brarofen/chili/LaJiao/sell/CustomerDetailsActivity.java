/*
 * Shows a paged list of orders for one customer, whose id arrives as the "toMemberId" intent
 * extra. initData stores the id and starts an automatic refresh; the refresh listener resets to
 * page 1 and asks the presenter to load, and pulling up asks for the next page while pages remain.
 * The presenter reads the id and page back through gettoMemberId and getPageNum, then replies
 * through getCusorderlistSuccess or getCusorderlistFail. The isRefresh flag decides whether a
 * reply replaces the rows or is appended to them.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.CusDetailsAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_cusdetails;
import com.brarofen.chili.LaJiao.view.IView_cusdetails;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailsActivity extends BaseActivity<IView_cusdetails, Presenter_cusdetails>implements IView_cusdetails, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.orderlist_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    private CusDetailsAdapter mCusDetailsAdapter;
    /**
     * Page currently requested, starting at 1; total holds the page count from the latest
     * successful reply.
     */
    private int page=1;
    private boolean isRefresh=true;
    private int total;
    private String toMemberId;
    /**
     * The adapter is built over this same list object, so rows change by mutating it and calling
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private List<CustomerOrderListBean.DataBean.ListBean> list=new ArrayList<>();
    @Override
    protected Presenter_cusdetails initPresenter() {
        return new Presenter_cusdetails();
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCusDetailsAdapter=new CusDetailsAdapter(list,this);
        mRecyclerView.setAdapter(mCusDetailsAdapter);
    }

    @Override
    protected void initData() {
        toMemberId=getIntent().getStringExtra("toMemberId");
        // Starts the refresh animation and, through the refresh listener, onRefresh, so the first
        // load happens only after toMemberId is set above.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_details;
    }

    @Override
    public void getCusorderlist(Object data) {
        // Appends the reply's rows without clearing the list first; a null bean is ignored.
        CustomerOrderListBean bean= (CustomerOrderListBean) data;
        if (bean!=null){
            CustomerOrderListBean.DataBean datab=bean.getData();
            list.addAll(datab.getList());
            mCusDetailsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public String gettoMemberId() {
        return toMemberId;
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void getCusorderlistSuccess(CustomerOrderListBean.DataBean data) {
        total=data.getPages();
        // On a refresh the old rows are cleared before the new first page is added; otherwise rows
        // are appended. The matching spinner is stopped in each case.
        if (isRefresh){
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }else {
            mSmartRefreshLayout.finishLoadMore();
        }
         list.addAll(data.getList());
         mCusDetailsAdapter.notifyDataSetChanged();

    }

    @Override
    public void getCusorderlistFail() {
        if (isRefresh){
            mSmartRefreshLayout.finishRefresh();
        }else {
            page-=1;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With total 3, pulls from page 1 load pages 2 and 3; then page equals total and the
        // no-more-data state is shown instead of a request.
        if (page<total){
            page+=1;
            isRefresh=false;
            mMPresenter.getCusorderList();
        }else {
            mSmartRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        isRefresh=true;
        mMPresenter.getCusorderList();
    }
}
