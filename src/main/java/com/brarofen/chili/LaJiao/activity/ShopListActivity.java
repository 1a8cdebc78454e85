/*
 * Paged, searchable shop list. The keyword comes from the intent or is typed (keyboard search
 * action or search button), and each search calls autoRefresh, which leads to onRefresh. onRefresh
 * and onLoadMore set currPage and isLoadMore and then ask the presenter, which reads them back
 * through getCurrPage and getKeyword. The presenter replies through getShopListSuccess or
 * getShopListFail, and isLoadMore decides whether rows are appended and which spinner is closed.
 * Tapping a row opens MerchantShopActivity with that shop's shopId.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShopAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shop;
import com.brarofen.chili.LaJiao.view.IView_shop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseActivity<IView_shop, Presenter_shop> implements IView_shop, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.srl_shop_list)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_shop_list)
    RecyclerView recyclerView;

    @BindView(R.id.et_search_key)
    EditText etSearchKey;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    private ShopAdapter shopAdapter;

    /**
     * The adapter's data: it is cleared on a refresh and appended to on a load-more.
     */
    private final List<ShopListBean.DataBean.ListBean> shopList = new ArrayList<>();

    /**
     * Pages start at 1. totalPage is 0 until the first success, so a load-more before then
     * finishes with no more data (1 < 0 is false).
     */
    private int currPage = 1, totalPage;

    /**
     * Set before each request by onRefresh or onLoadMore and read by both result callbacks.
     */
    private boolean isLoadMore = false;

    private String keyword;

    private Integer selectedClassifyId = 0;


    @Override
    protected Presenter_shop initPresenter() {
        return new Presenter_shop();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initView() {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        shopAdapter = new ShopAdapter(R.layout.item_shop, shopList);
        shopAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopAdapter);
    }

    @Override
    protected void initData() {
        // Stays null when the intent has no keyword, and the presenter then gets null.
        keyword = getIntent().getStringExtra("keyword");
        Log.d("[搜索关键词]", "keyword: >>>>>>>>>>>>>>>>\n" + keyword);
        if (keyword != null)
            etSearchKey.setText(keyword);
        // autoRefresh runs the refresh animation and calls onRefresh, which makes the first
        // request.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initListen() {
        etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text becomes null; otherwise the text is trimmed, so input made only of
                // spaces ends up as an empty string, not null.
                keyword = etSearchKey.getText().toString().isEmpty() ? null : etSearchKey.getText().toString().trim();
                Log.d("[输入关键字]", "initListen: >>>>>>>>>>" + keyword);
                smartRefreshLayout.autoRefresh();
                // Returning true consumes the search action so the keyboard does not handle it
                // further.
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                keyword = etSearchKey.getText().toString().isEmpty() ? null : etSearchKey.getText().toString().trim();
                Log.d("[输入关键字]", "initListen: >>>>>>>>>>" + keyword);
                smartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }


    @Override
    public void getShopListSuccess(ShopListBean.DataBean result) {
        // Updated on every success. For example, with pages = 3, load-more goes from page 1 to 2,
        // then 2 to 3, and then reports no more data.
        totalPage = result.getPages();
        // A load-more keeps the existing rows; a refresh clears them before the new page is added.
        if (isLoadMore) smartRefreshLayout.finishLoadMore();
        else {
            shopList.clear();
            smartRefreshLayout.finishRefresh();
        }
        shopList.addAll(result.getList());
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShopListFail() {
        if (isLoadMore) {
            // Undoes the increment from onLoadMore. If page 2 fails, currPage goes back to 1, and
            // the next load-more requests page 2 again.
            --currPage;
            smartRefreshLayout.finishLoadMore();
        }
        else smartRefreshLayout.finishRefresh();
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public void getShopList(Object o) {

    }

    @Override
    public void getHistoryList(Object o) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts over at page 1, and getShopListSuccess replaces the list.
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getShopList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // currPage is raised before the request, so getCurrPage reports the page being fetched.
        if (currPage < totalPage) {
            isLoadMore = true;
            ++currPage;
            mMPresenter.getShopList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position is used directly as an index into shopList, the list the adapter
        // displays.
        startActivity(
                new Intent(this, MerchantShopActivity.class)
                        .putExtra("shopId", shopList.get(position).getShopId())
        );
    }
}
