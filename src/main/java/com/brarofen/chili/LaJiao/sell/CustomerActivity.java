/*
 * Lists customers page by page with pull-to-refresh and load-more. initView wires the refresh
 * layout and an adapter over customerList, and initData triggers the first refresh.
 * Presenter_client reads the page number through getPageNum and answers through the success or
 * failure callback. In both callbacks, isRefresh decides whether the list is replaced or appended
 * and which refresh animation is finished.
 */
package com.brarofen.chili.LaJiao.sell;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.CustomerAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ClientListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_client;
import com.brarofen.chili.LaJiao.view.IView_client;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity extends BaseActivity<IView_client, Presenter_client> implements IView_client, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.client_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private CustomerAdapter mCustomerAdapter;
    /**
     * Shared with CustomerAdapter, so it is changed in place and never reassigned;
     * notifyDataSetChanged must follow each change.
     */
    private final List<ClientListBean.DataBean.ListBean> customerList = new ArrayList<>();
    private int page = 1;

    /**
     * Page count from the last successful reply. It is 0 until then, so a load-more before the
     * first success goes to the no-more-data branch.
     */
    private int total;
    private boolean isRefresh =true;

    @Override
    protected Presenter_client initPresenter() {
        return new Presenter_client();
    }

    @OnClick({ R.id.iv_return})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.iv_return:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCustomerAdapter = new CustomerAdapter(this, customerList);
        mRecyclerView.setAdapter(mCustomerAdapter);

    }

    @Override
    protected void initData() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void getClientListFail() {
        if (isRefresh){
            mSmartRefreshLayout.finishRefresh();
        }else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again. For example, page 2 goes to 3, the call fails, and page returns to 2.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getClientListSuccess(ClientListBean.DataBean data) {
        Log.d("[我要卖]", ">>>>客户管理>>>>>>: "+data.getList());
        total = data.getPages();
        if (isRefresh){
        // Clearing only on refresh makes a refresh replace the list, while a load-more appends the
        // new page after the existing rows.
        customerList.clear();
            mSmartRefreshLayout.finishRefresh();
        }else {
            mSmartRefreshLayout.finishLoadMore();
        }
        customerList.addAll(data.getList());
        mCustomerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载
        if (page<total){
            page++;
            // Set before the call so the callback treats the reply as an appended page.
            isRefresh=false;
            mMPresenter.getClient();
        }else {
            mSmartRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        page=1;
        isRefresh=true;
        mMPresenter.getClient();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer;
    }
}
