/*
 * Feeds an ExpandableListView with orders as groups and each order's goods as children. Group rows
 * show the shop name and the getOrderSn value. Child rows show one goods entry plus the order's
 * post fee and goods count, and the last child of each order also shows four extra views: tvv, tv,
 * yunfei and allmoney. Rows are recycled through convertView, with the holder kept in the view
 * tag, so every bind must set each text, visibility and listener anew. The list and context come
 * only through the constructor and are read by the count and view methods.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderListBean;
import com.brarofen.chili.LaJiao.ger.GoToCommentActivity;

import java.util.List;

public class MineCommentAdapter extends BaseExpandableListAdapter {

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list yields zero children, so an order with no goods shows just
        // its group row.
        if (list.get(groupPosition).getGoodsList() != null && list.get(groupPosition).getGoodsList().size() > 0) {
            return list.get(groupPosition).getGoodsList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and shift when the list changes; hasStableIds returns false to
        // match.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin viewholder = null;
        // A fresh row is inflated and given a holder only when nothing can be recycled; otherwise
        // the holder stored in the tag is reused, so the tag must always be a Fuqin.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_camera, null);
            viewholder = new Fuqin(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Fuqin) convertView.getTag();
        }
        String name = list.get(groupPosition).getShopName();
        Log.d("TAG", "MieegetGroupView: " + name);
        viewholder.name.setText(name);
        viewholder.number.setText("订单号:" + list.get(groupPosition).getOrderSn());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_match_hyd_pop, null);
            viewHolder = new ZiViewholder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ZiViewholder) convertView.getTag();
        }
        String orderId;
        // Per-goods values come from data, while post fee, order id and goods count come from the
        // enclosing order.
        final OrderListBean.DataBean.ListBean.GoodsListBean data = list.get(groupPosition).getGoodsList().get(childPosition);
        viewHolder.item_order_tv.setText(data.getGoodsName());
        Glide.with(context).load(data.getGoodsImg()).into(viewHolder.item_order_im);
        viewHolder.num.setText("X" + data.getTotal());
        viewHolder.tv_yunfei.setText("￥:" + list.get(groupPosition).getOrderPost());
        orderId = list.get(groupPosition).getOrderId();
        viewHolder.alljian.setText("共" + list.get(groupPosition).getGoodsNum() + "件");
        viewHolder.money.setText("￥" + data.getAllPrice());
        viewHolder.item_order_money.setText("￥" + data.getPrice());
        viewHolder.productweight.setText("规格:" + data.getProductWeight());
        Log.d("orderId", "getChildView: " + orderId);
        Log.d("TAG", "getChildView1111111: " + list.get(groupPosition).getOrderSn());
        // With three goods, child 2 passes this test and children 0 and 1 fail it.
        if (childPosition == (list.get(groupPosition).getGoodsList().size() - 1)) {
            // order-level buttons and totals are shown only under the last item of the order
            viewHolder.tvv.setVisibility(View.VISIBLE);
            viewHolder.tv.setVisibility(View.VISIBLE);
            viewHolder.allmoney.setVisibility(View.VISIBLE);
            viewHolder.yunfei.setVisibility(View.VISIBLE);
        } else {
            // Hiding is set explicitly because a recycled row may still carry VISIBLE from an
            // earlier last child.
            viewHolder.tvv.setVisibility(View.GONE);
            viewHolder.tv.setVisibility(View.GONE);
            viewHolder.yunfei.setVisibility(View.GONE);
            viewHolder.allmoney.setVisibility(View.GONE);
        }

        // The listener captures this order's id at bind time, so a recycled row opens the comment
        // screen for the order it now shows.
        final String finalOrderId = orderId;
        viewHolder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GoToCommentActivity receives the id under the extra key orderId.
                Intent intent = new Intent(context, GoToCommentActivity.class);
                intent.putExtra("orderId", finalOrderId);
                context.startActivity(intent);
            }
        });
        // This label opens a fixed web address with ACTION_VIEW, independent of the order.
        viewHolder.tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://www.baidu.com/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Group-row holder; ButterKnife.bind looks up MineCommentAdapter$Fuqin_ViewBinding to fill the
     * fields from the inflated item_camera row.
     */
    static class Fuqin {
        @BindView(R.id.tv_ku_queding)
        TextView name;
        @BindView(R.id.num)
        TextView number;

        Fuqin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Child-row holder bound the same way from item_match_hyd_pop; tvv, tv, yunfei and allmoney
     * are the views toggled for the last child.
     */
    static class ZiViewholder {
        @BindView(R.id.item_phone)
        TextView item_order_tv;
        @BindView(R.id.productweight)
        TextView productweight;
        @BindView(R.id.item_order_money_)
        ImageView item_order_im;
        @BindView(R.id.notification_main_column_container)
        TextView num;
        @BindView(R.id.item_paid_tv)
        TextView item_order_money;
        @BindView(R.id.tv_test)
        TextView tv_yunfei;
        @BindView(R.id.tv_time_kuan)
        TextView tvv;
        @BindView(R.id.tuohuo)
        TextView tv;
        @BindView(R.id.unread_msg_number_right)
        RelativeLayout yunfei;
        @BindView(R.id.mm)
        TextView money;
        @BindView(R.id.allshop_rle)
        TextView alljian;
        @BindView(R.id.always)
        RelativeLayout allmoney;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private Context context;
    private List<OrderListBean.DataBean.ListBean> list;

    /**
     * The list is stored as given, not copied; it must be non-null, since getGroupCount calls size
     * on it.
     */
    public MineCommentAdapter(List<OrderListBean.DataBean.ListBean> list, Context context) {
        super();
        this.list = list;
        this.context = context;
    }

}
