/*
 * Binds each goods line of an order's detail list to a row: it loads the goods image, then fills
 * in the name, the formatted spec, the quantity and the formatted price.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderGoodsItemAdapter extends BaseQuickAdapter<OrderInfoBean.DataBean.DetailListBean, BaseViewHolder> {
    public OrderGoodsItemAdapter(int layoutResId, List<OrderInfoBean.DataBean.DetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean.DataBean.DetailListBean item) {
        ImageView iv = helper.getView(R.id.iv_goods_img);
        // The same default_error drawable is shown while the image loads and again if the load
        // fails, so the row always shows a picture.
        Glide.with(mContext).load(item.getGoodsImg()).error(R.mipmap.default_error).placeholder(R.mipmap.default_error).into(iv);
        // text_spec and text_price are format resources: weight and unit fill text_spec's two
        // arguments in that order, and the price fills text_price's single argument.
        String strProductSpec = mContext.getResources().getString(R.string.text_spec,String.valueOf(item.getProductWeight()),item.getProductUnit());
        String strGoodsPrice = mContext.getResources().getString(R.string.text_price, String.valueOf(item.getPrice()));
        // The quantity is X followed by the total, so a total of 3 shows X3.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_specification, strProductSpec)
                .setText(R.id.tv_goods_num, "X" + item.getTotal())
                .setText(R.id.tv_price, strGoodsPrice);
    }
}
