/*
 * Builds the home screen: a banner carousel, a shop-logo carousel, three featured goods cards, a
 * scrolling notice strip, a category tab row and a paged two-column product grid, all filled from
 * presenter callbacks. initData sends the requests, and the presenter answers through the
 * IView_home methods. The grid's state (curPage, totalPage, isLoadMore, selectedClassifyId and
 * productList) is shared by onRefresh, onLoadMore, onTabSelected and the two product-list
 * callbacks. A refresh or a tab change goes back to page 1 and replaces the rows, while load-more
 * asks for the next page and appends. The buttons and icons open other activities or switch
 * MainActivity to its service fragment.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.AnnouncementActivity;
import com.brarofen.chili.LaJiao.activity.DirectSalesActivity;
import com.brarofen.chili.LaJiao.activity.ExcellentProductActivity;
import com.brarofen.chili.LaJiao.activity.FenleiActivity;
import com.brarofen.chili.LaJiao.activity.MatchActivity;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.activity.QuotesHallActivity;
import com.brarofen.chili.LaJiao.activity.SearchActivity;
import com.brarofen.chili.LaJiao.activity.ShoppingCartActivity;
import com.brarofen.chili.LaJiao.adapter.HomecommodityAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.HomeBannerListBean;
import com.brarofen.chili.LaJiao.bean.IndexTopBean;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_home;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_home;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<IView_home, Presenter_home> implements IView_home, OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {

    /**
     * Main image carousel; getbanner gives it one image URL per banner entry.
     */
    @BindView(R.id.home_banner)
    com.youth.banner.Banner<String, BannerImageAdapter<String>> mBanner;

    /**
     * Shop-logo carousel filled by getIndextop; tapping a logo opens that shop.
     */
    @BindView(R.id.home_smallbanner)
    com.youth.banner.Banner<String, BannerImageAdapter<String>> msmallBanner;

    /**
     * Category tabs built in getBList; each tab's tag is the class id as a String, which
     * onTabSelected parses.
     */
    @BindView(R.id.home_tab)
    TabLayout home_tab;

    /**
     * Hosts pull-to-refresh and load-more for the grid; this fragment is the listener for both.
     */
    @BindView(R.id.srl_home)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;

    /**
     * Wraps productList itself, so changing that list and then calling notifyDataSetChanged is how
     * the grid is updated.
     */
    private HomecommodityAdapter mHomecommodityAdapter;

    /**
     * The three featured-goods views are filled in order by getIndextop from the first three
     * entries of goodsList.
     */
    @BindView(R.id.im_top1_img)
    ImageView im_top1_img;

    @BindView(R.id.tv_top1_name)
    TextView tv_top1_name;

    @BindView(R.id.tv_top1_money)
    TextView tv_top1_money;

    @BindView(R.id.im_top2_img)
    ImageView im_top2_img;

    @BindView(R.id.tv_top2_name)
    TextView tv_top2_name;

    @BindView(R.id.tv_top2_money)
    TextView tv_top2_money;


    @BindView(R.id.im_top3_img)
    ImageView im_top3_img;

    @BindView(R.id.tv_top3_name)
    TextView tv_top3_name;

    @BindView(R.id.tv_top3_money)
    TextView tv_top3_money;

    //公告
    @BindView(R.id.tv_banner_notice)
    TextBannerView tvBannerNotice;

    /**
     * getIndextop gives each card that gets goods its own click listener, which replaces the
     * Onclick binding for that card.
     */
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;

    @BindView(R.id.rl_two)
    RelativeLayout rl_two;

    @BindView(R.id.rl_three)
    RelativeLayout rl_three;


    //页码
    private int curPage = 1;
    /**
     * Page count from the last successful response. It starts at 1, so a load-more before any
     * answer reports no more data.
     */
    private int totalPage = 1;


    /**
     * Tells the product callbacks whether the answer is appended (true) or replaces the list
     * (false). Only onRefresh and onLoadMore set it.
     */
    private boolean isLoadMore = false;

    /**
     * Class id of the selected tab, 0 for the default recommended entry. Every getProductList call
     * sends it.
     */
    private int selectedClassifyId = 0;//选中分类

    /**
     * Final and never reassigned, because the adapter holds this same instance.
     */
    private final List<ProductListBean.DataBean.ListBean> productList = new ArrayList<>();//全部商品列表
    /**
     * Starts with the recommended entry from initData, and getBList appends the server's
     * categories after it.
     */
    private final List<BListBean.DataBean> classifyList = new ArrayList<>();//分类列表

    // 精品按钮
    @BindView(R.id.home_youpin)
    AppCompatTextView home_youpin;

    @BindView(R.id.home_service)
    AppCompatTextView home_service;

    @BindView(R.id.home_quotes)
    AppCompatTextView home_quotes;

    @BindView(R.id.home_retail)
    AppCompatTextView home_retail;

    @BindView(R.id.home_match)
    AppCompatTextView home_match;


    /**
     * One ButterKnife handler for every listed id, choosing the target by view id.
     */
    @OnClick({R.id.home_youpin, R.id.home_quotes, R.id.home_match, R.id.home_retail, R.id.home_service, R.id.tv_shopping_cart, R.id.tv_classify, R.id.home_search, R.id.rl_one, R.id.rl_two, R.id.rl_three})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.home_youpin://点击 进入 精品商品
                startActivity(new Intent(getContext(), ExcellentProductActivity.class));
                break;
            case R.id.home_quotes://点击 进入 报价大厅
                startActivity(new Intent(getContext(), QuotesHallActivity.class));
                break;
            case R.id.home_match:
                startActivity(new Intent(getContext(), MatchActivity.class));
                break;
            case R.id.home_retail:
                startActivity(new Intent(getContext(), DirectSalesActivity.class));
                break;
            case R.id.home_service://点击 切换到 客服页面
                ((MainActivity) getActivity()).gotoServiceFragment();
                break;
            case R.id.home_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.tv_shopping_cart://点击购物车图标
                startActivity(new Intent(getContext(), ShoppingCartActivity.class));
                break;
            case R.id.tv_classify://点击分类图标
                startActivity(new Intent(getContext(), FenleiActivity.class));
                break;
            case R.id.rl_one:

                break;
            case R.id.rl_two:
                break;
            case R.id.rl_three:
                break;
        }
    }


    @Override
    protected void initView() {

        // The adapter gets the live productList, not a copy made here.
        mHomecommodityAdapter = new HomecommodityAdapter(productList, null, getContext());

        // Two columns, so 18 products fill 9 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mHomecommodityAdapter);
    }

    @Override
    protected void initData() {
        //首页初始化时要获取的值
        mMBasePresenter.getBanner();//轮播图 获取
        mMBasePresenter.getAnnouncement();//获取公告数据
        mMBasePresenter.getIndexTop();//获取首页Top

        mMBasePresenter.getBList();//商品种类
        // First page for class 0. isLoadMore is still false, so the answer replaces the (empty)
        // list.
        mMBasePresenter.getProductList(selectedClassifyId, curPage,18.700,29.600);

        Log.d("TAG", "init---------------timeStamp: " + System.currentTimeMillis());

        //默认的推荐分类
        BListBean.DataBean dataBean = new BListBean.DataBean();
        // Class id "0" becomes selectedClassifyId 0 when onTabSelected parses this tab's tag.
        dataBean.setClassId("0");
        dataBean.setClassName("推荐商品");
        classifyList.add(dataBean);
    }

    @Override
    protected void initListen() {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Tabs added later in getBList report their selection through this listener.
        home_tab.addOnTabSelectedListener(this);
    }

    @Override
    public void getbanner(Object data) {
        // Maps each banner entry to its image URL in server order; an empty list gives an empty
        // carousel.
        HomeBannerListBean homeBannerListBean = (HomeBannerListBean) data;
        List<HomeBannerListBean.DataBean> datas = homeBannerListBean.getData();
        List<String> s = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            String slideImg = datas.get(i).getSlideImg();
            s.add(slideImg);
        }
        mBanner.setAdapter(new BannerImageAdapter<String>(s) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Memory and disk caching are both off, so each bind loads the image again. The
                // same home_banner image is shown while loading and on error.
                Glide.with(holder.itemView)
                        .load(data)
                        .placeholder(R.mipmap.home_banner)
                        .error(R.mipmap.home_banner)
                        .apply(RequestOptions.noTransformation())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
    }


    @Override
    public void Announcement(Object data) {
        //获取公告信息
        AnnouncementlistBean bean = (AnnouncementlistBean) data;
        // Only the notice titles are kept. Tapping any of them opens AnnouncementActivity whatever
        // its position.
        List<AnnouncementlistBean.DataBean.ListBean> list = bean.getData().getList();
        List<String> anno = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String noticeTitle = list.get(i).getNoticeTitle();
            anno.add(noticeTitle);
        }
        tvBannerNotice.setDatas(anno);
        tvBannerNotice.setItemOnClickListener((v, position) -> {
            startActivity(new Intent(getContext(), AnnouncementActivity.class));
        });
    }

    @Override
    public void getIndextop(Object o) {

        IndexTopBean indexTopBean = (IndexTopBean) o;

        // With no data, the shop carousel and the goods cards keep whatever they showed before.
        if (indexTopBean.getData() == null) {
            return;
        }
        List<IndexTopBean.DataBean.ShopListBean> shopList = indexTopBean.getData().getShopList();

        if (shopList != null) {
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < shopList.size(); i++) {
                strings.add(shopList.get(i).getShopLogo());
            }
            // Logos are added index for index with shopList, so a carousel position is also a
            // shopList index.
            msmallBanner.setAdapter(new BannerImageAdapter<String>(strings) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .placeholder(R.mipmap.home_banner)
                            .error(R.mipmap.home_banner)
                            .apply(RequestOptions.noTransformation())
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.imageView);
                }
            })
                    .addBannerLifecycleObserver(this)
                    .setOnBannerListener((data, position) -> {
                        // Example: tapping the third logo gives position 2, so shopList.get(2)'s
                        // id is sent under the key "shopId".
                        String shopId = shopList.get(position).getShopId();
                        startActivity(new Intent(getContext(), MerchantShopActivity.class).putExtra("shopId", shopId));
                    })
                    .setIndicator(new CircleIndicator(getContext()));
        }

        List<IndexTopBean.DataBean.GoodsListBean> goodsList = indexTopBean.getData().getGoodsList();
        if (goodsList != null) {
            // Prices are shown per jin, for example "12.5/斤". Cards past the list's end keep their defaults.
            TextView[] names = {tv_top1_name, tv_top2_name, tv_top3_name};
            TextView[] moneys = {tv_top1_money, tv_top2_money, tv_top3_money};
            ImageView[] imgs = {im_top1_img, im_top2_img, im_top3_img};
            RelativeLayout[] cards = {rl_one, rl_two, rl_three};
            // Bounded by both 3 and the list size: five goods fill three cards, and two goods fill
            // the first two.
            for (int i = 0; i < 3 && i < goodsList.size(); i++) {
                IndexTopBean.DataBean.GoodsListBean goods = goodsList.get(i);
                names[i].setText(goods.getGoodsName());
                // The price is joined with the "/斤" suffix as given, with no formatting, so 12.5
                // shows as "12.5/斤".
                moneys[i].setText(goods.getProductPrice() + "/斤");
                Glide.with(getContext()).load(goods.getGoodsImg()).into(imgs[i]);
                // The cards open ProductActivity with the goods id under the extra key "goodsid".
                String goodsId = goods.getGoodsId();
                cards[i].setOnClickListener(v -> startActivity(new Intent(getContext(), ProductActivity.class).putExtra("goodsid", goodsId)));
            }
        }


    }

    //获取定位信息
    public LocationListener locationListener = new LocationListener() {

        // Shows longitude then latitude, separated by a space, as a short toast. The other three
        // callbacks do nothing.
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Toast.makeText(getContext(), location.getLongitude() + " " + location.getLatitude(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    /**
     * Asks the location service for updates every 3000 ms or after 1 m of movement, then toasts
     * the last known fix if there is one.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

        //网络定位
        String permission = null;

        // Only enabled providers are listed, so the network provider's name is kept only while
        // that provider is on.
        List<String> providers1 = locationManager.getProviders(true);
        if (providers1.contains(LocationManager.NETWORK_PROVIDER)) {
            permission = LocationManager.NETWORK_PROVIDER;
        }


        //检查运行时权限
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // From API 23 both fine and coarse location must be granted; otherwise nothing is
            // requested. Below 23 the request is made directly.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(permission, 3000, 1, locationListener);
                Location location = locationManager.getLastKnownLocation(permission);
                if (location != null) {
                    Toast.makeText(getContext(), location.getLongitude() + " " + location.getLatitude(), Toast.LENGTH_SHORT).show();
                }


            }
        } else {
            locationManager.requestLocationUpdates(permission, 3000, 1, locationListener);
            Location location = locationManager.getLastKnownLocation(permission);
            if (location != null) {
                Toast.makeText(getContext(), location.getLongitude() + " " + location.getLatitude(), Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void getBList(Object o) {

        // Appends the server's categories to classifyList, then adds a tab for every entry, so the
        // default recommended entry gets a tab too.
        BListBean bListBean = (BListBean) o;
        List<BListBean.DataBean> data = bListBean.getData();
        Log.d("[获取种类]", "getBList: " + data);
        classifyList.addAll(data);

        for (BListBean.DataBean br : classifyList) {
            // Entries whose name is exactly "涮涮椒" get no tab.
            if (!br.getClassName().equals("涮涮椒")) {
                home_tab.addTab(home_tab.newTab().setText(br.getClassName()).setTag(br.getClassId()));
            }
        }
    }

    @Override
    public void getProductListSuccess(Object o) {

        ProductListBean productListBean = (ProductListBean) o;

        ProductListBean.DataBean responseData = productListBean.getData();
        Log.d("[获取商品成功]", "getProductListSuccess: " + responseData.getPages());
        Log.d("[获取商品成功]", "getProductListSuccess: " + responseData.getList().size());
        // Updated on every success, so onLoadMore always compares against the latest page count.
        totalPage = responseData.getPages();

        // The animation that is finished matches the request type. A refresh clears the list first
        // so page 1 replaces the old rows, while load-more only appends.
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            productList.clear();
            smartRefreshLayout.finishRefresh();
        }
        productList.addAll(responseData.getList());
        // A full rebind, because a refresh may have removed every old row.
        mHomecommodityAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProductListFail() {
        // A failed request still ends the matching header or footer animation so the layout does
        // not stay stuck loading. On load-more curPage is stepped back, so the failed page is
        // requested again next time.
        if (isLoadMore) {
            --curPage;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 and clearing isLoadMore makes the answer replace productList.
        curPage = 1;
        isLoadMore = false;
        mMBasePresenter.getProductList(selectedClassifyId, curPage,18.700,29.600);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with totalPage 3: curPage goes 1→2, then 2→3, and at 3 the footer shows no more
        // data without a request.
        if (curPage < totalPage) {
            isLoadMore = true;
            ++curPage;
            mMBasePresenter.getProductList(selectedClassifyId, curPage,18.700,29.600);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected int getLayout() {
        // Each call also sets the status bar to red_toob with dark text.
        StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.red_toob));
        StatusBarUtils.setTextDark(getContext(), true);
        return R.layout.fragment_home;
    }

    @Override
    protected Presenter_home initPer() {
        return new Presenter_home();
    }

    //tab切换
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.d("[Tab切换]", "onTabSelected: " + tab.getTag());
        // The tag set in getBList must be a numeric String, or parseInt throws. autoRefresh leads
        // to onRefresh through the listener, which reloads page 1 for the new class.
        selectedClassifyId = Integer.parseInt((String) tab.getTag());
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice strip animates only between onResume and onStop.
        tvBannerNotice.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        tvBannerNotice.stopViewAnimator();
    }
}
