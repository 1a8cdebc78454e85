/*
 * Lists one customer's orders. Each row shows the order number and payment, plus the name, image,
 * spec, price and quantity of the first goods in that order's detail list only.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.CustomerOrderListBean;
import com.brarofen.chili.LaJiao.sell.CustomerDetailsActivity;

import java.util.List;

public class CusDetailsAdapter extends BaseAdapter<CustomerOrderListBean.DataBean.ListBean> {
    private final CustomerDetailsActivity customerDetailsActivity;

    public CusDetailsAdapter(List<CustomerOrderListBean.DataBean.ListBean> mData, CustomerDetailsActivity customerDetailsActivity) {
        super(mData);
        this.customerDetailsActivity = customerDetailsActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cusdetails;
    }

    @Override
    public void createHolder(ViewHolder holder, CustomerOrderListBean.DataBean.ListBean data, int position) {
        holder.setText(R.id.tv_number,"订单号:"+data.getOrderSn());
        String orderId = data.getOrderId();
        List<CustomerOrderListBean.DataBean.ListBean.DetailListBean> detailList = data.getDetailList();
        // Every field below reads entry 0, so each order needs at least one detail entry. On an
        // empty list, get(0) throws and the row is not bound.
        holder.setText(R.id.item_order_tv,data.getDetailList().get(0).getGoodsName());
        holder.setText(R.id.tv_allprice,data.getDetailList().get(0).getAllPrice()+"");
        ImageView item_order_im = holder.itemView.findViewById(R.id.item_order_im);
        Glide.with(customerDetailsActivity).load(data.getDetailList().get(0).getGoodsImg()).into(item_order_im);
        // The product weight is shown with the jin unit appended. For example, 5 shows as "规格：5斤".
        holder.setText(R.id.item_order_jin,"规格："+data.getDetailList().get(0).getProductWeight()+"斤");
        holder.setText(R.id.item_order_money,"￥"+data.getDetailList().get(0).getPrice());
        // The same total is shown twice, prefixed with "X" here and as a bare number in tv_allnum.
        holder.setText(R.id.tv_num,"X"+data.getDetailList().get(0).getTotal());
        // The payment comes from the order, not from the first item, so it covers the whole order.
        holder.setText(R.id.tv_payment,"实付款￥:"+data.getPayment());
        holder.setText(R.id.tv_allnum,data.getDetailList().get(0).getTotal()+"");


    }
}
