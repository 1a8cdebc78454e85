/*
 * Binds the goods lines of a sale order through BaseQuickAdapter. For each line, convert loads the
 * goods image and fills in name, specification, quantity and price.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*订单管理--商品item*/
public class SaleGoodsItemAdapter extends BaseQuickAdapter<SaleOrderListBean.DataBean.ListBean.DetailListBean, BaseViewHolder> {


    public SaleGoodsItemAdapter(int layoutResId, List<SaleOrderListBean.DataBean.ListBean.DetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderListBean.DataBean.ListBean.DetailListBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        // The same default image is shown while loading and when loading fails, so a reused row
        // does not keep the previous line's picture.
        Glide.with(mContext).load(item.getGoodsImg())
                .error(R.mipmap.default_error)
                .placeholder(R.mipmap.default_error)
                .into(imageView);
        // Weight and unit are formatted through the text_spec resource and price through
        // text_price. The quantity is "X" followed by the total, so a total of 3 shows "X3".
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_specification, mContext.getResources().getString(R.string.text_spec, String.valueOf(item.getProductWeight()), item.getProductUnit()))
                .setText(R.id.tv_goods_num, "X" + item.getTotal())
                .setText(R.id.tv_price, mContext.getResources().getString(R.string.text_price, String.valueOf(item.getPrice())));
    }
}
