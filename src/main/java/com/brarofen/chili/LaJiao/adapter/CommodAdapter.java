/*
 * Shows favourited goods with image, name and price. Tapping a row opens the product screen for
 * that goods id.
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
import com.brarofen.chili.LaJiao.bean.FavoritesListBean;

import java.util.List;

public class CommodAdapter extends BaseAdapter<FavoritesListBean.DataBean.ListBean> {
    private final Context context;

    public CommodAdapter(List<FavoritesListBean.DataBean.ListBean> mData, Context context) {
        super(mData);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_commodity;
    }

    @Override
    public void createHolder(ViewHolder holder, FavoritesListBean.DataBean.ListBean data, int position) {
        ImageView view = holder.itemView.findViewById(R.id.comm_im);
        Glide.with(context).load(data.getGoodsImg()).into(view);
        holder.setText(R.id.comm_tv,data.getGoodsName());
        // Double.toString sets the price format, so 12.5 shows as "¥12.5" and 12.0 as "¥12.0". The
        // number is not rounded to two decimals.
        holder.setText(R.id.comm_money, "¥" + Double.toString(data.getProductPrice()));

        // Read at bind time and captured by the listener, so each row opens its own goods.
        String goodsId = data.getGoodsId();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductActivity.class);
                // The key is lower-case "goodsid". The product screen must read it under exactly
                // this key.
                intent.putExtra("goodsid",goodsId);
                context.startActivity(intent);

            }
        });


    }
}
