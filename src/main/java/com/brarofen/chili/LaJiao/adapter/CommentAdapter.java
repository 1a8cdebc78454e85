/*
 * Feeds an expandable list that shows orders as groups and each order's goods as children.
 * getGroupView shows shop name and order number, and getChildView fills one goods row and also
 * resets the click handlers of the two TextViews passed in from outside the list. Both row kinds
 * are inflated once, and their holders are cached in the row view's tag and reused when the list
 * recycles that view. Counts and items come from objects and each DataBean's detail list.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.ger.CommentActivity;
import com.brarofen.chili.LaJiao.ger.EvaluationActivity;
import com.brarofen.chili.LaJiao.ger.LogInforActivity;

import java.util.List;

public class CommentAdapter  extends BaseExpandableListAdapter {


    private final List<OrderInfoBean.DataBean.DetailListBean> list;
    private final CommentActivity commentActivity;
    /**
     * Orders, one per group, in display order. Each order's getDetailList supplies that group's
     * children.
     */
    private final List<OrderInfoBean.DataBean> objects;
    /**
     * These two views sit outside the rows and are shared by all of them. Every child bind
     * replaces their click listeners, so the last row bound sets what a tap does.
     */
    private final TextView tv_wuliu;
    private final TextView tv_quren;

    public CommentAdapter(List<OrderInfoBean.DataBean.DetailListBean> list, CommentActivity commentActivity, List<OrderInfoBean.DataBean> objects, TextView tv_wuliu, TextView tv_quren) {
        this.list = list;
        this.commentActivity = commentActivity;
        this.objects = objects;
        this.tv_wuliu = tv_wuliu;
        this.tv_quren = tv_quren;
    }

    @Override
    public int getGroupCount() {
        return objects.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the order's own detail list. The separate list field passed
        // to the constructor plays no part in it.
        return objects.get(groupPosition).getDetailList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return objects.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return objects.get(groupPosition).getDetailList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list does not keep rows tied
        // to these ids when the data changes.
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
        Fuqin viewHolder = null;
        // A new row is inflated only when there is no view to recycle. Its holder is stored as the
        // tag, so later binds of that view skip the lookups.
        if (convertView == null) {
            convertView = View.inflate(commentActivity, R.layout.itemcomment, null);
            viewHolder = new Fuqin(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Fuqin) convertView.getTag();
        }
        OrderInfoBean.DataBean dataBean = objects.get(groupPosition);
        String shopName = dataBean.getShopName();
        viewHolder.dadi_tvshangjia.setText(shopName);
        // The order number is shown after a fixed label with no separator.
        viewHolder.number.setText("订单号"+dataBean.getOrderSn());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder ziViewholder = null;
        if (convertView == null) {
            convertView = View.inflate(commentActivity, R.layout.item_commentchild, null);
            ziViewholder = new ZiViewholder(convertView);
            convertView.setTag(ziViewholder);
        } else {
            ziViewholder = (ZiViewholder) convertView.getTag();
        }
        OrderInfoBean.DataBean.DetailListBean detailListBean = objects.get(groupPosition).getDetailList().get(childPosition);
        OrderInfoBean.DataBean dataBean = objects.get(groupPosition);
        ziViewholder.item_name_te.setText(detailListBean.getGoodsName());
        ziViewholder.specification.setText("规格:"+detailListBean.getProductWeight());
        // The quantity and, below, the total count come from the order, not the goods item, so
        // every child of one order shows the same numbers.
        ziViewholder.item_paidchildnum.setText("X"+dataBean.getGoodsNum());
        ziViewholder.item__money.setText("￥"+detailListBean.getPrice());
        // The shipping fee is also order-level and repeats on each child row.
        ziViewholder.item_yunfei.setText("￥"+dataBean.getOrderPost());
        Glide.with(commentActivity).load(detailListBean.getGoodsImg()).into(ziViewholder.item_order_mm);
        ziViewholder.money.setText("￥"+detailListBean.getAllPrice());
        ziViewholder.alljian.setText("共"+dataBean.getGoodsNum());

        // Captured here so the tap listener built below holds the id of the order this child
        // belongs to.
        String orderId = objects.get(groupPosition).getOrderId();


        // The logistics screen starts with no extras, so it gets no order from this adapter.
        tv_wuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //物流信息
                Intent intent = new Intent(commentActivity, LogInforActivity.class);
                commentActivity.startActivity(intent);
            }
        });


        // Opens the evaluation screen under the key "orderId" with the order id of the last child
        // bound, whichever row the user looked at.
        tv_quren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(commentActivity, EvaluationActivity.class);
                intent.putExtra("orderId",orderId);
                commentActivity.startActivity(intent);
            }
        });
        return convertView;
    }


    /**
     * Holds the group row's shop-name and order-number views. ButterKnife fills them in the
     * constructor.
     */
    static class Fuqin {
        @BindView(R.id.dadi_tvshangjia)
        TextView dadi_tvshangjia;
        @BindView(R.id.number)
        TextView number;
        Fuqin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of one goods row. ButterKnife fills them in the constructor.
     */
    static class ZiViewholder {
        @BindView(R.id.item_order_mm)
        ImageView item_order_mm;
        @BindView(R.id.item_name_te)
        TextView item_name_te;
        @BindView(R.id.specification)
        TextView specification;
        @BindView(R.id.item_paidchildnum)
        TextView item_paidchildnum;
        @BindView(R.id.item__money)
        TextView item__money;
        @BindView(R.id.item_yunfei)
        TextView item_yunfei;
        @BindView(R.id.alljian)
        TextView alljian;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.tv_tuikuan)
        TextView tv_tuikuan;
        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // With this returning false, child rows are not reported to the list as selectable.
        return false;
    }


}
