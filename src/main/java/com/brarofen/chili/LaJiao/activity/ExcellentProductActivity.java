/*
 * Shows a two-column grid of products that can be narrowed by class, keyword and filter values and
 * ordered by two sort controls, with pull-to-refresh and page-by-page loading. Most controls store
 * their choice in a field and then call refreshLayout.autoRefresh(); the resulting onRefresh
 * resets to page 1 and asks the presenter for goods. Because getGoodsList takes no arguments, the
 * request state lives in this activity's fields, and the IView_excell getters return it. Results
 * come back through getGoodsListSuccess or getGoodsListFail, which use isLoadMore to choose
 * between replacing and appending productList and to pick which indicator to close. The class list
 * is fetched once in initData and feeds the dropdown popup.
 */
package com.brarofen.chili.LaJiao.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.adapter.HomecommodityAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_excell;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_excell;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优质产品界面activity
 */
public class ExcellentProductActivity extends BaseActivity<IView_excell, Presenter_excell> implements IView_excell, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.excell_shaixuan)
    LinearLayout shaixuan;
    @BindView(R.id.excell_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_excellent_pinzhong)
    LinearLayout ll_excellent_pinzhong;
    @BindView(R.id.main_darkview)
    View mMain_darkview;

    private PopupWindow popupWindow;
    private Animation animIn;
    private Animation animOut;
    private HomecommodityAdapter mHomecommodityAdapter;


    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    /**
     * This is the same list instance handed to HomecommodityAdapter, so it is only cleared and
     * appended in place, and each change is followed by notifyDataSetChanged.
     */
    private final List<ProductListBean.DataBean.ListBean> productList = new ArrayList<>();
    @BindView(R.id.tv_excell_pinzhong)
    TextView tv_excell_pinzhong;
    @BindView(R.id.iv_excell_pinzhong)
    ImageView im;

    @BindView(R.id.iv_excell_pinzhongshang)
    ImageView iv_excell_pinzhongshang;
    @BindView(R.id.ll_excellet_xiangliang)
    LinearLayout ll_excellet_xiangliang;

    @BindView(R.id.tv_excell_xiaoliang)
    TextView tv_excell_xiaoliang;
    @BindView(R.id.iv_excell_xiaoliang)
    ImageView iv_excell_xiaoliang;
    @BindView(R.id.iv_excell_xiaoliangshang)
    ImageView iv_excell_xiaoliangshang;


    @BindView(R.id.ll_excellent_jiage)
    LinearLayout ll_excellent_jiage;

    @BindView(R.id.iv_excell_jiageshang)
    ImageView iv_excell_jiageshang;
    @BindView(R.id.iv_excell_jiageshangxia)
    ImageView iv_excell_jiageshangxia;

    @BindView(R.id.tv_excell_jiage)
    TextView tv_excell_jiage;

    /**
     * The page number sent with the next request. It starts at 1, is reset to 1 by a refresh or a
     * search, and is raised by one for each load-more.
     */
    private int currPage = 1;
    /**
     * The page count from the last successful response. It stays 0 until one arrives, so an early
     * load-more ends with no more data.
     */
    private int totalPage;
    /**
     * Set just before each request, and read when the reply arrives, to tell an appended page from
     * a fresh first page.
     */
    private boolean isLoadMore = false;
    /**
     * Defaults to "" when no classifyId extra is given, the same classId that the popup's first
     * entry sets.
     */
    private String selectedClassifyId = "";
    @BindView(R.id.ed_excellent_serch)
    EditText ed_excellent_serch;

    private ExcellPopAdapter excellPopAdapter;
    private final List<BListBean.DataBean> cateList = new ArrayList<>();

    /**
     * null means no keyword. It comes from the launching intent and is replaced on each search
     * action.
     */
    private String keyword;
    private String priceTop;
    private String priceDown;
    private String weightTop;
    private String weightDown;
    private String goodsLevel;
    private String shopType;
    /**
     * An Integer, so getsortType returns null until one of the sort controls is clicked.
     */
    private Integer SORTTYPE;

    @OnClick({R.id.ll_excellent_pinzhong,R.id.ll_excellet_xiangliang, R.id.ll_excellent_jiage, R.id.excell_shaixuan})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.ll_excellent_pinzhong:
                // The popup opens only after getBListSuccess has filled cateList. The arrow is
                // flipped up only when it opens, and only the popup's dismiss listener
                // flips it back.
                if (cateList.size() > 0) {
                    im.setVisibility(View.GONE);
                    iv_excell_pinzhongshang.setVisibility(View.VISIBLE);
                    showPopuwindow();
                }
                break;
            case R.id.ll_excellet_xiangliang:
                // The visibility of iv_excell_xiaoliang is the toggle state, so clicks alternate:
                // the first click sets 0 with red text, the next sets 1 with black text, and so
                // on. Both branches reload from page 1.
                if (iv_excell_xiaoliang.getVisibility() == View.VISIBLE) {
                    iv_excell_xiaoliangshang.setVisibility(View.VISIBLE);
                    tv_excell_xiaoliang.setTextColor(Color.RED);
                    iv_excell_xiaoliang.setVisibility(View.GONE);
                    SORTTYPE = 0;
                    refreshLayout.autoRefresh();

                } else {
                    SORTTYPE = 1;
                    iv_excell_xiaoliangshang.setVisibility(View.GONE);
                    iv_excell_xiaoliang.setVisibility(View.VISIBLE);
                    tv_excell_xiaoliang.setTextColor(Color.BLACK);
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.ll_excellent_jiage:
                // SORTTYPE ends as 3 when the iv_excell_jiageshang arrow was visible and as 2
                // otherwise, because the else branch overwrites the 3. Each click swaps which
                // arrow is visible.
                SORTTYPE = 3;
                if (iv_excell_jiageshang.getVisibility() == View.VISIBLE) {
                    iv_excell_jiageshang.setVisibility(View.GONE);
                    iv_excell_jiageshangxia.setVisibility(View.VISIBLE);
                    refreshLayout.autoRefresh();
                } else {
                    SORTTYPE = 2;
                    iv_excell_jiageshangxia.setVisibility(View.GONE);
                    iv_excell_jiageshang.setVisibility(View.VISIBLE);
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.excell_shaixuan:
                // Request code 1 is the one onActivityResult accepts.
                startActivityForResult(new Intent(ExcellentProductActivity.this, FilterActivity.class),1);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 with non-null data is applied. All six filter fields are
        // replaced, and an extra the result lacks becomes null, which clears that filter.
        if (resultCode == Activity.RESULT_OK && 1 == requestCode) {
            if (data != null) {
                priceTop = data.getStringExtra("priceTop");
                priceDown = data.getStringExtra("priceDown");
                weightTop = data.getStringExtra("weightTop");
                weightDown = data.getStringExtra("weightDown");
                goodsLevel = data.getStringExtra("goodsLevel");
                shopType = data.getStringExtra("shopType");
                refreshLayout.autoRefresh();
            }
        }
    }

    private void showPopuwindow() {
        // The popup and its adapter are rebuilt on every open over the shared cateList, so they
        // always show the latest class list.
        View view = getLayoutInflater().inflate(R.layout.item_pop_excell, null);
        RecyclerView recyclerView = view.findViewById(R.id.pur_re);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        excellPopAdapter = new ExcellPopAdapter(cateList);
        recyclerView.setAdapter(excellPopAdapter);
        excellPopAdapter.getClick(new ExcellPopAdapter.onIntemClickk() {
            @Override
            public void OnClick(String name, String classId) {
                // Picking an entry stores its classId for getclassId and shows its name.
                // Dismissing runs the dismiss listener, which resets the arrows and the dark
                // overlay, before the reload starts.
                Log.d("TAG", "OnClick............: " + classId);
                selectedClassifyId = classId;
                tv_excell_pinzhong.setText(name);
                tv_excell_pinzhong.setTextColor(getResources().getColor(R.color.red));
                popupWindow.dismiss();
                refreshLayout.autoRefresh();
            }
        });
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup must be focusable for its content view to receive key events.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        popupWindow.showAsDropDown(ll_excellent_pinzhong);
        // The dark overlay fades in under the dropdown and is hidden again only by the dismiss
        // listener below.
        mMain_darkview.startAnimation(animIn);
        mMain_darkview.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                im.setVisibility(View.VISIBLE);
                iv_excell_pinzhongshang.setVisibility(View.GONE);
                mMain_darkview.startAnimation(animOut);
                mMain_darkview.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected Presenter_excell initPresenter() {
        return new Presenter_excell();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_excellent_product;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_excellent);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        animIn = AnimationUtils.loadAnimation(ExcellentProductActivity.this, R.anim.fade_in_anim);
        animOut = AnimationUtils.loadAnimation(ExcellentProductActivity.this, R.anim.fade_out_anim);
        refreshLayout.setOnRefreshListener(this);//下拉刷新
        refreshLayout.setOnLoadMoreListener(this);//上拉加载
        // The grid has two columns and is backed by productList.
        mRecyclerView.setLayoutManager(new GridLayoutManager(ExcellentProductActivity.this, 2));
        mHomecommodityAdapter = new HomecommodityAdapter(productList, 0, this);

        mRecyclerView.setAdapter(mHomecommodityAdapter);
    }


    @Override
    protected void initData() {
        // getStringExtra returns null for a missing extra, so the class falls back to "" while the
        // keyword may stay null.
        selectedClassifyId = getIntent().getStringExtra("classifyId") != null ? getIntent().getStringExtra("classifyId") : "";
        keyword = getIntent().getStringExtra("keyword");
        Log.d("[搜索关键词]", "keyword: >>>>>>>>>>>>>>>>\n" + keyword);
        if (keyword != null) {
            ed_excellent_serch.setText(keyword);
        }
        // Both requests start together. The class popup stays closed until getBListSuccess fills
        // cateList, while the product grid loads on its own.
        mMPresenter.getBList();
        refreshLayout.autoRefresh();
        tv_excell_pinzhong.setTextColor(getResources().getColor(R.color.black));
        im.setImageResource(R.mipmap.ic_arrow_down);
        tv_excell_jiage.setTextColor(getResources().getColor(R.color.black));
        iv_excell_jiageshang.setImageResource(R.mipmap.money_gao_icon);

    }

    @Override
    protected void initListen() {
        ed_excellent_serch.setOnEditorActionListener((v, actionId, event) -> {

            switch (actionId) {

                case EditorInfo.IME_ACTION_SEARCH: //键盘搜索监听
                    // An empty box gives null. Any other text is trimmed, so "  abc " becomes
                    // "abc" and text of only spaces becomes "".
                    keyword = ed_excellent_serch.getText().toString().isEmpty() ? null : ed_excellent_serch.getText().toString().trim();
                    Log.d("[输入关键字]", "initListen: >>>>>>>>>>" + keyword);
                    // a new search starts again from the first page
                    currPage = 1;
                    isLoadMore = false;
                    // This calls the presenter directly rather than through autoRefresh. With
                    // isLoadMore false, the reply still replaces the list and calls finishRefresh.
                    mMPresenter.getGoodsList();
                    return true;
            }
            return false;
        });

    }

    @Override
    public void getBListSuccess(Object objectBean) {
        BListBean bean = (BListBean) objectBean;
        // A synthetic first entry with classId "" is placed before the server classes. Clearing
        // first keeps repeated calls from duplicating entries, and a null bean leaves the list
        // untouched.
        BListBean.DataBean dataBean = new BListBean.DataBean();
        dataBean.setClassName("全部");
        dataBean.setClassId("");
        if (bean != null) {
            cateList.clear();
            cateList.add(dataBean);
            cateList.addAll(bean.getData());
        }
    }


    @Override
    public void getGoodsListSuccess(Object objectBean) {
        ProductListBean bean = (ProductListBean) objectBean;
        if (bean != null) {
            ProductListBean.DataBean pageBean = bean.getData();
            // totalPage is refreshed on every success, so onLoadMore always compares against the
            // latest page count.
            totalPage = pageBean.getPages();
            if (isLoadMore) {
                refreshLayout.finishLoadMore();
            } else {
                // On a fresh load the old items are dropped before the new page is added. For
                // example, with 3 pages, a refresh shows page 1 and each load-more appends pages 2
                // and 3.
                productList.clear();
                refreshLayout.finishRefresh();
            }
            productList.addAll(pageBean.getList());
            mHomecommodityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsListFail() {
        if (isLoadMore) {
            // currPage is undone only for load-more, because a refresh has already reset it to 1.
            currPage--;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }

    }

    /**
     * These getters return the stored query fields as they are, including null for any filter
     * never set.
     */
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
    public String getclassId() {
        return selectedClassifyId;
    }

    @Override
    public int getpageNum() {
        return currPage;
    }

    @Override
    public Integer getsortType() {
        return SORTTYPE;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        mMPresenter.getGoodsList();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // With totalPage 3, load-more requests page 2, then page 3. At page 3 it stops and marks
        // the layout as having no more data.
        if (currPage < totalPage) {
            isLoadMore = true;
            // currPage is advanced before the request and is rolled back by getGoodsListFail,
            // so a failed load-more requests the same page again on the next attempt.
            currPage++;
            mMPresenter.getGoodsList();
        } else {
            layout.finishLoadMoreWithNoMoreData();
        }
    }

}
