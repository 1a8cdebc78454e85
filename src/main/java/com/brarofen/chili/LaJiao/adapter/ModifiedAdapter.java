/*
 * Feeds an expandable list of orders: each group is one order, shown as shop name and order
 * number, and each child is one goods line of that order. Group and child positions index straight
 * into the constructor's list and each order's goods list, so the data and the adapter must stay
 * in step. Only the last child of an order shows the order-level footer and the two action
 * buttons. Pressing tvv passes the order id and the button to the listener set with ModOnClick.
 * When the button then reads 删除订单, the group is also handed to the Lick callback.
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
import com.brarofen.chili.LaJiao.bean.MineModifiedBean;
import com.brarofen.chili.LaJiao.util.ToastUtil;

import java.math.BigDecimal;
import java.util.List;

public class ModifiedAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Kept by reference, so every count and lookup below reads the caller's current list.
     */
    private final List<MineModifiedBean.DataBean.ListBean> list;
    /**
     * Set only through ModOnClick and called from the tvv click handler.
     */
    private onClick Click;
    private Lick lick;

    public interface onClick {
        void quxiao(String id, TextView tv);
    }

    public interface Lick {
        void Detele(String id, int position);
    }

    /**
     * Must be called before any tvv button is pressed, because the click handler calls this
     * listener first.
     */
    public void ModOnClick(onClick lick) {
        Click = lick;
    }

    public ModifiedAdapter(Context context, List<MineModifiedBean.DataBean.ListBean> list, Lick lick) {
        this.context = context;
        this.list = list;
        this.lick = lick;
    }

    @Override
    public int getGroupCount() {
        //通过重写这个方法，就能看到list中有几条数据了(几组)
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //每一个group里面所包含的list大小都是不一样的
        return list.get(groupPosition).getGoodsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        //实现这个方法，在外面直接就能get
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //需要实现这个get方法才能在外面get对应所需要的值
        return list.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        //这个方法返回group的id
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        //这个就是child的id
        return childPosition;
    }

    /**
     * Ids are bare positions, which shift when an order is removed, so they are reported as not
     * stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        //这个方法其实就是parentView
        Fuqin fuqin;
        // A recycled row reuses the holder stored in its tag, which skips inflation and view
        // lookups. A new row stores its holder there so that later binds find it.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_modified, null);
            fuqin = new Fuqin(convertView);
            convertView.setTag(fuqin);
        } else {
            fuqin = (Fuqin) convertView.getTag();
        }
        String name = list.get(groupPosition).getShopName();
        Log.d("TAG", "MieegetGroupView: " + list);
        fuqin.tv_modified_shopname.setText(name);
        fuqin.number.setText("订单号:"+list.get(groupPosition).getOrderSn());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        //这个方法其实就是childview
        ZiViewholder viewholder;
        // Same holder-in-tag reuse as for groups, but with the child layout and holder type.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_modified_child, null);
            viewholder = new ZiViewholder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ZiViewholder) convertView.getTag();
        }
        // Goods fields come from this line, while shipping fee and item count below come from the
        // parent order, so every child of one order shows the same order-level values.
        MineModifiedBean.DataBean.ListBean.GoodsListBean goodsListBean = list.get(groupPosition).getGoodsList().get(childPosition);
        viewholder.item_order_tv.setText(goodsListBean.getGoodsName());
        viewholder.item_order_money.setText("￥:" + goodsListBean.getAllPrice());
        Glide.with(context).load(goodsListBean.getGoodsImg()).into(viewholder.item_order_im);
        viewholder.num.setText("X" + goodsListBean.getTotal());
        viewholder.tv_yunfei.setText("￥:"+list.get(groupPosition).getOrderPost());
        viewholder.alljian.setText("共"+list.get(groupPosition).getGoodsNum()+"件");
        // Subtotal is the line's allPrice, rounded half up to two places; e.g. 37.5 = 37.50.
        viewholder.money.setText("￥:"+BigDecimal.valueOf(goodsListBean.getAllPrice()).setScale(2,BigDecimal.ROUND_HALF_UP));
        viewholder.productweight.setText("规格:" + goodsListBean.getProductWeight() + goodsListBean.getProductUnit());
        String orderId = list.get(groupPosition).getOrderId();
        // Listeners are set again on every bind because a recycled row may now show a different
        // order; the handlers capture this bind's orderId and groupPosition.
        viewholder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("提醒成功");
            }
        });
        viewholder.tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click.quxiao(orderId, viewholder.tvv);
                // The text is read after quxiao returns, so the text quxiao leaves on the button
                // decides whether the group is also deleted.
                if (viewholder.tvv.getText().toString().equals("删除订单")) {
                    lick.Detele(orderId,groupPosition);

                }
            }
        });
        //确定合适展开
        //目前子list是最后一个
        if (childPosition == list.get(groupPosition).getGoodsList().size() - 1) {
            // Example: with three goods lines, only childPosition 2 shows the buttons and footer,
            // while 0 and 1 use GONE so they take no space. The else branch is needed because a
            // recycled view may have been a last row before.
            viewholder.tv.setVisibility(View.VISIBLE);
            viewholder.tvv.setVisibility(View.VISIBLE);
            viewholder.yunfei.setVisibility(View.VISIBLE);
            viewholder.allmoney.setVisibility(View.VISIBLE);
        } else {
            viewholder.tv.setVisibility(View.GONE);
            viewholder.tvv.setVisibility(View.GONE);
            viewholder.yunfei.setVisibility(View.GONE);
            viewholder.allmoney.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Returning false means child rows are not treated as selectable, and input goes to the
     * buttons inside them.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        //这个是说点击每一个child的时候能不能被点击有点击效果
        return false;
    }

    /**
     * Holds the group row's views; its constructor binds the annotated fields from the inflated
     * item_modified view.
     */
    static class Fuqin {
        @BindView(R.id.tv_modified_shopname)
        TextView tv_modified_shopname;
        @BindView(R.id.tv_stutas)
        TextView tv_stutas;
        @BindView(R.id.number)
        TextView number;

        Fuqin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the goods row's views, bound from item_modified_child; getChildView sets their text,
     * image, listeners and visibility on each bind.
     */
    static class ZiViewholder {
        @BindView(R.id.item_order_tv)
        TextView item_order_tv;
        @BindView(R.id.productweight)
        TextView productweight;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.item_order_money)
        TextView item_order_money;
        @BindView(R.id.item_order_im)
        ImageView item_order_im;
        @BindView(R.id.tv_yunfei)
        TextView tv_yunfei;
        @BindView(R.id.alljian)
        TextView alljian;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.tvv)
        TextView tvv;
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.yunfei)
        RelativeLayout yunfei;
        @BindView(R.id.allmoney)
        RelativeLayout allmoney;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
