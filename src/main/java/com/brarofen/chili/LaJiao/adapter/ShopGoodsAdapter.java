/*
 * Fills each goods cell of a shop's nested grid. Glide loads the goods image, and the goods name
 * and price are written, the price suffixed with per jin so 12.5 becomes "12.5/斤".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<ShopListBean.DataBean.ListBean.GoodsListBean, BaseViewHolder> {
    public ShopGoodsAdapter(int layoutResId, List<ShopListBean.DataBean.ListBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.ListBean.GoodsListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg()).into(imageView);
        // The price is joined by plain string concatenation, so no rounding or fixed number of
        // decimals is applied.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_price, item.getProductPrice() + "/斤");
    }
}
