/*
 * Binds agricultural-supply goods into price cards showing image, name, price with a yuan suffix
 * and sales count, and opens the materials detail screen for the tapped item.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.service.MaterialsDetailsActivity;

import java.util.ArrayList;

public class MaerialsAdapter extends BaseAdapter<AgrListBean.DataBean.ListBean> {

    private final Context context;

    public MaerialsAdapter(ArrayList<AgrListBean.DataBean.ListBean> beanList, Context context) {
        super(beanList);
        this.context = context;
    }

    @Override
    public void createHolder(ViewHolder holder, final AgrListBean.DataBean.ListBean listBean, int i) {
        ImageView imagexx = holder.itemView.findViewById(R.id.img_excell);
        holder.setText(R.id.item_tv, listBean.getGoodsName());
        // The price is concatenated directly with the suffix, so a value of 12.5 shows as "12.5元".
        holder.setText(R.id.tv_home_qi_one, listBean.getProductPrice() + "元");
        holder.setText(R.id.tv_num, "销量：" + listBean.getGoodsSaleNum());
        Log.d("[农资商城]", "-------[商品条目]-------: 创建");
        Glide.with(context).load(listBean.getGoodsImg()).into(imagexx);

        // The listener captures this row's listBean, so a tap opens the item bound here; the
        // detail screen receives its goods id under the key "MarketId".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String marketId = listBean.getGoodsId();
                Intent intent = new Intent(context, MaterialsDetailsActivity.class);
                intent.putExtra("MarketId", marketId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_price_excellent;
    }
}
