/*
 * Shows featured products as tappable cards with image, title, sales count and a per-斤 price, and
 * opens ProductActivity for the tapped goods.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;

import java.util.List;

public class ProductFeaturedAdapter extends BaseAdapter<ProductsFeaturedBean.DataBean.ListBean> {


    private final Context mContext;
    private final List<ProductsFeaturedBean.DataBean.ListBean> dataList;

    public ProductFeaturedAdapter(List<ProductsFeaturedBean.DataBean.ListBean> data, Context context) {
        super(data);
        this.dataList = data;
        mContext = context;
    }

    @Override
    public void createHolder(ViewHolder holder, ProductsFeaturedBean.DataBean.ListBean listBean, int postion) {
        ImageView itemImig = holder.itemView.findViewById(R.id.img_excell);

        // Both goods-note cases produce the same price text, e.g. 12.5 becomes '12.5元/斤'.
        int goodsNote = listBean.getGoodsNote();
        if (goodsNote == 0) {
            holder.setText(R.id.tv_price, Double.toString(listBean.getProductPrice()) + "元" + "/" + "斤");
        } else {
            holder.setText(R.id.tv_price, Double.toString(listBean.getProductPrice()) + "元" + "/" + "斤");
        }

        //商品标题
        holder.setText(R.id.tv_title, dataList.get(postion).getGoodsName());
        // Title and sales are read by position from the stored list, which is the list given to
        // the base class, so they match the bound item.
        holder.setText(R.id.tv_num,"销量："+ dataList.get(postion).getGoodsSaleNum());

        Glide.with(mContext).load(listBean.getGoodsImg()).into(itemImig);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is read at tap time, using the position captured when the row was
                // bound, and is sent as the goodsid extra.
                String goodsId = dataList.get(postion).getGoodsId();

                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("goodsid", goodsId);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_merchanthome;

    }
}
