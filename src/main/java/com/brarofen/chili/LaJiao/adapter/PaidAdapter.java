/*
 * Adapts unpaid orders to an expandable list. Each ListBean is a group showing its shop name and
 * order number, and each entry of its goods list is a child showing one goods line. The last child
 * of each order also shows postage, the order total, a pay button and a cancel or delete button.
 * Those buttons report through callbacks: lick comes from the constructor, while the cancel and
 * pay callbacks must be set through OnClick and getPayClick before a tap. Rows are reused through
 * convertView, with ButterKnife holders kept in the view tags.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.brarofen.chili.LaJiao.bean.PaidBean;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;

public class PaidAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Kept by reference, and all counts, items and views read it, so a caller that changes it must
     * then notify the adapter.
     */
    private List<PaidBean.DataBean.ListBean> list;
    /**
     * Delete callback, given to the constructor, called from the cancel button when its text reads
     * 删除订单.
     */
    private Lick lick;
    private onClick Click;
    private payClick payLick;
    private OrderOnclick ordlick;

    public PaidAdapter(Context context, List<PaidBean.DataBean.ListBean> list, Lick lick) {
        this.context = context;
        this.list = list;
        this.lick = lick;

    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each ListBean's goods list must be non-null; an empty one gives a group with no children
        // and so no pay button.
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
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin Fuqin;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_paid, null);
            Fuqin = new Fuqin(convertView);
            convertView.setTag(Fuqin);
        } else {
            // A recycled group row carries the Fuqin stored in its tag when it was first inflated.
            Fuqin = (com.brarofen.chili.LaJiao.adapter.PaidAdapter.Fuqin) convertView.getTag();
        }

        String shopName = list.get(groupPosition).getShopName();
        // Serializes the whole group with Gson on every group bind and logs it under the tag
        // [待支付].
        Log.d("[待支付]", "MieegetGroupView: >>>>创建条目" + new Gson().toJson(list.get(groupPosition)));
        Fuqin.tv_paid_shopname.setText(shopName);
        Fuqin.paid_number.setText("订单号:" + list.get(groupPosition).getOrderSn());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ZiViewholder ziViewholder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_paid_child, null);
            ziViewholder = new ZiViewholder(convertView);
            convertView.setTag(ziViewholder);
        } else {
            ziViewholder = (ZiViewholder) convertView.getTag();
        }
        final PaidBean.DataBean.ListBean.GoodsListBean goodsListBean = list.get(groupPosition).getGoodsList().get(childPosition);
        //商品名
        ziViewholder.item_paid_tv.setText(goodsListBean.getGoodsName());
        //商品单价
        ziViewholder.item_paid_money.setText("￥:" + goodsListBean.getPrice());

        Glide.with(context).load(goodsListBean.getGoodsImg()).into(ziViewholder.item_order_im);
        //单个商品个数
        ziViewholder.paid_num.setText("X" + goodsListBean.getTotal());

        ziViewholder.tv_yunfei.setText("￥:" + list.get(groupPosition).getOrderPost());

        // Shows the order's goods count between 共 and 件, so 3 gives 共3件.
        ziViewholder.alljian.setText("共" + list.get(groupPosition).getGoodsNum() + "件");
        //商品总价
        ziViewholder.money.setText("￥:" + goodsListBean.getAllPrice());

        // Weight and unit are joined directly, so weight 5 with unit 斤 shows 规格:5斤.
        ziViewholder.paid_productweight.setText("规格:" + goodsListBean.getProductWeight() + goodsListBean.getProductUnit());

        // orderId and orderSn are final so the anonymous listeners below can capture them, and
        // they are captured fresh on every bind, so a recycled row acts on its current order.
        final String orderId = list.get(groupPosition).getOrderId();

        final String orderSn = list.get(groupPosition).getOrderSn();

        // The order's amount is its postage plus every goods line's total, rounded to two places
        // half-up before paying, so 12.345 becomes 12.35; BigDecimal.valueOf uses the double's
        // shortest decimal form, so values that look like halves round up.
        String orderPost = list.get(groupPosition).getOrderPost();
        // An empty or null postage counts as zero. Any other value must be a plain decimal string,
        // or new BigDecimal throws NumberFormatException while the row binds. For example, postage
        // "8" with goods totals 20.5 and 11.3 sums to 39.8.
        BigDecimal getAllmoney = TextUtils.isEmpty(orderPost) ? BigDecimal.ZERO : new BigDecimal(orderPost);
        for (PaidBean.DataBean.ListBean.GoodsListBean goods : list.get(groupPosition).getGoodsList()) {
            getAllmoney = getAllmoney.add(BigDecimal.valueOf(goods.getAllPrice()));
        }
        // The sum covers the whole order's goods list, so every child of the same order computes
        // the same allmoney, though only the last child's pay button is visible.
        final double allmoney = getAllmoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        ziViewholder.paid_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pays with the order's rounded amount, and throws if getPayClick was never called.
                payLick.pay(String.valueOf(allmoney), orderSn, orderId);
            }
        });
        // This first hands the order id and the tapped text view to the onClick callback, then, if
        // the text now reads 删除订单, asks lick to delete the order at this group position. The
        // callback may change the text, so the check must stay after it. OnClick must have been
        // called before any tap, since Click is used without a null check.
        ziViewholder.paid_tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click.quxiao(orderId, ziViewholder.paid_tvv);
                if (ziViewholder.paid_tvv.getText().toString().equals("删除订单")) {
                    lick.Detele(orderId, groupPosition);
                }
            }
        });

        // Only an order's last child shows the postage row, the total row and both buttons, and
        // every other child hides them with GONE. Both branches set all four views because a
        // recycled row keeps the visibility of whatever row it showed before. For example, with 3
        // goods only childPosition 2 shows them.
        if (childPosition == list.get(groupPosition).getGoodsList().size() - 1) {
            ziViewholder.yunfei.setVisibility(View.VISIBLE);
            ziViewholder.allmoney.setVisibility(View.VISIBLE);
            ziViewholder.paid_tv.setVisibility(View.VISIBLE);
            ziViewholder.paid_tvv.setVisibility(View.VISIBLE);
        } else {
            ziViewholder.yunfei.setVisibility(View.GONE);
            ziViewholder.allmoney.setVisibility(View.GONE);
            ziViewholder.paid_tv.setVisibility(View.GONE);
            ziViewholder.paid_tvv.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Every child is selectable, so the list's child click listener opens the tapped order.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds a group row's shop name and order number views, filled by ButterKnife.bind.
     */
    static class Fuqin {
        @BindView(R.id.tv_paid_shopname)
        TextView tv_paid_shopname;
        @BindView(R.id.paid_number)
        TextView paid_number;

        Fuqin(View item) {
            ButterKnife.bind(this, item);
        }

    }

    /**
     * Holds a child row's views, including the postage and total rows and the two buttons that
     * only the last child shows.
     */
    static class ZiViewholder {
        @BindView(R.id.item_paid_tv)
        TextView item_paid_tv;
        @BindView(R.id.paid_productweight)
        TextView paid_productweight;

        @BindView(R.id.item_paid_money)
        TextView item_paid_money;

        @BindView(R.id.paid_num)
        TextView paid_num;

        @BindView(R.id.item_order_im)
        ImageView item_order_im;

        @BindView(R.id.tv_yunfei)
        TextView tv_yunfei;

        @BindView(R.id.alljian)
        TextView alljian;

        @BindView(R.id.money)
        TextView money;

        @BindView(R.id.paid_tvv)
        TextView paid_tvv;

        @BindView(R.id.paid_tv)
        TextView paid_tv;
        @BindView(R.id.yunfei)
        RelativeLayout yunfei;
        @BindView(R.id.allmoney)
        RelativeLayout allmoney;

        ZiViewholder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Sets the cancel callback that every visible paid_tvv button calls first; it must be set
     * before any tap.
     */
    public void OnClick(onClick click) {
        this.Click = click;
    }

    public interface onClick {
        void quxiao(String orderId, TextView paid_tv);
    }

    /**
     * Sets the pay callback; despite its name, this method stores the callback and returns
     * nothing.
     */
    public void getPayClick(payClick payClick) {
        payLick = payClick;
    }

    public interface payClick {
        /**
         * Receives the order's rounded amount as a string together with its sn and id.
         */
        void pay(String allmoney, String orderSn, String orderId);
    }

    public void idLick(OrderOnclick ordlick) {
        this.ordlick = ordlick;
    }

    public interface OrderOnclick {
        void id(String id);
    }

    public interface Lick {
        /**
         * Receives the order id and the group position of the order whose delete was tapped.
         */
        void Detele(String orderId, int groupPosition);
    }
}
