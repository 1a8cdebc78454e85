/*
 * Binds each goods entry of a shop search result to a row inflated from item_searchshop. Glide
 * loads the goods image into the mw image view, with the SearchActivity passed in as the Glide
 * context. The goods name goes into tw and the per-jin price into tv_price.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.SearchActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ShopListBean;

import java.util.List;

/**
 * 商品适配器
 */
public class SearchShopChildAdapter extends BaseAdapter<ShopListBean.DataBean.ListBean.GoodsListBean> {
    /**
     * Held only as the Glide context, so image loads follow this activity's lifecycle.
     */
    private final SearchActivity searchActivity;

    public SearchShopChildAdapter(List<ShopListBean.DataBean.ListBean.GoodsListBean> data, SearchActivity searchActivity) {
        super(data);
        this.searchActivity = searchActivity;
    }

    @Override
    public void createHolder(ViewHolder holder, ShopListBean.DataBean.ListBean.GoodsListBean bean, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.mw);
        Glide.with(searchActivity).load(bean.getGoodsImg()).into(imageView);
        holder.setText(R.id.tw, bean.getGoodsName());
        // The price goes through Double.toString, so 12.5 shows as "12.5元/斤" and a whole 12 shows
        // as "12.0元/斤".
        holder.setText(R.id.tv_price, Double.toString(bean.getProductPrice()) + "元/斤");

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_searchshop;
    }

}
