/*
 * Shows the wallet: the current balance plus a paged list of wallet records in a pull-to-refresh
 * list. Refresh resets to page 1 and asks the presenter for both records and member info;
 * load-more advances currPage while it is below totalPage. getRecordListSuccess and
 * getRecordListFail use isLoadMore to decide whether to replace or append rows and which spinner
 * to stop. Recharge opens WalletControlActivity for a result and refreshes on RESULT_OK, and
 * Alipay results come back from a worker thread through PayRunnable and are shown by
 * PayResultHandler.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.WalletRecordItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.InfordetailsBean;
import com.brarofen.chili.LaJiao.bean.WalletRecordItem;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.presenter.MyWalletPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IMyWalletView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包
 */
public class MyWalletActivity extends BaseActivity<IMyWalletView, MyWalletPresenter> implements IMyWalletView, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_list)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.tv_current_balance)
    AppCompatTextView tvCurrentBalance;
    /**
     * One-based number of the page last requested, exposed through getCurrPage.
     */
    private int currPage = 1;
    /**
     * Zero until the first successful response, so a load-more before then ends with no more data.
     */
    private int totalPage;
    /**
     * Set by whichever of refresh or load-more issued the pending request, and tells the callbacks
     * whether to replace or append.
     */
    private boolean isLoadMore = false;
    private WalletRecordItemAdapter walletRecordItemAdapter;
    /**
     * Final, so records are cleared and added in place on the one list given to the adapter at
     * creation.
     */
    private final List<WalletRecordItem> walletRecordItemList = new ArrayList<>();

    @Override
    protected MyWalletPresenter initPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_wallet);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //noinspection ConstantConditions
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rv_divider, getTheme());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(itemDecoration);

        walletRecordItemAdapter = new WalletRecordItemAdapter(R.layout.item_wallet_record, walletRecordItemList);
        recyclerView.setAdapter(walletRecordItemAdapter);

    }

    @Override
    protected void initData() {
        // Shows the cached balance at once: a stored "12.5" prints as 12.5 and "12" as 12.0
        // through String.valueOf(double); non-numeric text makes parseDouble throw
        // NumberFormatException.
        double balanceValue = Double.parseDouble((String) SpUtil.getParam("money", "0"));
        tvCurrentBalance.setText(String.format(getResources().getString(R.string.text_price), String.valueOf(balanceValue)));

        // Fires onRefresh, which loads page 1 and fresh member info that replaces this cached
        // figure.
        smartRefreshLayout.autoRefresh();

    }

    @OnClick({R.id.btn_recharge, R.id.btn_withdraw})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recharge:
                // Only recharge asks for a result, with request code 1, so returning from a
                // recharge can refresh the screen while returning from withdraw does not.
                startActivityForResult(new Intent(MyWalletActivity.this, WalletControlActivity.class).putExtra("type", 1), 1);
                break;
            case R.id.btn_withdraw:
                startActivity(new Intent(MyWalletActivity.this, WalletControlActivity.class).putExtra("type", 0));
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getRecordList();
        mMPresenter.getMemberInfo();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 3, pulls go 1→2→3, and the next pull reports no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mMPresenter.getRecordList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getRecordListSuccess(int totalPage, List<WalletRecordItem> walletRecordItems) {
        this.totalPage = totalPage;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            // Refresh drops the old rows before adding the new first page; load-more keeps them
            // and appends.
            walletRecordItemList.clear();
            smartRefreshLayout.finishRefresh();
        }
        walletRecordItemList.addAll(walletRecordItems);
        walletRecordItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecordListFail() {
        if (isLoadMore) {
            // Undoes the increment made in onLoadMore, so the next pull asks for the same page
            // again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getMemberInfoSuccess(InfordetailsBean bean) {
        // Unlike initData, the money value goes into the format just as the bean returns it.
        tvCurrentBalance.setText(String.format(getResources().getString(R.string.text_price), bean.getMoney()));
    }

    /**
     * Created along with the activity, so it uses the main thread's looper and PayRunnable can
     * post to it from its worker thread.
     */
    private final Handler payHandler = new PayResultHandler(this);

    Handler getPayHandler() {
        return payHandler;
    }

    @Override
    public void getAliPayParamsSuccess(String noSignPayInfo) {
        // payV2 blocks, so it runs off the main thread
        new Thread(new PayRunnable(this, noSignPayInfo)).start();
    }

    @Override
    public void getWxPayParamsSuccess(WxPayBean wxPayBean) {
        // 本页不发起微信支付 (recharge happens in WalletControlActivity)
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the recharge request code; autoRefresh reloads both the records and the balance.
        if (resultCode == RESULT_OK && 1 == requestCode) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_wallet;
    }
}
