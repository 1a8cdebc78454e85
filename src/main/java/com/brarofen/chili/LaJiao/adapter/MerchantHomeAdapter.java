/*
 * Binds featured products to rows through BaseQuickAdapter, using whatever layout id the caller
 * passes to the constructor. Each row gets the goods image loaded into img_excell with Glide, the
 * title, the price with a per-jin yuan suffix, and the sales count.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MerchantHomeAdapter extends BaseQuickAdapter<ProductsFeaturedBean.DataBean.ListBean, BaseViewHolder> {


    public MerchantHomeAdapter(int layoutResId, @Nullable List<ProductsFeaturedBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull ProductsFeaturedBean.DataBean.ListBean item) {

        ImageView iv = helper.getView(R.id.img_excell);
        // mContext is the context that BaseQuickAdapter keeps for its rows.
        Glide.with(mContext).load(item.getGoodsImg()).into(iv);


        // Each chained setText call returns the same helper, and a price of 8.0 shows as "8.0元/斤".
        helper.setText(R.id.tv_title, item.getGoodsName())
                .setText(R.id.tv_price, item.getProductPrice()+"元/斤")
                .setText(R.id.tv_num,"销量："+item.getGoodsSaleNum());

    }
}
