/*
 * Adapts a list of orders to an expandable list. Each DataBean is a group showing its shop name
 * and order number. Each entry of that order's getDetailList is a child showing one goods line,
 * plus the order's postage and goods count. Group and child rows are reused through convertView,
 * with a ButterKnife holder kept in the view's tag so a reused row skips the id lookups. Every
 * count and item is read from objects, and ids are plain positions.
 */
package com.brarofen.chili.LaJiao.adapter;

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
import com.brarofen.chili.LaJiao.ger.PaidActivity;

import java.util.List;

public class PaidActAdapter extends BaseExpandableListAdapter {
    private List<OrderInfoBean.DataBean.DetailListBean> list;
    /**
     * Groups in display order; every group and child lookup indexes into this list, so it and each
     * DataBean's detail list must be non-null.
     */
    private List<OrderInfoBean.DataBean> objects;
    private PaidActivity context;
    private onClick Click;
    private Lick lick;

    public PaidActAdapter(List<OrderInfoBean.DataBean.DetailListBean> list, PaidActivity context, List<OrderInfoBean.DataBean> object) {
        this.list = list;
        this.context = context;
        this.objects = object;
    }

    @Override
    public int getGroupCount() {
        return objects.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order whose detail list is empty shows as a group with no children.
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are not unique across groups;
        // hasStableIds returns false, which tells the list not to rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin fuqin;
        // With no recycled row, this inflates item_actpaid and stores its Fuqin in the tag; a
        // recycled row reads that same Fuqin back.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_actpaid, null);
            fuqin = new Fuqin(convertView);
            convertView.setTag(fuqin);
        } else {
            fuqin = (Fuqin) convertView.getTag();
        }
        OrderInfoBean.DataBean dataBean = objects.get(groupPosition);
        String shopName = dataBean.getShopName();
        fuqin.dadi_tvshangjia.setText(shopName);
        // The order number follows 订单号 with no separator, so sn 123 shows 订单号123.
        fuqin.number.setText("订单号" + dataBean.getOrderSn());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder viewholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_actchildpaid, null);
            viewholder = new ZiViewholder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ZiViewholder) convertView.getTag();
        }
        // Both the detail line and its parent order are fetched: name, weight, quantity, price and
        // line total come from the line, while postage and goods count come from the order.
        OrderInfoBean.DataBean.DetailListBean itemBean = objects.get(groupPosition).getDetailList().get(childPosition);
        OrderInfoBean.DataBean bean = objects.get(groupPosition);
        viewholder.item_name_te.setText(itemBean.getGoodsName());
        // Only the weight is shown after 规格:, with no unit, so a weight of 5 shows 规格:5.
        viewholder.specification.setText("规格:" + itemBean.getProductWeight());
        viewholder.item_paidchildnum.setText("X" + itemBean.getTotal());
        viewholder.item__money.setText("￥" + itemBean.getPrice());
        // Postage and goods count come from the group bean, so every child of the same order shows
        // the same values.
        viewholder.item_yunfei.setText("￥" + bean.getOrderPost());
        // Passing the PaidActivity ties the Glide request to that activity's lifecycle.
        Glide.with(context).load(itemBean.getGoodsImg()).into(viewholder.item_order_mm);
        viewholder.money.setText("￥" + itemBean.getAllPrice());
        viewholder.alljian.setText("共" + bean.getGoodsNum());
        String orderSn = bean.getOrderSn();
        String orderId = bean.getOrderId();
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so tapping a child does not reach the list's child click
        // handling.
        return false;
    }

    /**
     * Holds a child row's views; ButterKnife.bind fills the annotated fields from convertView by
     * their ids.
     */
    static class ZiViewholder {
        @BindView(R.id.item_name_te)
        TextView item_name_te;
        @BindView(R.id.item_order_mm)
        ImageView item_order_mm;
        @BindView(R.id.item__money)
        TextView item__money;
        @BindView(R.id.alljian)
        TextView alljian;
        @BindView(R.id.item_paidchildnum)
        TextView item_paidchildnum;
        @BindView(R.id.item_yunfei)
        TextView item_yunfei;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.specification)
        TextView specification;

        ZiViewholder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Holds a group row's shop name and order number views, filled by ButterKnife.bind.
     */
    static class Fuqin {
        @BindView(R.id.dadi_tvshangjia)
        TextView dadi_tvshangjia;
        @BindView(R.id.number)
        TextView number;

        Fuqin(View item) {
            ButterKnife.bind(this, item);
        }
    }

    public void OnClick(onClick click) {
        this.Click = click;
    }

    public interface onClick {
        void quxiao(String orderId, TextView paid_tv);
    }

    public interface Lick {
        void Detele(String orderId, int groupPosition);
    }
}
