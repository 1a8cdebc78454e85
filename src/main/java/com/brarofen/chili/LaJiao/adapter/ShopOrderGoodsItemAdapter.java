/*
 * Binds each goods line of a shop order detail to a row. It shows the goods image through Glide,
 * the name, a spec and a price built from string resources, and the quantity.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.ShopOrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopOrderGoodsItemAdapter extends BaseQuickAdapter<ShopOrderDetailBean.GoodsDetailBean, BaseViewHolder> {

    public ShopOrderGoodsItemAdapter(int layoutResId, List<ShopOrderDetailBean.GoodsDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderDetailBean.GoodsDetailBean item) {
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        // default_error is both the placeholder while loading and the error image, so the cell
        // shows it during the load and again if the load fails.
        Glide.with(mContext).load(item.getGoodsImg())
                .error(R.mipmap.default_error)
                .placeholder(R.mipmap.default_error)
                .into(ivGoodsImg);
        // text_spec gets the weight as a string and the unit as format arguments, and text_price
        // gets the price as a string. The quantity is prefixed with X, so a total of 3 shows "X3".
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_specification,mContext.getResources().
                        getString(R.string.text_spec,String.valueOf(item.getProductWeight()),item.getProductUnit()))
                .setText(R.id.tv_goods_num,"X" + item.getTotal())
                .setText(R.id.tv_price,mContext.getResources().getString(R.string.text_price,String.valueOf(item.getPrice())));
    }
}
