/*
 * Lists the user's buy or sell futures records in a paged, pull-to-refresh list, using data
 * supplied by a presenter. A tab change or refresh resets to page 1 and asks the presenter for
 * records. The presenter reads the type and page back through getSelectedType and getCurrPage,
 * then answers through getFuturesListSuccess or getFuturesListFail. Tapping a row's order link
 * loads merchandise details and shows them in a label/value dialog.
 */
package com.brarofen.chili.LaJiao.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.FuturesItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.brarofen.chili.LaJiao.bean.MerchandiseInfo;
import com.brarofen.chili.LaJiao.presenter.FuturesTransactionRecordPresenter;
import com.brarofen.chili.LaJiao.view.IFuturesTransactionRecordView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuturesTransactionRecordActivity extends BaseActivity<IFuturesTransactionRecordView, FuturesTransactionRecordPresenter> implements IFuturesTransactionRecordView, TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tab_record)
    TabLayout tabLayout;
    @BindView(R.id.srl_list)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    /**
     * Sent to the presenter through getSelectedType. It is 3 for the first tab and 2 for the
     * second, and the first tab is the default.
     */
    private int selectedType = 3;
    /**
     * 1-based page number, sent to the presenter through getCurrPage.
     */
    private int currPage = 1;
    /**
     * Tells the result callbacks whether to append the page (load more) or replace the list
     * (refresh).
     */
    private boolean isLoadMore = false;
    /**
     * Set on every successful response. Until the first one it is 0, so a load-more before then
     * finishes with "no more data".
     */
    private int totalPage;
    /**
     * The one backing list for every adapter this activity creates, so adapter positions index
     * straight into it.
     */
    private final List<FuturesItem> futuresItemList = new ArrayList<>();
    private FuturesItemAdapter futuresItemAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_futures_transaction_record;
    }

    @Override
    protected FuturesTransactionRecordPresenter initPresenter() {
        return new FuturesTransactionRecordPresenter();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_futures_transaction_record);
        setSupportActionBar(toolbar); // 设置标题栏
        toolbar.setNavigationOnClickListener(view -> finish()); // 设置左侧返回
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText("仓库租金");

        tabLayout.addTab(tabLayout.newTab().setText("买入记录"));
        tabLayout.addTab(tabLayout.newTab().setText("卖出记录"));
        tabLayout.addOnTabSelectedListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this)); // 设置垂直列表
        recyclerView.setItemAnimator(new DefaultItemAnimator()); // 设置默认动画
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rv_divider, getTheme()); // 获取分割线资源
        // The divider drawable replaces DividerItemDecoration's default divider.
        @SuppressLint("UseCompatLoadingForDrawables")
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration); // 添加分割线
    }

    @Override
    protected void initData() {
        // autoRefresh starts the refresh animation and calls onRefresh, which makes the first
        // request for page 1 of the default tab.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Changing the tab changes the record type and the heading. The refresh below then reloads
        // from page 1 for the new type.
        if (tab.getPosition() == 0) {
            selectedType = 3;
            tvTitle.setText("仓库租金");
        }
        if (tab.getPosition() == 1) {
            selectedType = 2;
            tvTitle.setText("手续费");
        }

        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts over: page 1, in replace mode.
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getRecordList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches the next page only while more remain. For example, currPage 2 with totalPage 3
        // requests page 3. At currPage 3 the footer is told no more data exists.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mMPresenter.getRecordList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getSelectedType() {
        return selectedType;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getFuturesListSuccess(int totalPage, List<FuturesItem> futuresItems) {
        this.totalPage = totalPage;

        // In load-more mode the new page is appended after the existing rows. Otherwise the old
        // rows are cleared first, so a refresh shows only page 1.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            futuresItemList.clear();
            smartRefreshLayout.finishRefresh();
        }
        futuresItemList.addAll(futuresItems);
        if (isLoadMore && futuresItemAdapter != null) {
            futuresItemAdapter.notifyDataSetChanged();
            return;
        }
        // A new adapter is built on every refresh response. It receives selectedType so rows are drawn for
        // the current tab, and the click listener has to be set again on each new adapter.
        futuresItemAdapter = new FuturesItemAdapter(R.layout.item_futures, futuresItemList, selectedType);
        futuresItemAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(futuresItemAdapter);
    }

    @Override
    public void getFuturesListFail() {
        // Only stops whichever indicator is running. The list shown and the stored totalPage are
        // left unchanged.
        if (isLoadMore) {
            currPage--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getMerchandiseInfoSuccess(MerchandiseInfo merchandiseInfo) {
        // Closes the loading view that onItemChildClick opened before the request. The fail
        // callback closes it too, so it never stays on screen.
        ViewLoading.dismiss(this);
        showOrderInfoDialog(merchandiseInfo);
    }

    @Override
    public void getMerchandiseInfoFail() {
        ViewLoading.dismiss(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The row is found through futuresItemList, which is valid because the adapter is
            // built over that same list. Its change id is what the presenter uses to fetch the
            // details.
            case R.id.tv_futures_order:
                ViewLoading.show(this);
                mMPresenter.getMerchandiseInfo(futuresItemList.get(position).getChangeId());
                break;

        }
    }

    /**
     * Builds a dialog that shows merchandiseInfo as label/value rows. Both the close button and
     * the save button only dismiss it.
     */
    private void showOrderInfoDialog(MerchandiseInfo merchandiseInfo) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View orderInfoView = layoutInflater.inflate(R.layout.dialog_futures_merchandise, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(orderInfoView).create(); // 创建一个弹窗对象
        ListView listView = orderInfoView.findViewById(R.id.lv_list);
        AppCompatButton btnSave = orderInfoView.findViewById(R.id.btn_save);
        AppCompatImageButton btnClose = orderInfoView.findViewById(R.id.btn_close);
        // Each map is one row: the "label" key holds the caption and the "value" key holds the
        // text from merchandiseInfo.
        List<Map<String, String>> list = new ArrayList<Map<String, String>>() {
            {
                add(new HashMap<String, String>() {{
                    put("label", "仓库地址：");
                    put("value", merchandiseInfo.getAddress());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "卖家手机号：");
                    put("value", merchandiseInfo.getShopPhone());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "卖家姓名：");
                    put("value", merchandiseInfo.getShopName());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "入库单号：");
                    put("value", merchandiseInfo.getPlantNo());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "品种：");
                    put("value", merchandiseInfo.getGoodsClass());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "等级：");
                    put("value", merchandiseInfo.getGoodsProp());
                }});
                add(new HashMap<String, String>() {{
                    put("label", "单位净重（斤）：");
                    put("value", String.valueOf(merchandiseInfo.getProductWeight()));
                }});
                add(new HashMap<String, String>() {{
                    put("label", "数量（斤）：");
                    put("value", String.valueOf(merchandiseInfo.getProductStock()));
                }});
                add(new HashMap<String, String>() {{
                    put("label", "总重（斤）：");
                    // Total weight is computed here as stock times unit weight. For example, stock
                    // 10 and unit weight 50 give "500".
                    put("value", String.valueOf(merchandiseInfo.getProductStock() * merchandiseInfo.getProductWeight()));
                }});
            }
        };
        // SimpleAdapter copies the "label" and "value" entries of each map into tv_label and
        // tv_value of item_list_text, in that order.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, list, R.layout.item_list_text, new String[]{"label", "value"}, new int[]{R.id.tv_label, R.id.tv_value});
        listView.setAdapter(simpleAdapter);

        btnClose.setOnClickListener(view -> alertDialog.dismiss());
        btnSave.setOnClickListener(view -> alertDialog.dismiss());

        // A transparent window background lets the dialog layout's own background and shape show
        // without the default frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

        // 设置弹窗尺寸
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        int dialogHeight = dm.heightPixels;
        int dialogWidth = dm.widthPixels;
        // The size is set after show(), so it is applied once the dialog's window has been laid
        // out. The width is three quarters of the screen, divided first: 1080 / 4 * 3 = 810. The
        // height follows the content.
        alertDialog.getWindow().setLayout(dialogWidth / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
