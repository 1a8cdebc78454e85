/*
 * Shows the details of a single refund order passed in as the Parcelable "item" extra: a status
 * header chosen by status code, order number, price, reason, request time and a goods list built
 * with SaleGoodsItemAdapter. Its buttons close the screen, open DeliveryNoteActivity with type 1
 * or 2, or copy the order number to the clipboard.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SaleGoodsItemAdapter;
import com.brarofen.chili.LaJiao.bean.SaleOrderListBean;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

//退款详情
public class RefunDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Kept from the extra so onClick can copy it later.
     */
    private String orderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refun_details);
        //关闭
        findViewById(R.id.iv_back).setOnClickListener(this);
        //退货规则
        findViewById(R.id.tv_policy).setOnClickListener(this);
        // 退货说明
        findViewById(R.id.tv_explain).setOnClickListener(this);
        // 复制订单号
        findViewById(R.id.tv_copy).setOnClickListener(this);
        // The code needs the "item" extra to be present; getOrderSn is called on it without a
        // check.
        SaleOrderListBean.DataBean.ListBean listBean = getIntent().getParcelableExtra("item");
        orderSn = listBean.getOrderSn();
        TextView tv_top_status = findViewById(R.id.tv_top_status);
        TextView tv_reason = findViewById(R.id.tv_reason);
        TextView tv_all_money = findViewById(R.id.tv_all_money);
        TextView tv_refund_reason = findViewById(R.id.tv_refund_reason);
        TextView tv_refund_number = findViewById(R.id.tv_refund_number);
        TextView tv_order_number = findViewById(R.id.tv_order_number);
        TextView tv_create_time = findViewById(R.id.tv_create_time);
        // Status 0 and 1 show the creation time under the header, 2 shows the rejection reason
        // from getReasonF, and any other value leaves both views with their layout text.
        if (listBean.getStatus() == 0) {//退款中
            tv_top_status.setText("退款中");
            tv_reason.setText(listBean.getCreateAt());
        } else if (listBean.getStatus() == 1) { // 成功
            tv_top_status.setText("退货成功");
            tv_reason.setText(listBean.getCreateAt());
        } else if (listBean.getStatus() == 2) { //拒绝
            tv_top_status.setText("商家已拒绝退款");
            tv_reason.setText("拒绝原因：" + listBean.getReasonF());
        }
        // Both resource strings are format strings filled with one argument, the order number or
        // the price turned into text.
        tv_order_number.setText(getResources().getString(R.string.text_order_number, String.valueOf(listBean.getOrderSn())));
        tv_all_money.setText(getResources().getString(R.string.text_price, String.valueOf(listBean.getPrice())));
        // The refund number line shows the same getOrderSn value as the order number line.
        tv_refund_number.setText("退款编号：" + listBean.getOrderSn());
        tv_refund_reason.setText("退款原因：" + listBean.getReason());
        tv_create_time.setText("申请时间：" + listBean.getCreateAt());
        RecyclerView ex_pan = findViewById(R.id.rv_list);
        SaleGoodsItemAdapter ex_ls;
        ex_ls = new SaleGoodsItemAdapter(R.layout.item_order_goods, listBean.getDetailList());
        ex_pan.setLayoutManager(new LinearLayoutManager(this));
        ex_pan.setAdapter(ex_ls);
    }

    @Override
    public void onClick(View v) {
        // The ifs are independent, but each compares the same id against a different view, so one
        // click triggers at most one action.
        if (v.getId() == R.id.iv_back) {//关闭
            finish();
        }
        if (v.getId() == R.id.tv_explain) {//退货说明
            // The two launches differ only in the type extra: 1 from the explain link, 2 from the
            // policy link.
            startActivity(new Intent(this, DeliveryNoteActivity.class).putExtra("type", 1));
        }
        if (v.getId() == R.id.tv_policy) {//退货规则
            startActivity(new Intent(this, DeliveryNoteActivity.class).putExtra("type", 2));
        }
        if (v.getId() == R.id.tv_copy) {//复制订单号
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip gets an empty label; only orderSn is copied.
            ClipData mClipData = ClipData.newPlainText("", orderSn);
            cmb.setPrimaryClip(mClipData);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }
    }
}
