/*
 * Shows received orders in an expandable list, with each group one OrderInfoBean.DataBean order
 * and its children that order's getDetailList goods. Group and child views are inflated once and
 * then reused, with a Fuqin or ZiViewholder kept in the view tag, so later calls only rebind data.
 * Counts, items and ids all come from objects, indexed by group and then child position. Each
 * child bind also replaces the click listeners on the two outside TextViews passed to the
 * constructor.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.net.Uri;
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
import com.brarofen.chili.LaJiao.ger.MineReceivedActivity;
import com.brarofen.chili.LaJiao.sell.CompanyActivity;

import java.util.List;

public class MineReceiverAdapter extends BaseExpandableListAdapter {


    private final List<OrderInfoBean.DataBean.DetailListBean> list;
    private final MineReceivedActivity context;
    private final List<OrderInfoBean.DataBean> objects;
    private final TextView wuliu;
    private final TextView queren;
    public interface Lick {
        void Detele(String objects, int position);
    }

    private onClick Click;
    private Lick lick;

    /**
     * wuliu and queren are views outside the list whose click handlers this adapter installs;
     * context serves inflation, Glide and startActivity.
     */
    public MineReceiverAdapter(
            List<OrderInfoBean.DataBean.DetailListBean> list,
              MineReceivedActivity context,
            List<OrderInfoBean.DataBean> objects, TextView wuliu, TextView queren) {
        this.list = list;
        this.context = context;
        this.objects = objects;
        this.wuliu = wuliu;
        this.queren = queren;
    }

    @Override
    public int getGroupCount() {
        return objects.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Throws if an order's getDetailList is null; an empty list gives a group with no
        // children.
        return objects.get(i).getDetailList().size();
    }

    @Override
    public Object getGroup(int i) {
        return objects.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return objects.get(i).getDetailList().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, consistent with hasStableIds returning false, so ids do not
        // survive changes to objects.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        MineReceiverAdapter.Fuqin parentViewHolder;
        if (view == null) {
            // Inflated with a null parent, so the root layout parameters of item_materpop are not
            // applied from the list.
            view = View.inflate(context, R.layout.item_materpop, null);
            parentViewHolder = new MineReceiverAdapter.Fuqin(view);
            //将ViewHolder存储在View中（即将控件的引用存储在View中）
            view.setTag(parentViewHolder);
        } else {
            //取出保存的ViewHolder
            parentViewHolder = (MineReceiverAdapter.Fuqin) view.getTag();
        }
        OrderInfoBean.DataBean dataBean = objects.get(i);
        //直接重绑定数据
        String shopName = dataBean.getShopName();
        parentViewHolder.dadi_tvshangjia.setText(shopName);
        // An order number of 1001, for example, shows as 订单号1001.
        parentViewHolder.number.setText("订单号" + dataBean.getOrderSn());

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        MineReceiverAdapter.ZiViewholder childViewHolder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_merchanthome, null);
            childViewHolder = new MineReceiverAdapter.ZiViewholder(view);
            //将ViewHolder存储在View中（即将控件的引用存储在View中）
            view.setTag(childViewHolder);
        } else {
            //取出保存的ViewHolder
            childViewHolder = (MineReceiverAdapter.ZiViewholder) view.getTag();
        }
        // Both the goods line and its parent order are read: name, weight, price, image and total
        // come from the goods, while quantity, postage and count come from the order.
        OrderInfoBean.DataBean.DetailListBean data = objects.get(i).getDetailList().get(i1);
        OrderInfoBean.DataBean dataBean = objects.get(i);
        //绑定数据
        childViewHolder.item_name_te.setText(data.getGoodsName());
        childViewHolder.specification.setText("规格:" + data.getProductWeight());
        // getGoodsNum belongs to the order, so every child of one order shows the same X quantity
        // and 共 count.
        childViewHolder.item_paidchildnum.setText("X" + dataBean.getGoodsNum());
        childViewHolder.item__money.setText("￥" + data.getPrice());
        childViewHolder.item_yunfei.setText("￥" + dataBean.getOrderPost());
        //加载图
        Glide.with(context).load(data.getGoodsImg()).into(childViewHolder.item_order_mm);
        //合计
        childViewHolder.money.setText("￥"+data.getAllPrice());
        childViewHolder.alljian.setText("共"+dataBean.getGoodsNum());
        // Final so the refund listener created for this row carries this order's id; a reused view
        // gets a fresh listener on its next bind.
        final String orderId = objects.get(i).getOrderId();
        // Set again on every child bind, so the last assignment wins; the handler opens a fixed
        // web page with ACTION_VIEW.
        wuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://www.baidu.com/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }
        });
        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             //确认收货
            }
        });
        //退款
        childViewHolder.tv_tuikuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // CompanyActivity receives the order id under the extra key orderId.
                Intent intent = new Intent(context, CompanyActivity.class);
                intent.putExtra("orderId", orderId);

                context.startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable, so taps act only through explicit listeners such as
        // tv_tuikuan.
        return false;
    }


    /**
     * Replaces any listener stored earlier.
     */
    public void OnClick(MineReceiverAdapter.onClick click) {
        Click = click;
    }

    public interface onClick {
        void quxiao(String money, TextView text);
    }

    /**
     * Child-row holder; the view passed in must contain every annotated id with the declared type,
     * or ButterKnife.bind throws.
     */
    static class ZiViewholder {
        @BindView(R.id.item_order_im2)
        TextView item_name_te;
        @BindView(R.id.item_paid_money)
        ImageView item_order_mm;
        @BindView(R.id.spacer)
        TextView specification;//规格
        @BindView(R.id.item_qit_tt)
        TextView item_paidchildnum;
        @BindView(R.id.item_agrev_im1_)
        TextView item__money;
        @BindView(R.id.iv_ID_seconde_img)
        TextView item_yunfei;
        @BindView(R.id.mm)
        TextView money;
        @BindView(R.id.allshop_rle)
        TextView alljian;


        @BindView(R.id.tv_stay_time)
        TextView tv_tuikuan;



        ZiViewholder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }


    /**
     * Group-row holder for the shop name and order number, bound the same way.
     */
    static class Fuqin {
        @BindView(R.id.daid_tvadress)
        TextView dadi_tvshangjia;
        @BindView(R.id.num)
        TextView number;


        Fuqin(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
