/*
 * Binds the goods of one evaluated order into item_commed_child rows. Each row shows the goods
 * image, count, total price, name and weight from its GoodsListBean, plus the order number and
 * postage taken from the single parent ListBean given to the constructor. Every row therefore
 * repeats the same order values.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.EvaluationBean;

import java.util.List;

public class CommedChildAdapter extends BaseAdapter<EvaluationBean.DataBean.ListBean.GoodsListBean> {
    private final Context context;
    /**
     * The parent order shared by all rows; in createHolder it is reached as this.data because the
     * parameter named data hides it.
     */
    private final EvaluationBean.DataBean.ListBean data;

    public CommedChildAdapter(List<EvaluationBean.DataBean.ListBean.GoodsListBean> data, Context context, EvaluationBean.DataBean.ListBean data1) {
        super(data);
        this.context = context;
        this.data = data1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_commed_child;
    }

    @Override
    public void createHolder(ViewHolder holder, EvaluationBean.DataBean.ListBean.GoodsListBean data, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.item_order_im);
        Glide.with(context).load(data.getGoodsImg()).into(imageView);
        // A count of 3 shows as "X3".
        holder.setText(R.id.num,"X"+Integer.toString(data.getTotal()));
        // Double.toString always gives at least one decimal digit, so 12 shows as "￥12.0", and it
        // switches to exponent form at 10^7 or above.
        holder.setText(R.id.item_order_money,"￥"+Double.toString(data.getAllPrice()));
        holder.setText(R.id.item_order_tv,data.getGoodsName());
        holder.setText(R.id.number,this.data.getOrderSn());
        // The postage comes from the parent order, so it is the same on every row.
        holder.setText(R.id.tv_yunfei,"￥"+Double.toString(this.data.getOrderPost()));
//规格：XXXX 斤
        holder.setText(R.id.productweight,"规格："+Integer.toString(data.getProductWeight())+"斤");
    }
}
