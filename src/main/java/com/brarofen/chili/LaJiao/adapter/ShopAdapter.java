/*
 * Binds each shop in a shop list to a row. Glide loads the shop logo, a type badge is set or
 * cleared, and the name and description are filled in. Each row also gets a nested RecyclerView
 * with a three-column grid. That grid shows the shop's goods through a new ShopGoodsAdapter using
 * the item_favshop layout.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.ListBean, BaseViewHolder> {

    public ShopAdapter(int layoutResId, List<ShopListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.ListBean item) {
        ImageView imageView;
        imageView = (ImageView) helper.getView(R.id.iv_shop_logo);
        Glide.with(helper.itemView).load(item.getShopLogo()).into(imageView);
        ImageView shopTypeImg;
        shopTypeImg = (ImageView) helper.getView(R.id.iv_shop_type);
        Log.d("[店铺类型]", "convert: >>>>>>>>>" + item.getShopType());
        // Only shop type 1 sets the company card image here; other types clear the image in this
        // method.
        if (item.getShopType() == 1) {
            shopTypeImg.setImageResource(R.mipmap.ic_company_card);
        } else {
            // Clearing matters because rows are recycled; a row reused from a type 1 shop would
            // otherwise keep the company badge.
            shopTypeImg.setImageDrawable(null);
        }
        RecyclerView goodsRecyclerView = (RecyclerView) helper.getView(R.id.rv_shop_goods_list);
        // A new adapter and layout manager are made on every bind, replacing whatever the recycled
        // nested list held before.
        ShopGoodsAdapter shopGoodsAdapter = new ShopGoodsAdapter(R.layout.item_favshop, item.getGoodsList());
        goodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        goodsRecyclerView.setAdapter(shopGoodsAdapter);
        helper.setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_shop_desc, item.getShopDesc())
        ;
    }

}
