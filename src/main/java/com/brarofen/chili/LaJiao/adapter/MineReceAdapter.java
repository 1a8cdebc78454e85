/*
 * Renders one refund or return order per list row through BaseQuickAdapter, which calls convert
 * with a recycled holder for each SaleOrderListBean list item. convert hides the money, agree,
 * disagree and detail views, then reveals a subset chosen by the item's status. It also gives the
 * row a nested RecyclerView with its own SaleGoodsItemAdapter for the order's goods. Clicks on the
 * three buttons are registered with the holder, so a child click listener set on the adapter
 * receives them.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class MineReceAdapter extends BaseQuickAdapter<SaleOrderListBean.DataBean.ListBean, BaseViewHolder> {

    public interface Click {
        void getClick(String id);
    }

    /**
     * massage_item is the row layout resource that BaseQuickAdapter inflates for each item.
     */
    public MineReceAdapter(int massage_item, List<SaleOrderListBean.DataBean.ListBean> data) {
        super(massage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderListBean.DataBean.ListBean item) {

        Log.d("[创建退款条目]",">>>>>[订单号]>>>>>>: " +item.getOrderSn());
        Log.d("[创建退款条目]",">>>>>[状态]>>>>>>: " +item.getStatus());

        // The order number is formatted through the text_order_number string resource, with
        // getOrderSn as its argument.
        helper.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.text_order_number, item.getOrderSn()));
        TextView tvStatus = helper.getView(R.id.tv_stutas);
        TextView txtBottomStatus = helper.getView(R.id.tv_bottom_status);
        TextView tvMoney = helper.getView(R.id.tv_mony);
        // Hidden up front because holders are recycled: a row that earlier showed status 1 would
        // otherwise keep its money view visible.
        tvMoney.setVisibility(View.GONE);
        TextView tvAgree = helper.getView(R.id.tv_agree);
        TextView tvDisagree = helper.getView(R.id.tv_disagree);
        TextView tvDetail = helper.getView(R.id.tv_detail);

        // Reset for the same recycling reason before the status branch decides which buttons to
        // show.
        tvAgree.setVisibility(View.GONE);
        tvDisagree.setVisibility(View.GONE);
        tvDetail.setVisibility(View.GONE);

        RecyclerView rvList = helper.getView(R.id.rv_list);
        // A new goods adapter and LinearLayoutManager are created on every bind, so the inner list
        // always shows this item's getDetailList.
        SaleGoodsItemAdapter orderGoodsItemAdapter = new SaleGoodsItemAdapter(R.layout.item_order_goods, item.getDetailList());
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(orderGoodsItemAdapter);

        // Status 0 shows both agree and disagree, 1 shows the refund amount and the detail button,
        // and 2 shows detail only. Any other value keeps all three buttons and the money view
        // hidden and leaves both status texts as they were.
        if (item.getStatus() == 0) {
            tvStatus.setText("退货中");
            txtBottomStatus.setText("退款中");
            tvAgree.setVisibility(View.VISIBLE);
            tvDisagree.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            tvStatus.setText("退货成功");
            txtBottomStatus.setText("退货成功");
            // If getPrice yields 12.5, String.valueOf turns it into "12.5" and the text reads
            // 退款金额：￥12.5.
            tvMoney.setText(String.format(Locale.getDefault(), "退款金额：￥%s", String.valueOf(item.getPrice())));
            tvMoney.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            tvStatus.setText("退货失败");
            txtBottomStatus.setText("拒绝退款");
            tvDetail.setVisibility(View.VISIBLE);
        }

       // Registered even while the button is GONE; BaseQuickAdapter routes a tap to its child
       // click listener together with the row position.
       helper.addOnClickListener(R.id.tv_agree);
       helper.addOnClickListener(R.id.tv_disagree);
       helper.addOnClickListener(R.id.tv_detail);
    }


    /**
     * ButterKnife.bind in the constructor resolves each annotated id through the matching binding
     * class, so the view passed in must contain all of them.
     */
    static class ZiViewholder {
        @BindView(R.id.tv_test)
        TextView tv_yunfei;
        @BindView(R.id.tv_status)
        TextView tv_tui;
        @BindView(R.id.tv_time_kuan)
        TextView tvv;
        @BindView(R.id.tuohuo)
        TextView tv;
        @BindView(R.id.always)
        RelativeLayout allmoney;
        @BindView(R.id.mm)
        TextView money;
        @BindView(R.id.allshop_rle)
        TextView alljian;
        @BindView(R.id.unread_msg_number_right)
        RelativeLayout yunfei;
        @BindView(R.id.productweight)
        TextView productweight;
        @BindView(R.id.notification_main_column_container)
        TextView num;
        @BindView(R.id.item_paid_tv)
        TextView item_order_money;
        @BindView(R.id.item_phone)
        TextView item_order_tv;
        @BindView(R.id.item_order_money_)
        ImageView item_order_im;


        ZiViewholder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }


    /**
     * Two-field holder bound the same way; both ids must exist in the view handed to the
     * constructor.
     */
    static class Fuqin {
        @BindView(R.id.tv_ku_queding)
        TextView name;
        @BindView(R.id.num)
        TextView number;


        Fuqin(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
