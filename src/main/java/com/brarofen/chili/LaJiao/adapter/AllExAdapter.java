/*
 * Feeds an ExpandableListView with two levels: each order (ListBean) is a group row showing shop,
 * order number and status, and each of its goods is a child row. Rows of both kinds are inflated
 * once and then recycled through a holder kept in the view's tag, so every bind must reset what an
 * earlier bind changed. The last child of an order also shows the order's fee, item count, paid
 * amount and the action buttons for its status. Clicks on those buttons go to the OnCLick callback
 * together with the row's group and child positions.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.google.gson.Gson;

import java.util.List;

public class AllExAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied; counts and rows read it on every call, so changes made by the
     * caller show only after the adapter is told its data changed.
     */
    private final List<OrderListBean.DataBean.ListBean> orderList;
    private final Context context;
    /**
     * Receives every action-button click, together with the group and child positions of the row
     * that was bound.
     */
    private final OnCLick onClick;

    public AllExAdapter(Context context, List<OrderListBean.DataBean.ListBean> orderList, OnCLick onClick) {
        this.context = context;
        this.orderList = orderList;
        this.onClick = onClick;
    }

    @Override
    public int getGroupCount() {
        return orderList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each ListBean must return a non-null goods list here; an empty list gives a group with
        // no children.
        return orderList.get(groupPosition).getGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return orderList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return orderList.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions; hasStableIds returns false, so the list does not use them to
        // follow items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups; for example, the first child of every order gets 0. This
        // works only because hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Group row: shop name, order number and a status label. A status outside 0–5, 7 and 8 clears
     * the label, so a recycled row does not keep the previous order's text.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin fuqin;
        // With no row to recycle, inflate item_all and store its Fuqin in the tag; a recycled row
        // gets the holder back from that tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_all, null);
            fuqin = new Fuqin(convertView);
            convertView.setTag(fuqin);
        } else {
            fuqin = (Fuqin) convertView.getTag();
        }
        String shopName = orderList.get(groupPosition).getShopName();
        Log.d("[我的订单]", "--------[创建父类条目]------" + shopName);
        fuqin.tvShopName.setText(shopName);
        // R.string.text_order_number is a format string that takes the order number as its
        // argument.
        fuqin.tvOrderNo.setText(context.getResources().getString(R.string.text_order_number, orderList.get(groupPosition).getOrderSn()));
        // Labels by status code: 1 awaiting payment, 2 awaiting shipment, 3 awaiting receipt, 4
        // awaiting review, 5 trade successful, 0 awaiting modification, 7 completed, 8 cancelled;
        // code 6 has no label and falls into the else.
        int status = orderList.get(groupPosition).getStatus();
        if (status == 1) {
            fuqin.tvStatus.setText("待支付");
        } else if (status == 2) {
            fuqin.tvStatus.setText("待发货");
        } else if (status == 3) {
            fuqin.tvStatus.setText("待收货");
        } else if (status == 4) {
            fuqin.tvStatus.setText("待评价");
        } else if (status == 5) {
            fuqin.tvStatus.setText("交易成功");
        } else if (status == 0) {
            fuqin.tvStatus.setText("待修改");
        } else if (status == 7) {
            fuqin.tvStatus.setText("已完成");
        } else if (status == 8) {
            fuqin.tvStatus.setText("已取消");
        } else {
            fuqin.tvStatus.setText("");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder viewholder;
        // The same recycling pattern as group rows, with item_mineallchild and a ZiViewholder kept
        // in the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mineallchild, null);
            viewholder = new ZiViewholder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ZiViewholder) convertView.getTag();
        }
        // Hide the summary rows and all three buttons first, because a recycled row may last have
        // been the final child of another order; only the last-child branch below shows them
        // again.
        viewholder.llFee.setVisibility(View.GONE);
        viewholder.llTotal.setVisibility(View.GONE);
        viewholder.llBottom.setVisibility(View.GONE);
        viewholder.tvBottom1.setVisibility(View.GONE);
        viewholder.tvBottom2.setVisibility(View.GONE);
        viewholder.tvBottom3.setVisibility(View.GONE);
        OrderListBean.DataBean.ListBean.GoodsListBean bean = orderList.get(groupPosition).getGoodsList().get(childPosition);
        Log.d("[我的订单]", "--------[创建子类条目]------ " + new Gson().toJson(bean));
        Log.d("[我的订单]", "--------[创建子类条目]------" + bean.getGoodsName());
        // Glide loads into the ImageView asynchronously, and a new load into the same recycled
        // view replaces the earlier request for it.
        Glide.with(context).load(bean.getGoodsImg()).into(viewholder.ivItemImg);
        viewholder.tvItemName.setText(bean.getGoodsName());
        // The weight is turned into a string before formatting, so text_spec gets two string
        // arguments: the weight and the unit.
        viewholder.tvItemSpec.setText(context.getResources().getString(R.string.text_spec, String.valueOf(bean.getProductWeight()), bean.getProductUnit()));
        // Quantity is shown with an X prefix; a total of 3 displays as X3.
        viewholder.tvItemNum.setText("X" + bean.getTotal());
        viewholder.tvItemMoney.setText(context.getResources().getString(R.string.text_price, String.valueOf(bean.getPrice())));
        // order summary and action buttons are shown only under the last item of an order
        if (childPosition == orderList.get(groupPosition).getGoodsList().size() - 1) {
            viewholder.llFee.setVisibility(View.VISIBLE);
            viewholder.llTotal.setVisibility(View.VISIBLE);
            viewholder.llBottom.setVisibility(View.VISIBLE);
            // The fee and paid total come from the order rather than the goods bean, and are
            // formatted through text_price like the unit price.
            viewholder.tvItemFee.setText(context.getResources().getString(R.string.text_price, String.valueOf(orderList.get(groupPosition).getOrderPost())));
            viewholder.tvItemTotalNum.setText(context.getResources().getString(R.string.text_total_num, orderList.get(groupPosition).getGoodsNum()));
            Log.d("[我的订单]", "--------[创建子类条目]------[总价]---- " + bean.getAllPrice());
            Log.d("[我的订单]", "--------[创建子类条目]------[订单金额]---- " + orderList.get(groupPosition).getOrderPrice());
            Log.d("[我的订单]", "--------[创建子类条目]------[实付金额]---- " + orderList.get(groupPosition).getPayment());
            // The total shown is the order's payment; getOrderPrice and the item's getAllPrice are
            // only logged.
            viewholder.tvItemTotalMoney.setText(context.getResources().getString(R.string.text_price, String.valueOf(orderList.get(groupPosition).getPayment())));
            // Each branch shows and labels only the buttons it uses, and the rest stay GONE from
            // the reset above. The listeners capture the current positions and are set again on
            // every bind, so a recycled row reports its latest positions.
            if (orderList.get(groupPosition).getStatus() == 1) {
                // Awaiting payment: button 2 cancels and button 3 pays.
                viewholder.tvBottom2.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom2.setText("取消订单");
                viewholder.tvBottom2.setOnClickListener(v -> onClick.cancel(groupPosition, childPosition));
                viewholder.tvBottom3.setText("去支付");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.pay(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 2) {
                // Awaiting shipment: contact support, refund and a shipping reminder.
                viewholder.tvBottom1.setVisibility(View.VISIBLE);
                viewholder.tvBottom2.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom1.setText("联系客服");
                viewholder.tvBottom1.setOnClickListener(v -> onClick.talk(groupPosition, childPosition));
                viewholder.tvBottom2.setText("售后退款");
                viewholder.tvBottom2.setOnClickListener(v ->  onClick.refund(groupPosition, childPosition));
                viewholder.tvBottom3.setText("提醒发货");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.remind(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 3) {
                // Awaiting receipt: refund, view logistics and confirm receipt.
                viewholder.tvBottom1.setVisibility(View.VISIBLE);
                viewholder.tvBottom2.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom1.setText("售后退款");
                viewholder.tvBottom1.setOnClickListener(v -> onClick.refund(groupPosition, childPosition));
                viewholder.tvBottom2.setText("查看物流");
                viewholder.tvBottom2.setOnClickListener(v -> onClick.logistics(groupPosition, childPosition));
                viewholder.tvBottom3.setText("确认收货");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.receipt(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 4) {
                // Awaiting review: view logistics and leave a review.
                viewholder.tvBottom2.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom2.setText("查看物流");
                viewholder.tvBottom2.setOnClickListener(v -> onClick.logistics(groupPosition, childPosition));
                viewholder.tvBottom3.setText("去评价");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.comment(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 5) {
                // Trade successful: only view logistics, on button 3.
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setText("查看物流");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.logistics(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 0) {
                // Awaiting modification: button 3 asks the seller to modify through remind, the
                // same callback as the shipping reminder, and button 2 cancels.
                viewholder.tvBottom2.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setText("提醒卖家修改");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.remind(groupPosition, childPosition));
                viewholder.tvBottom2.setText("取消订单");
                viewholder.tvBottom2.setOnClickListener(v -> onClick.cancel(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 7) {
                // A completed order offers only deleting the order.
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setText("删除订单");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.delOrder(groupPosition, childPosition));
            } else if (orderList.get(groupPosition).getStatus() == 8) {
                // Cancelled orders get the same delete action; any status not matched here leaves
                // all three buttons hidden while the fee and total rows stay visible.
                viewholder.tvBottom3.setVisibility(View.VISIBLE);
                viewholder.tvBottom3.setText("删除订单");
                viewholder.tvBottom3.setOnClickListener(v -> onClick.delOrder(groupPosition, childPosition));
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows take item clicks from the list as well as clicks on their
        // buttons.
        return true;
    }

    /**
     * Holder for a group row, bound by ButterKnife to item_all's views and kept in the row's tag.
     */
    static class Fuqin {
        @BindView(R.id.tv_shop_name)
        AppCompatTextView tvShopName;
        @BindView(R.id.tv_stutas)
        TextView tvStatus;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNo;
        @BindView(R.id.ll_group)
        LinearLayout llGroup;

        Fuqin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a child row; besides the item details it holds the fee and total rows and the
     * button container, which only an order's last child shows.
     */
    static class ZiViewholder {
        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_spec)
        TextView tvItemSpec;
        @BindView(R.id.tv_item_num)
        TextView tvItemNum;
        @BindView(R.id.tv_item_money)
        TextView tvItemMoney;
        @BindView(R.id.tv_item_fee)
        TextView tvItemFee;
        @BindView(R.id.tv_item_total_num)
        TextView tvItemTotalNum;
        @BindView(R.id.tv_item_total_money)
        TextView tvItemTotalMoney;
        @BindView(R.id.tv_bottom1)
        TextView tvBottom1;
        @BindView(R.id.tv_bottom2)
        TextView tvBottom2;
        @BindView(R.id.tv_bottom3)
        TextView tvBottom3;
        @BindView(R.id.ll_total)
        LinearLayoutCompat llTotal;
        @BindView(R.id.ll_fee)
        LinearLayoutCompat llFee;
        @BindView(R.id.ll_bottom)
        LinearLayoutCompat llBottom;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every method gets the group (order) position and the child position of the row whose button
     * was tapped; in the adapter that row is always the order's last child.
     */
    public interface OnCLick {
        void pay(int group, int position);

        /**
         * Wired for status 2 as the shipping reminder and for status 0 as the request for the
         * seller to modify.
         */
        void remind(int group, int position);

        void comment(int group, int position);

        void receipt(int group, int position);

        /**
         * Wired for statuses 3, 4 and 5.
         */
        void logistics(int group, int position);

        /**
         * Wired for statuses 2 and 3.
         */
        void refund(int group, int position);

        void talk(int group, int position);

        /**
         * Wired for statuses 1 and 0.
         */
        void cancel(int group, int position);

        /**
         * Wired for statuses 7 and 8.
         */
        void delOrder(int group, int position);
    }
}
