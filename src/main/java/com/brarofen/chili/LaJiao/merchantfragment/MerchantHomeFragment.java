/*
 * Shop goods grid. getInstance stores the shop id in the arguments, and the presenter reads it and
 * the page number back through getShopId and getCurrPage. onViewCreated builds a two-column grid,
 * wires pull-to-refresh to page 1 and load-more to the next page while pages remain, and requests
 * the first page at once. getShopGoodsListSuccess replaces the list when currPage is 1, appends
 * otherwise, and stops both spinners.
 */
package com.brarofen.chili.LaJiao.merchantfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.adapter.MerchantHomeAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_merchanthome;
import com.brarofen.chili.LaJiao.view.IView_merchanthome;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商铺首页: the shop's goods, two a row; a card opens the product.
 */
public class MerchantHomeFragment extends BaseFragment<IView_merchanthome, Presenter_merchanthome> implements IView_merchanthome {
    private final List<ProductsFeaturedBean.DataBean.ListBean> goodsList = new ArrayList<>();
    private MerchantHomeAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * 1-based; a response arriving while this is 1 replaces the list, so both the first load and a
     * refresh drop old goods.
     */
    private int currPage = 1;
    /**
     * 0 until the first response, so a load-more before then ends with no more data.
     */
    private int totalPage;

    /**
     * Arguments travel with the fragment through the system's recreation of it, so the shop id
     * survives, unlike a constructor field.
     */
    public static MerchantHomeFragment getInstance(String shopId) {
        MerchantHomeFragment fragment = new MerchantHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter_merchanthome initPer() {
        return new Presenter_merchanthome();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter = new MerchantHomeAdapter(R.layout.item_merchanthome, goodsList);
        // position indexes goodsList directly, which works because the adapter shows that same
        // list.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(new Intent(requireContext(), ProductActivity.class)
                .putExtra("goodsid", goodsList.get(position).getGoodsId())));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout = view.findViewById(R.id.srl_goods);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            mMBasePresenter.getShopGoodsList();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with pages 4 and currPage 4, no request is made and the footer shows no
            // more data.
            if (currPage < totalPage) {
                currPage++;
                mMBasePresenter.getShopGoodsList();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // The first page is requested directly, so it loads without the refresh spinner.
        mMBasePresenter.getShopGoodsList();
    }

    @Override
    public String getShopId() {
        // Null when the fragment was created without getInstance.
        return getArguments() == null ? null : getArguments().getString("shopId");
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getShopGoodsListSuccess(int pages, List<ProductsFeaturedBean.DataBean.ListBean> list) {
        totalPage = pages;
        if (currPage == 1) {
            goodsList.clear();
        }
        goodsList.addAll(list);
        adapter.notifyDataSetChanged();
        // Both finish calls run after every response, so whichever gesture started the request has
        // its spinner stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
