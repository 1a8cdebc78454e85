/*
 * Binds goods entries to item_down rows of the project's BaseAdapter, showing image, name,
 * property, weight, price and class name. Weight and price are formatted per pack: weight 10 and
 * price 35 read 规格:10斤/包 and 35元/包. The image loads through Glide into item_order_im using the
 * context from the constructor.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;

import java.util.List;

public class DownAdapter extends BaseAdapter<GoodsListBean.DataBean.ListBean> {


    private final Context context;

    public DownAdapter(Context context, List<GoodsListBean.DataBean.ListBean> mlist) {
        super(mlist);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_down;
    }

    @Override
    public void createHolder(ViewHolder holder, GoodsListBean.DataBean.ListBean datas, int position) {
        ImageView item_order_im = holder.itemView.findViewById(R.id.item_order_im);
        Glide.with(context).load(datas.getGoodsImg()).into(item_order_im);
        holder.setText(R.id.item_order_tv,datas.getGoodsName());
        holder.setText(R.id.tv_grade,datas.getGoodsProp());
        holder.setText(R.id.tv_productWeight,"规格:"+datas.getProductWeight()+"斤/包");
        holder.setText(R.id.tv_money,datas.getProductPrice()+"元/包");
        holder.setText(R.id.tv_classname,datas.getClassName());
    }
}
