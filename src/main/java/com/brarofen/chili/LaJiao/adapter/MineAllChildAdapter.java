/*
 * Binds each goods item of one order into an item_mineallchild row and sets the row's three
 * buttons and status label from that order's status code. The name, weight, quantity, total price
 * and image come from the bound goods item. The order number, postage and status come from the
 * order given to the constructor, so every row of one adapter shows the same order-level values.
 * Only codes 1 and 2 attach click handlers, which open SellerPaysActivity and PaidActivity through
 * the fragment.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.ger.MineAllFragment;
import com.brarofen.chili.LaJiao.ger.PaidActivity;
import com.brarofen.chili.LaJiao.ger.SellerPaysActivity;

import java.util.List;

/**
 * 全部订单子条目
 *
 */
public class MineAllChildAdapter extends BaseAdapter<OrderListBean.DataBean.ListBean.GoodsListBean> {

    /**
     * The fragment serves as Glide's lifecycle owner, as the intent context, and as the launcher
     * for activities.
     */
    private final MineAllFragment mineAllFragment;
    /**
     * One order is shared by every goods row in this adapter.
     */
    private final OrderListBean.DataBean.ListBean order;

    public MineAllChildAdapter(MineAllFragment mineAllFragment, List<OrderListBean.DataBean.ListBean.GoodsListBean> data,OrderListBean.DataBean.ListBean listBean) {
        super(data);
        //初始化列表数据及上下文
        this.mineAllFragment = mineAllFragment;
        this.order = listBean;

    }

    @Override
    public void createHolder(ViewHolder holder, OrderListBean.DataBean.ListBean.GoodsListBean data, int position) {

        holder.setText(R.id.item_order_tv,data.getGoodsName());
        //规格
        holder.setText(R.id.productweight,"规格:"+Integer.toString(data.getProductWeight()));
        //数量
        holder.setText(R.id.num,"X"+Integer.toString(data.getTotal()));
        //总价格
        holder.setText(R.id.item_order_money,"￥:"+Double.toString(data.getAllPrice()).trim());
        //图片
        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.item_order_im);
        // Glide ties this image load to the fragment's lifecycle.
        Glide.with(mineAllFragment).load(data.getGoodsImg()).into(imageView);

        //订单号
        holder.setText(R.id.number,"订单号:"+order.getOrderSn());
        //邮费
        holder.setText(R.id.tv_yunfei,"￥"+Double.toString(order.getOrderPost()).trim());

        //按钮
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tv);
        // textView is the main action button, textViewS the secondary one, and textViewSS a third
        // button that only statuses 2 and 3 make visible.
        TextView textViewS = (TextView) holder.itemView.findViewById(R.id.tvv);
        TextView textViewSS = (TextView) holder.itemView.findViewById(R.id.tvvv);
        //状态
        TextView status = (TextView) holder.itemView.findViewById(R.id.tv_stutas);

        Log.d("TAG------", "createHolder: "+order.getOrderId());
        // The chain below checks codes 1, 2, 3, 4, 5, 0, 7 and 8; any other code, such as 6,
        // changes none of these views.
        Log.d("TAG", "MineAllChildAdapter: "+Integer.toString(order.getStatus()));

        //代付款
        if (order.getStatus()==1){
            // Status 1 means awaiting payment and gives a red pay button plus a cancel label.
            status.setText("待支付");
            textView.setText("去支付");
            textView.setTextColor( Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);
            textViewS.setText("取消订单");

            //去卖家支付
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent is built from the fragment's context and started through the
                    // fragment itself.
                    Intent intent = new Intent(mineAllFragment.getContext(), SellerPaysActivity.class);
                    mineAllFragment.startActivity(intent);
                }
            });
        //待发货
        }else if (order.getStatus()==2){
            // Status 2 means awaiting shipment, with both buttons red, the third button shown for
            // customer service, and the main button opening PaidActivity.
            textView.setText("提醒发货");
            textView.setTextColor( Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);
            textViewS.setText("售后退款");
            textViewS.setTextColor( Color.RED);
            textViewS.setBackgroundResource(R.drawable.eva_hong_bg);
            // Only statuses 2 and 3 set this button visible, and the other branches leave its
            // visibility unchanged.
            textViewSS.setVisibility(View.VISIBLE);
            textViewSS.setText("联系客服");
            status.setText("待发货");
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mineAllFragment.getContext(), PaidActivity.class);
                    mineAllFragment.startActivity(intent);
                }
            });

        }

        //待收货
        else if (order.getStatus()==3){
            // Status 3 means awaiting receipt, with confirm and logistics labels, the third button
            // shown for refunds, and no click handlers attached.
            textView.setText("确认收货");
            textView.setTextColor( Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);
            textViewS.setText("查看物流");
            textViewSS.setVisibility(View.VISIBLE);
            textViewSS.setText("售后退款");
            status.setText("待收货");

        }

        //待评价
        else if (order.getStatus()==4){
            // Status 4 means awaiting review and gives a red review button and a logistics label.
            textView.setText("去评价");
            textView.setTextColor(Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);
            textViewS.setText("查看物流");
            status.setText("待评价");

        }
        //交易成功
        else if (order.getStatus()==5){
            // Status 5 sets only the secondary label and the status text, so the main button keeps
            // whatever text it already had.
            textViewS.setText("查看物流");
            status.setText("交易成功");

        }
        //待修改
        else if (order.getStatus()==0){
            // Status 0 means awaiting a change and gives a red prompt to the seller plus a cancel
            // label.
            textView.setText("提醒卖家修改");
            textViewS.setText("取消订单");
            status.setText("待修改");
            textView.setTextColor( Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);

        }

        //已完成
        else if (order.getStatus()==7){
            // Status 7 sets only the main button's text and the status label.
            textView.setText("删除订单");
            status.setText("已完成");

        }
        //已取消
        else if (order.getStatus()==8){

            // Status 8 means cancelled and gives a red add-to-cart button plus a delete label.
            textView.setText("加入购物车");
            textViewS.setText("删除订单");
            status.setText("已取消");
            textView.setTextColor( Color.RED);
            textView.setBackgroundResource(R.drawable.eva_hong_bg);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mineallchild;
    }
}
