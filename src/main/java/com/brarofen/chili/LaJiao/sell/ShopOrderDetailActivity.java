/*
 * Shows one shop order. initData reads the order id from the intent and asks the presenter for the
 * details, which come back through getShopOrderInfoSuccess. That callback stores the order number,
 * price and postage for later clicks. It sets the status texts and reveals the action button for
 * the status, then fills in the receiver, totals, times and goods list. onClick handles the
 * buttons: view logistics, remind the buyer, open the shipping page, open the price page with a
 * computed weight, or copy the order number.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShopOrderGoodsItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ShopOrderDetailBean;
import com.brarofen.chili.LaJiao.ger.LogInforActivity;
import com.brarofen.chili.LaJiao.presenter.ShopOrderDetailPresenter;
import com.brarofen.chili.LaJiao.util.TimeStampUtils;
import com.brarofen.chili.LaJiao.view.IShopOrderDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderDetailActivity extends BaseActivity<IShopOrderDetailView, ShopOrderDetailPresenter> implements IShopOrderDetailView, View.OnClickListener {


    private ShopOrderGoodsItemAdapter mAdapter;
    /**
     * Given to ShopOrderGoodsItemAdapter and never reassigned, so updates go through addAll and
     * notifyDataSetChanged.
     */
    private final List<ShopOrderDetailBean.GoodsDetailBean> goodsList = new ArrayList<>();
    private TextView tvModify;
    private TextView tvSend;
    private TextView tvRemind;
    private TextView tvTopState;
    private TextView tvTip;
    private ImageView ivStatusImg;
    private TextView tvRealName;

    private TextView tvPhoneNumber;
    private TextView tvAddress;
    private TextView tvOrderNo;
    private TextView tvFee;
    private TextView tvAllNum;
    private TextView tvAllMoney;
    private TextView tvBottomOrderNo;
    private TextView tvCreateTime;
    private TextView tvPayTime;
    /**
     * Set only by getShopOrderInfoSuccess; before that response arrives, copying and the price
     * page use null or 0 values.
     */
    private String orderSn;
    private double orderPrice;
    private String orderId;
    private TextView tvLogistics;
    private double orderFee;
    private TextView tvBottomStatus;
    private TextView tvOrderStatus;

    @Override
    protected ShopOrderDetailPresenter initPresenter() {
        return new ShopOrderDetailPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_received;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        tvLogistics = findViewById(R.id.tv_logistics);
        tvLogistics.setOnClickListener(this);
        tvRemind = findViewById(R.id.tv_remind);
        tvRemind.setOnClickListener(this);
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(this);
        tvModify = findViewById(R.id.tv_modify);
        tvModify.setOnClickListener(this);
        tvTopState = findViewById(R.id.tv_top_state);
        tvTip = findViewById(R.id.tv_tip);
        ivStatusImg = findViewById(R.id.iv_status_img);
        tvRealName = findViewById(R.id.tv_real_name);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvAddress = findViewById(R.id.tv_address);
        tvOrderNo = findViewById(R.id.tv_order_number);
        tvOrderStatus = findViewById(R.id.tv_stutas);
        tvFee = findViewById(R.id.tv_fee);
        tvAllNum = findViewById(R.id.tv_all_num);
        tvAllMoney = findViewById(R.id.tv_all_money);
        tvBottomStatus = findViewById(R.id.tv_bottom_status);
        tvBottomOrderNo = findViewById(R.id.tv_order_sn);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvPayTime = findViewById(R.id.tv_pay_time);
        RecyclerView rvList = findViewById(R.id.rv_list);
        mAdapter = new ShopOrderGoodsItemAdapter(R.layout.item_order_goods, goodsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // orderId must be read before this call, because the call takes no argument and getOrderId
        // returns that field.
        mMPresenter.getShopOrderInfo();

    }

    @Override
    public void onClick(View v) {
        //查看物流信息
        if (v.getId() == R.id.tv_logistics) {
            // Passes the same orderId extra key that initData reads.
            startActivity(new Intent(this, LogInforActivity.class).putExtra("orderId", orderId));
        }
        //提醒支付
        if (v.getId() == R.id.tv_remind) {
            // Only shows a local toast saying the customer was reminded; no request is sent from
            // here.
            ToastUtils.showRoundRectToast("已提醒客户支付");
        }
        //发货
        if (v.getId() == R.id.tv_send) {
            // This page finishes after starting the shipping page, so the order detail does not
            // stay behind it.
            startActivity(new Intent(this, ShipGerActivity.class).putExtra("orderId", orderId));
            finish();
        }
        //修改价格
        if (v.getId() == R.id.tv_modify) {
            // The weight is the sum of quantity times unit weight over all goods. For quantities 2
            // and 1 with weights 3 and 5 it is 2*3 + 1*5 = 11. The compound += converts each new
            // sum back to int.
            int weight = 0;
            for (ShopOrderDetailBean.GoodsDetailBean bean : goodsList) {
                weight += bean.getTotal() * bean.getProductWeight();
            }
            // Sends the weight along with the price and postage stored from the last detail
            // response.
            startActivity(new Intent(this, ModifyActivity.class)
                    .putExtra("orderId", orderId)
                    .putExtra("weight", weight)
                    .putExtra("price", orderPrice)
                    .putExtra("fee", orderFee));
            finish();
        }
        //复制订单号
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the order number kept from the response, not the text of a view.
            ClipData myClip = ClipData.newPlainText("", orderSn);
            myClipboard.setPrimaryClip(myClip);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }

    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void getShopOrderInfoSuccess(ShopOrderDetailBean orderDetailBean) {
        // Kept in fields for onClick: the order number for copying, and the price and postage for
        // the price page.
        orderSn = orderDetailBean.getOrderSn();
        orderPrice = orderDetailBean.getOrderPrice();
        orderFee = orderDetailBean.getOrderPost();
        //待修改订单
        if (0 == orderDetailBean.getStatus()) {
            // Each of the status branches 0 to 3 reveals its matching action button. A status
            // outside 0 to 3 reveals none and sets no status text.
            tvModify.setVisibility(View.VISIBLE);
            tvTopState.setText("待修改");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待修改"));
            tvOrderStatus.setText("待修改");
            tvTip.setText("订单已经提交，等待卖家确认或修改");
        }
        //待支付订单
        else if (1 == orderDetailBean.getStatus()) {
            tvRemind.setVisibility(View.VISIBLE);
            tvTopState.setText("等待买家支付");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待支付"));
            tvOrderStatus.setText("待支付");
            tvTip.setText("订单已经提交，请尽快提醒买家支付");
            // Only this status changes the status image; the others keep the image from the
            // layout.
            ivStatusImg.setImageResource(R.mipmap.daid_icon);
        }
        //待发货订单
        else if (2 == orderDetailBean.getStatus()) {
            tvSend.setVisibility(View.VISIBLE);
            tvTopState.setText("等待卖家发货");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待发货"));
            tvOrderStatus.setText("待发货");
            // The pay time is shown only when payAt is non-empty. It is parsed as a long
            // timestamp, so a non-numeric value throws NumberFormatException.
            if (!TextUtils.isEmpty(orderDetailBean.getPayAt())) {
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", Long.parseLong(orderDetailBean.getPayAt()))));
            }
            tvTip.setText("订单已经提交，请尽快发货");
        }
        //已完成
        else if (3 == orderDetailBean.getStatus()) {
            tvLogistics.setVisibility(View.VISIBLE);
            tvTopState.setText("交易成功");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "交易成功"));
            tvOrderStatus.setText("交易成功");
        }
        tvRealName.setText(orderDetailBean.getShipping().getReceiverName());
        tvPhoneNumber.setText(orderDetailBean.getShipping().getReceiverPhone());
        // Province, city, area and street address are joined with no separator.
        String s = orderDetailBean.getShipping().getReceiverProvince() + orderDetailBean.getShipping().getReceiverCity() + orderDetailBean.getShipping().getReceiverArea() + orderDetailBean.getShipping().getReceiverAddress();
        tvAddress.setText(s);
        tvOrderNo.setText(getResources().getString(R.string.text_order_number, orderDetailBean.getOrderSn()));
        tvFee.setText(getResources().getString(R.string.text_price, String.valueOf(orderDetailBean.getOrderPost())));
        // Shows the number of goods lines, not the total quantity.
        tvAllNum.setText(getResources().getString(R.string.text_total_num, orderDetailBean.getDetailList().size()));
        tvAllMoney.setText(getResources().getString(R.string.text_price, String.valueOf(orderDetailBean.getPayment())));
        tvBottomOrderNo.setText(getResources().getString(R.string.text_oder_sn, orderDetailBean.getOrderSn()));
        // createAt is passed as it is, unlike payAt, which arrives as a string and is parsed
        // first.
        tvCreateTime.setText(getResources().getString(R.string.text_create_time, TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", orderDetailBean.getCreateAt())));
        // Appends to the goods list, which starts empty; the weight for the price page in onClick
        // is computed from these rows.
        goodsList.addAll(orderDetailBean.getDetailList());
        mAdapter.notifyDataSetChanged();

    }
}
