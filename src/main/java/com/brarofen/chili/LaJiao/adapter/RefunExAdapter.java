/*
 * Builds refund order rows: each row shows the order number, a nested list of the order's goods
 * through SaleGoodsItemAdapter, and status text chosen from the numeric status. Cancel and detail
 * taps are registered as child clicks, so the owning screen handles them through
 * BaseQuickAdapter's child click listener. Two static holders bind their fields through
 * ButterKnife when constructed.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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

public class RefunExAdapter extends BaseQuickAdapter<SaleOrderListBean.DataBean.ListBean, BaseViewHolder> {


    public RefunExAdapter(int layoutId, List<SaleOrderListBean.DataBean.ListBean> data) {
        super(layoutId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderListBean.DataBean.ListBean listBean) {


        Log.d("[创建退款条目]", ">>>>>[订单号]>>>>>>: " + listBean.getOrderSn());
        Log.d("[创建退款条目]", ">>>>>[状态]>>>>>>: " + listBean.getStatus());
        helper.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.text_order_number, listBean.getOrderSn()));
        TextView tv_stutas = helper.getView(R.id.tv_stutas);
        TextView tv_bottom_status = helper.getView(R.id.tv_bottom_status);
        TextView tv_mony = helper.getView(R.id.tv_mony);
        // Rows are recycled, so the refund amount and cancel button are hidden first and only the
        // matching status shows them again; without this, a row reused from a refunded order would
        // keep those views visible.
        tv_mony.setVisibility(View.GONE);
        TextView tv_cancel = helper.getView(R.id.tv_cancel);
        tv_cancel.setVisibility(View.GONE);
        RecyclerView rv_list = helper.getView(R.id.rv_list);

        // A new goods adapter and layout manager are created on every bind, holding this order's
        // detail list.
        SaleGoodsItemAdapter adapter = new SaleGoodsItemAdapter(R.layout.item_order_goods, listBean.getDetailList());
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list.setAdapter(adapter);

        // Status 0 shows the cancel button, 1 shows the refunded amount, and 2 shows rejection
        // text only; other values set no status text.
        if (listBean.getStatus() == 0) {
            tv_stutas.setText("退货中");
            tv_bottom_status.setText("退款中");
            tv_cancel.setVisibility(View.VISIBLE);
        } else if (listBean.getStatus() == 1) {
            tv_stutas.setText("退货成功");
            tv_bottom_status.setText("退货成功");
            // The price's string form is placed after ￥ unchanged, so no rounding or currency
            // formatting is applied.
            tv_mony.setText(String.format(Locale.getDefault(), "退款金额：￥%s", String.valueOf(listBean.getPrice())));
            tv_mony.setVisibility(View.VISIBLE);
        } else if (listBean.getStatus() == 2) {
            tv_stutas.setText("退货失败");
            tv_bottom_status.setText("拒绝退款");
        }
        // The listeners are added on every bind; the cancel view gets one even while hidden, but
        // it can only be tapped when status 0 shows it.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_detail);

    }

    static class ZiViewholder {
        @BindView(R.id.item_phone)
        TextView item_order_tv;
        @BindView(R.id.productweight)
        TextView productweight;
        @BindView(R.id.notification_main_column_container)
        TextView num;
        @BindView(R.id.item_paid_tv)
        TextView item_order_money;
        @BindView(R.id.item_order_money_)
        ImageView item_order_im;
        @BindView(R.id.num)
        TextView number;
        @BindView(R.id.tv_length)
        TextView tv_mony;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ReGroupViewHolder {

        @BindView(R.id.tv_ku_queding)
        TextView name;


        ReGroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
