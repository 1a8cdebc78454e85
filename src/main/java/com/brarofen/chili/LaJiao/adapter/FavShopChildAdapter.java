/*
 * Fills the item_delive_child rows for the goods of one favourited shop. Each row gets a Glide
 * image, the goods name and the price. The context is supplied by the caller and used only for
 * Glide.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.CollentBean;

import java.util.List;

public class FavShopChildAdapter extends BaseAdapter<CollentBean.DataBean.ListBean.GoodsListBean> {
    private final Context context;

    public FavShopChildAdapter(List<CollentBean.DataBean.ListBean.GoodsListBean> list, Context context1) {
        super(list);
        context = context1;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, CollentBean.DataBean.ListBean.GoodsListBean item, int position) {
        // The view with id "message" is the ImageView for the goods picture in this layout.
        ImageView view = holder.itemView.findViewById(R.id.message);
        // The Glide request follows the lifecycle of the context that was passed in.
        Glide.with(context).load(item.getGoodsImg()).into(view);
        holder.setText(R.id.tv_pay_time,item.getGoodsName());
        // The suffix here matches the "元/斤" used by the other price rows.
        holder.setText(R.id.tv_futures_price,Double.toString(item.getProductPrice())+"元/斤");

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delive_child;
    }
}
