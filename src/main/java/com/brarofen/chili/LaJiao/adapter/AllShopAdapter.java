/*
 * Binds seller order rows: each row shows the order number, the first goods entry's image, name,
 * spec, quantity and prices, plus a status label and one action button whose text, style and
 * callback depend on the order status. Button taps go to the OnItemChildClickListener given to the
 * constructor, with the position the row was bound at. A tap on the row itself opens
 * ShopOrderDetailActivity for that order's id.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ShoporderListBean;
import com.brarofen.chili.LaJiao.sell.ShopOrderDetailActivity;

import java.util.List;

public class AllShopAdapter extends BaseAdapter<ShoporderListBean.DataBean.ListBean> {

    /**
     * Receives every action-button tap; it is set once in the constructor and never replaced.
     */
    private final OnItemChildClickListener mOnItemChildClickListener;
    private final Context mContext;

    /**
     * One callback per action status: modify for 0, remind for 1, send for 2 and logistics for 3;
     * each gets the adapter position captured when the row was bound.
     */
    public interface OnItemChildClickListener {
        void modify(int pos);
        void remind(int pos);
        void send(int pos);
        void logistics(int pos);
    }

    public AllShopAdapter(List<ShoporderListBean.DataBean.ListBean> datas, Context context,OnItemChildClickListener onItemChildClickListener) {
        super(datas);
        mContext = context;
       this.mOnItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public void createHolder(ViewHolder viewHolder, ShoporderListBean.DataBean.ListBean model, int position) {
        // textView is the status label and textView1 the action button; each branch below sets the
        // button's text, colour, background and listener together.
        TextView textView = viewHolder.itemView.findViewById(R.id.tv_zhuangtai);
        TextView textView1 = viewHolder.itemView.findViewById(R.id.tv_status);
        // Only the first goods entry is shown, so the list must hold at least one item; for
        // example, an order of two goods shows only the first one's image, name, spec, count and
        // unit price.
        List<ShoporderListBean.DataBean.ListBean.GoodsListBean> goodsList = model.getGoodsList();

        // Status 4 and any unlisted value (a rated or closed order) clear the action button, so a
        // recycled row keeps no earlier text, colour or listener.
        if (model.getStatus() == 0) {
            textView.setText("待修改");
            textView1.setText("修改");
            textView1.setTextColor(Color.BLACK);
            textView1.setBackgroundResource(R.drawable.hui_biankuang_bg);
            textView1.setOnClickListener(v -> mOnItemChildClickListener.modify(position));
        } else if (model.getStatus() == 1) {
            textView.setText("待支付");
            textView1.setText("提醒支付");
            textView1.setTextColor(Color.RED);
            textView1.setBackgroundResource(R.drawable.identification_sell);
            textView1.setOnClickListener(v -> mOnItemChildClickListener.remind(position));
        } else if (model.getStatus() == 2) {
            textView.setText("待发货");
            textView1.setText("发货");
            textView1.setTextColor(Color.RED);
            textView1.setBackgroundResource(R.drawable.identification_sell);
            textView1.setOnClickListener(v -> mOnItemChildClickListener.send(position));
        } else if (model.getStatus() == 3) {
            textView.setText("待收货");
            textView1.setText("查看物流");
            textView1.setTextColor(Color.BLACK);
            textView1.setBackgroundResource(R.drawable.hui_biankuang_bg);
            textView1.setOnClickListener(v -> mOnItemChildClickListener.logistics(position));
        } else {
            textView.setText(model.getStatus() == 4 ? "交易结束" : "");
            textView1.setText("");
            textView1.setBackgroundResource(0);
            textView1.setOnClickListener(null);
        }
        viewHolder.setText(R.id.tv_ordersn, "订单号:" + model.getOrderSn());
        ImageView imageView = viewHolder.itemView.findViewById(R.id.item_order_im);
        Glide.with(mContext).load(goodsList.get(0).getGoodsImg()).into(imageView);
        viewHolder.setText(R.id.item_order_tv, goodsList.get(0).getGoodsName());
        // The spec line fills the text_spec string resource with the weight turned into a string,
        // followed by the unit, in that order.
        viewHolder.setText(R.id.tv_productWeight,mContext.getResources().getString(R.string.text_spec,String.valueOf(goodsList.get(0).getProductWeight()),goodsList.get(0).getProductUnit()));
        viewHolder.setText(R.id.tv_num, "X" + goodsList.get(0).getTotal());
        viewHolder.setText(R.id.item_order_money, "￥" + goodsList.get(0).getPrice());
        viewHolder.setText(R.id.tv_orderPost,  "￥"+model.getOrderPost());
        viewHolder.setText(R.id.tv_payment, "实付款￥" + model.getPayment());
        // The total price comes from the first goods entry, while freight and the paid amount come
        // from the order itself.
        viewHolder.setText(R.id.tv_allPrice, "总价￥" + goodsList.get(0).getAllPrice());
        // Tapping anywhere else on the row opens the order detail screen, passing the order id
        // under the key orderId.
        viewHolder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, ShopOrderDetailActivity.class).putExtra("orderId", model.getOrderId()));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemallshop;
    }

}
