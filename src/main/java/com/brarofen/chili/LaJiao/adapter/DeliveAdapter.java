/*
 * Shows delivered orders in an expandable list. Each group row is one order with its shop name and
 * order number, and each child row is one goods item of that order. Group and child positions
 * index straight into the list and each order's goods list, which the adapter reads as it was
 * passed in. Both row kinds reuse recycled views through holders bound by ButterKnife. The last
 * child of each order also carries the shipping fee, totals and two buttons.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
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
import com.brarofen.chili.LaJiao.bean.DeliveredBean;
import com.brarofen.chili.LaJiao.util.ToastUtil;

import java.util.List;

public class DeliveAdapter extends BaseExpandableListAdapter {


    private final Context context;
    private final List<DeliveredBean.DataBean.ListBean> list;

    public DeliveAdapter(List<DeliveredBean.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }



    @Override
    public int getGroupCount() {
        return list.size();//数组的长度
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An order with an empty goods list has no children, so its shipping and total block is
        // never shown.
        return list.get(groupPosition).getGoodsList().size();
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and are declared unstable, so the list treats them as
        // meaningless once the data changes.
        return false;
    }

    //父View
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin viewHoldr;
        if (convertView == null) {
            // Inflating once and storing the holder as the tag lets a recycled row skip both
            // inflation and the view lookups.
            convertView = View.inflate(context, R.layout.item_delive,null);
            viewHoldr = new Fuqin(convertView);
            convertView.setTag(viewHoldr);    //复用
        } else {
            viewHoldr = (Fuqin) convertView.getTag();
        }
        String shopName =list.get(groupPosition).getShopName();  //对应的位置显示对应的数据
        Log.d("TAG", "MieegetGroupView: "+list);
        viewHoldr.tv_delive_shopname.setText(shopName);    //名字
        viewHoldr.number.setText("订单号"+":"+list.get(groupPosition).getOrderSn());

        return convertView;
    }

    //子View
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder viewHoldr;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_delive_child,null);
            viewHoldr = new ZiViewholder(convertView);
            convertView.setTag(viewHoldr);
        } else {
            viewHoldr = (ZiViewholder) convertView.getTag();
        }
        // Looks the item up again by both positions, which gives the same object getChild returns.
        DeliveredBean.DataBean.ListBean.GoodsListBean goodsListBean = list.get(groupPosition).getGoodsList().get(childPosition);  //对应的父位置和子位置跟数据绑定显示
        viewHoldr.item_name_te.setText(goodsListBean.getGoodsName());
        viewHoldr.item__money.setText("￥:"+goodsListBean.getPrice());
        Glide.with(context).load(goodsListBean.getGoodsImg()).into(viewHoldr.item_order_mm);  //子商品图片
        viewHoldr.item_paidchildnum.setText("X"+goodsListBean.getTotal());   //数量
        viewHoldr.item_yunfei.setText("￥:"+list.get(groupPosition).getOrderPost());   //运费
        // Shipping fee and piece count come from the order, not from the goods item, so every
        // child of an order is given the same values; only the last child makes them visible.
        viewHoldr.alljian.setText("共"+list.get(groupPosition).getGoodsNum()+"件");   //总件数
        viewHoldr.money.setText("￥:"+goodsListBean.getAllPrice());   //总金额
        // Weight and unit are joined with no separator, so weight 5 with unit 斤 reads 规格:5斤.
        viewHoldr.specification.setText("规格:"+goodsListBean.getProductWeight()+""+goodsListBean.getProductUnit());   //规格
        viewHoldr.tv.setOnClickListener(new View.OnClickListener() {   //提醒发货
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("提醒成功");
            }
        });
        viewHoldr.tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // For an order with three goods, children 0 and 1 hide the block and child 2 shows it.
        // Both branches set all four views, so a recycled row keeps no visibility from its
        // previous position.
        if (childPosition==list.get(groupPosition).getGoodsList().size()-1){//最后一个子项才显示运费、合计和按钮
            viewHoldr.item_order_yunfei.setVisibility(View.VISIBLE);
            viewHoldr.allmoney.setVisibility(View.VISIBLE);
            viewHoldr.tv.setVisibility(View.VISIBLE);
            viewHoldr.tvv.setVisibility(View.VISIBLE);
        }else {
            viewHoldr.item_order_yunfei.setVisibility(View.GONE);
            viewHoldr.allmoney.setVisibility(View.GONE);
            viewHoldr.tv.setVisibility(View.GONE);
            viewHoldr.tvv.setVisibility(View.GONE);
        }
        return convertView;

    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Holds the child row's views. ButterKnife.bind fills the annotated fields from the view
     * passed in.
     */
    static class ZiViewholder {  //子View
        @BindView(R.id.item_paidchildnum)
        TextView item_paidchildnum;
        @BindView(R.id.item_yunfei)
        TextView item_yunfei;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tvv)
        TextView tvv;
        @BindView(R.id.item_name_te)
        TextView item_name_te;
        @BindView(R.id.item__money)
        TextView item__money;
        @BindView(R.id.item_order_mm)
        ImageView item_order_mm;
        @BindView(R.id.alljian)
        TextView alljian;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.item_order_yunfei)
        RelativeLayout item_order_yunfei;
        @BindView(R.id.allmoney)
        RelativeLayout allmoney;
        @BindView(R.id.specification)
        TextView specification;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the group row's shop name and order number views, filled by ButterKnife.bind.
     */
    static class Fuqin {
        @BindView(R.id.tv_delive_shopname)
        TextView tv_delive_shopname;
        @BindView(R.id.number)
        TextView number;

        Fuqin(View view) {
            ButterKnife.bind(this, view);   //绑定
        }
    }

}
