/*
 * Shows a paged two-column product grid that the user narrows by search keyword, category, sales
 * or price sort, and a separate filter screen. Every criterion change only stores a field and
 * calls autoRefresh, so all reloads run through onRefresh, which resets to page 1 and asks the
 * presenter for products. The getters below hand the current criteria out through
 * IDirectSalesView. Results come back in getProductListSuccess or getProductListFail, where
 * isLoadMore decides whether the grid is replaced or extended. The category list is fetched once
 * in initData, and the category picker opens only after it has arrived.
 */
package com.brarofen.chili.LaJiao.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.adapter.HomecommodityAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.presenter.DirectSalesPresenter;
import com.brarofen.chili.LaJiao.view.IDirectSalesView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直销
 */

public class DirectSalesActivity extends BaseActivity<IDirectSalesView, DirectSalesPresenter> implements IDirectSalesView, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private SmartRefreshLayout smartRefreshLayout;
    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvSalesFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvCommonFilter;
    private View shadowView;
    private AppCompatEditText etSearch;

    /**
     * Both page counters are 1-based; totalPage is overwritten by each successful response and
     * caps how far onLoadMore may advance curPage.
     */
    private int curPage = 1;
    private int totalPage = 1;
    /**
     * Marks whether the pending request is a load-more, so the callbacks know whether to append or
     * replace and which spinner to stop.
     */
    private boolean isLoadMore = false;
    /**
     * Set only by the picker's item click and returned unchanged by getclassId.
     */
    private String selectedClassifyId = "";

    /**
     * Stays null until a sales or price label is clicked, and getsortType passes that null on.
     */
    private Integer sortType;//0-销量低到高 1-高到低 2-价格低到高 3-高到低
    //条件筛选
    private String priceTop;
    /**
     * These six stay null until FilterActivity returns RESULT_OK; each is then overwritten with
     * the matching string extra, which is null if that extra is absent.
     */
    private String priceDown;
    private String weightTop;
    private String weightDown;
    private String goodsLevel;
    private String shopType;

    private HomecommodityAdapter mHomecommodityAdapter;
    /**
     * The adapter is built on this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<ProductListBean.DataBean.ListBean> productList = new ArrayList<>();
    /**
     * Empty until getBListSuccess runs; its first entry is then the all-categories item.
     */
    private final List<BListBean.DataBean> classifyList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_direct_sales;
    }

    @Override
    protected DirectSalesPresenter initPresenter() {
        return new DirectSalesPresenter();
    }

    @Override
    protected void initView() {
        Toolbar mToolbar = findViewById(R.id.toolbar_direct_sales);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etSearch = findViewById(R.id.et_search);
        tvCateFilter = findViewById(R.id.tv_cate_filter);
        tvCateFilter.setOnClickListener(this);
        tvSalesFilter = findViewById(R.id.tv_sales_filter);
        tvSalesFilter.setOnClickListener(this);
        tvPriceFilter = findViewById(R.id.tv_price_filter);
        tvPriceFilter.setOnClickListener(this);
        tvCommonFilter = findViewById(R.id.tv_common_filter);
        tvCommonFilter.setOnClickListener(this);

        shadowView = findViewById(R.id.view_shadow);

        smartRefreshLayout = findViewById(R.id.srl_goods_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        RecyclerView rvGoodsList = findViewById(R.id.rv_goods_list);
        mHomecommodityAdapter = new HomecommodityAdapter(productList, 1, this);
        rvGoodsList.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoodsList.setAdapter(mHomecommodityAdapter);
    }

    @Override
    protected void initData() {
        // The category fetch and the first product load start together; autoRefresh ends up in
        // onRefresh, which requests page 1.
        mMPresenter.getBList();
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initListen() {
        // The keyboard's search action reloads from page 1 with the current text; returning false
        // for other actions leaves them to the editor's default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                smartRefreshLayout.autoRefresh();
                return true;
            }

            return false;
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {

        // setCompoundDrawables draws a drawable at its own bounds, so each icon needs setBounds
        // first or it would be drawn with zero size.
        Drawable lowDrawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.money_di_icon, getTheme());
        lowDrawable.setBounds(0, 0, lowDrawable.getIntrinsicWidth(), lowDrawable.getIntrinsicHeight());
        Drawable highDrawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.money_gao_icon, getTheme());
        highDrawable.setBounds(0, 0, highDrawable.getIntrinsicWidth(), highDrawable.getIntrinsicHeight());
        Drawable neutralDrawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.money_zhong_icon, getTheme());
        neutralDrawable.setBounds(0, 0, neutralDrawable.getIntrinsicWidth(), neutralDrawable.getIntrinsicHeight());

        // Clicks on the category label do nothing until getBListSuccess has filled classifyList.
        if (v.getId() == R.id.tv_cate_filter && classifyList.size() > 0) {
            showClassifyPicker();
        }

        // Each click flips the selected state. From unselected a click gives sortType 1 with the
        // high icon, and the next gives sortType 0 with the low icon. The price label is only
        // recoloured and given the neutral icon; its selected state is kept, so its own
        // alternation resumes where it stopped.
        if (v.getId() == R.id.tv_sales_filter) {
            tvSalesFilter.setTextColor(getResources().getColor(R.color.primary));
            if (tvSalesFilter.isSelected()){
                tvSalesFilter.setSelected(false);
                tvSalesFilter.setCompoundDrawables(null,null, lowDrawable,null );
                sortType=0;
            }else {
                tvSalesFilter.setSelected(true);
                tvSalesFilter.setCompoundDrawables(null,null, highDrawable,null );
                sortType=1;

            }
            tvPriceFilter.setTextColor(getResources().getColor(R.color.black));
            tvPriceFilter.setCompoundDrawables(null,null, neutralDrawable,null );
            smartRefreshLayout.autoRefresh();
        }

        // Same toggle for price: from unselected a click gives sortType 3, the next gives 2. Only
        // one sort is ever active, because sortType holds a single value.
        if (v.getId() == R.id.tv_price_filter) {
            tvPriceFilter.setTextColor(getResources().getColor(R.color.primary));
            if (tvPriceFilter.isSelected()){
                tvPriceFilter.setSelected(false);
                tvPriceFilter.setCompoundDrawables(null,null,lowDrawable,null );
                sortType=2;
            }else {
                tvPriceFilter.setSelected(true);
                tvPriceFilter.setCompoundDrawables(null,null,highDrawable,null );
                sortType=3;

            }

            tvSalesFilter.setTextColor(getResources().getColor(R.color.black));
            tvSalesFilter.setCompoundDrawables(null,null,neutralDrawable,null );
            smartRefreshLayout.autoRefresh();
        }
        if (v.getId()==R.id.tv_common_filter){
            // Request code 1 is the one onActivityResult checks before reading the filter extras.
            startActivityForResult(new Intent(this,FilterActivity.class),1);
        }


    }

    /**
     * Swaps the label's arrow for the open icon, shows the category list in a popup under the
     * label, and fades in the shadow view. Dismissing restores the arrow and hides the shadow;
     * picking an item also stores its id and reloads.
     */
    private void showClassifyPicker() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.mipmap.ic_arrow_down, getTheme());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(),R.mipmap.shang_hong_icon, getTheme());
        drawableR.setBounds(0, 0, drawableR.getIntrinsicWidth(), drawableR.getIntrinsicHeight());
        tvCateFilter.setCompoundDrawables(null,null,drawableR,null);
        View view = getLayoutInflater().inflate(R.layout.item_pop_excell,null);
        RecyclerView mPurRe = view.findViewById(R.id.pur_re);
        mPurRe.setLayoutManager(new LinearLayoutManager(DirectSalesActivity.this));
        ExcellPopAdapter mExcellPopAdapter = new ExcellPopAdapter(classifyList);
        mPurRe.setAdapter(mExcellPopAdapter);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout values, so the popup spans the
        // full width and is as tall as its list.
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(false);
        // Any key event reaching the popup content, the back key included, closes the popup and is
        // consumed.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.showAsDropDown(tvCateFilter);
        shadowView.startAnimation(AnimationUtils.loadAnimation(DirectSalesActivity.this, R.anim.fade_in_anim));
        shadowView.setVisibility(View.VISIBLE);
        // Both ways of closing, a key and an item pick, end here, so the arrow and shadow are
        // restored in one place.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                tvCateFilter.setCompoundDrawables(null,null,drawable,null);
                shadowView.startAnimation(AnimationUtils.loadAnimation(DirectSalesActivity.this, R.anim.fade_out_anim));
                shadowView.setVisibility(View.GONE);
            }
        });

        mExcellPopAdapter.getClick(new ExcellPopAdapter.onIntemClickk() {
            @Override
            public void OnClick(String name, String id) {
                Log.d("[品种筛选]", "OnClick............: "+id);
                // Picking the all-categories entry stores its empty id, which replaces any earlier
                // category.
                selectedClassifyId=id;
                tvCateFilter.setText(name);
                tvCateFilter.setTextColor(getResources().getColor(R.color.red));
                popupWindow.dismiss();
                smartRefreshLayout.autoRefresh();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen or a missing result intent leaves the previous filter values
        // in place. An accepted one overwrites all six fields, so an extra that is not returned
        // clears its criterion to null.
        if (resultCode==RESULT_OK&&1==requestCode&&data!=null){
            priceTop = data.getStringExtra("priceTop");
            priceDown = data.getStringExtra("priceDown");
            weightTop = data.getStringExtra("weightTop");
            weightDown = data.getStringExtra("weightDown");
            goodsLevel = data.getStringExtra("goodsLevel");
            shopType = data.getStringExtra("shopType");
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so getpageNum reports 1 and the success callback replaces the
        // grid instead of appending.
        curPage = 1;
        isLoadMore = false;
        mMPresenter.getProductList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, pages 2 and 3 are requested in turn; at curPage 3 no request
        // is made and the footer shows there is no more data.
        if (curPage < totalPage) {
            isLoadMore = true;
            curPage += 1;
            mMPresenter.getProductList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getBListSuccess(List<BListBean.DataBean> list) {
        // Prepends an all-categories entry with an empty id. Clearing first keeps a repeated fetch
        // from duplicating entries.
        BListBean.DataBean defaultAll = new BListBean.DataBean();
        defaultAll.setClassName("全部");
        defaultAll.setClassId("");
        classifyList.clear();
        classifyList.add(defaultAll);
        classifyList.addAll(list);
    }

    @Override
    public void getProductListSuccess(ProductListBean.DataBean data) {
        totalPage = data.getPages();
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            // Clearing only on refresh lets each load-more page be appended after the rows already
            // shown.
            productList.clear();
            smartRefreshLayout.finishRefresh();
        }

        productList.addAll(data.getList());
        mHomecommodityAdapter.notifyDataSetChanged();
    }

    @Override
    public String getKeyword() {
        // An empty search box is reported as null, not as an empty string.
        return etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString();
    }

    @Override
    public String getclassId() {
        return selectedClassifyId;
    }

    @Override
    public int getpageNum() {
        return curPage;
    }

    @Override
    public Integer getsortType() {
        return sortType;
    }

    @Override
    public String getPriceTop() {
        return priceTop;
    }

    @Override
    public String getPriceDown() {
        return priceDown;
    }

    @Override
    public String getWeightTop() {
        return weightTop;
    }

    @Override
    public String getWeightDown() {
        return weightDown;
    }

    @Override
    public String getGoodsLevel() {
        return goodsLevel;
    }

    @Override
    public String getShopType() {
        return shopType;
    }

    @Override
    public void getProductListFail() {
        // Only the spinner for the pending request is stopped, and a failed load-more steps the
        // page number back so the same page is requested again. The list stays as it was.
        if (isLoadMore) {
            curPage -= 1;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

}
