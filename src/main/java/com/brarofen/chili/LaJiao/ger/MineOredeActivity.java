/*
 * Shows one order's details to the buyer and lets them act on it. initData reads the order id from
 * the launching Intent, shows a loading indicator and asks the presenter for the order; the view
 * methods getInfoSuccess or getInfoFail are the replies, and getOrderId is how the order id is
 * handed back out. getInfoSuccess fills the address, shop, totals and goods list, and stores the
 * shop id, shop phone, order number and payment, which onClick later passes to other screens.
 * setupState turns the numeric status into labels and visible action buttons, and onClick maps
 * each button to a screen, a toast or a confirmed presenter call; cancelSuccess and receiptSuccess
 * close the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.activity.Paymentctivity;
import com.brarofen.chili.LaJiao.adapter.OrderGoodsItemAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_minerece;
import com.brarofen.chili.LaJiao.sell.CompanyActivity;
import com.brarofen.chili.LaJiao.util.TimeStampUtils;
import com.brarofen.chili.LaJiao.view.IView_minerece;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view that receives order results and as the single click listener for every
 * tappable view on the page.
 */
public class MineOredeActivity extends BaseActivity<IView_minerece, Presenter_minerece> implements IView_minerece, View.OnClickListener{

    private TextView tvTopState;
    private TextView tvTip;
    private ImageView ivStatusImg;
    private ImageView ivAvatar;
    private TextView tvRealName;
    private TextView tvPhoneNumber;
    private TextView tvAddress;
    private AppCompatTextView tvShopName;
    private TextView tvOrderNo;
    private TextView tvOrderStatus;
    private TextView tvFee;
    private TextView tvAllNum;
    private TextView tvAllMoney;
    private TextView tvBottomStatus;
    private TextView tvBottomOrderNo;
    private TextView tvCreateTime;
    private TextView tvPayTime;
    private TextView tvPay;
    private TextView tvCancel;
    private TextView tvRemindSend;
    private TextView tvRemindModify;
    private TextView tvConfirm;
    private TextView tvLogistics;
    private TextView tvRefund;
    private TextView tvTalk;
    private TextView tvComment;
    /**
     * Comes from the launching Intent and is forwarded unchanged to the presenter and to the
     * evaluation, refund and logistics screens.
     */
    private String orderId;
    /**
     * This and the fields below stay null until getInfoSuccess runs, so a click before the order
     * loads forwards null extras.
     */
    private String shopId;
    private OrderGoodsItemAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so changing it and calling notifyDataSetChanged
     * is how the goods rows update.
     */
    private final List<OrderInfoBean.DataBean.DetailListBean> orderGoodsList = new ArrayList<>();
    private String orderSn;
    private String shopPhone;
    private String allMoney;

    /**
     * Supplies the presenter for this screen; the order and cancel/receipt calls below go through
     * mMPresenter.
     */
    @Override
    protected Presenter_minerece initPresenter() {
        return new Presenter_minerece();
    }

    /**
     * Binds every view once and registers this activity as the click listener on each button; the
     * action buttons are only made visible later by setupState.
     */
    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_order_info);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; the title is hidden so the layout's own labels show instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        RecyclerView rvList = findViewById(R.id.rv_list);
        tvTopState = findViewById(R.id.tv_top_state);
        tvTip = findViewById(R.id.tv_tip);
        ivStatusImg = findViewById(R.id.iv_status_img);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvRealName = findViewById(R.id.tv_real_name);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvAddress = findViewById(R.id.tv_address);
        tvShopName = findViewById(R.id.tv_shop_name);
        tvShopName.setOnClickListener(this);
        tvOrderNo = findViewById(R.id.tv_order_number);
        tvOrderStatus = findViewById(R.id.tv_stutas);
        tvFee = findViewById(R.id.tv_fee);
        tvAllNum = findViewById(R.id.tv_all_num);
        tvAllMoney = findViewById(R.id.tv_all_money);
        tvBottomStatus = findViewById(R.id.tv_bottom_status);
        tvBottomOrderNo = findViewById(R.id.tv_order_sn);
        // The copy button needs no field because only its id is checked in onClick.
        findViewById(R.id.tv_copy).setOnClickListener(this);
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvPayTime = findViewById(R.id.tv_pay_time);

        tvPay = findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(this);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvRemindSend = findViewById(R.id.tv_remind_send);
        tvRemindSend.setOnClickListener(this);
        tvRemindModify = findViewById(R.id.tv_remind_modify);
        tvRemindModify.setOnClickListener(this);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvLogistics = findViewById(R.id.tv_logistics);
        tvLogistics.setOnClickListener(this);
        tvRefund = findViewById(R.id.tv_refund);
        tvRefund.setOnClickListener(this);
        tvTalk = findViewById(R.id.tv_talk);
        tvTalk.setOnClickListener(this);
        tvComment = findViewById(R.id.tv_comment);
        tvComment.setOnClickListener(this);


        // The adapter is built over the still-empty list, which getInfoSuccess fills later.
        mAdapter = new OrderGoodsItemAdapter(R.layout.item_order_goods, orderGoodsList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Read before the request starts so getOrderId already returns it when the order is
        // fetched.
        orderId = getIntent().getStringExtra("orderId");
        ViewLoading.show(this);
        mMPresenter.getInfo();
    }

    @Override
    public void getInfoSuccess(OrderInfoBean.DataBean dataBean) {
        // Runs first so the status texts and buttons are set before the rest of the page is
        // filled.
        setupState(dataBean);
        OrderInfoBean.DataBean.OrderAddressBean orderAddress = dataBean.getOrderAddress();
        tvRealName.setText(orderAddress.getReceiverName());
        tvPhoneNumber.setText(orderAddress.getReceiverPhone());
        // The parts are joined with no separator, so province "A", city "B", area "C" and street
        // "D" show as "ABCD".
        String addressStr = orderAddress.getReceiverProvince() + orderAddress.getReceiverCity()
                + orderAddress.getReceiverArea() + orderAddress.getReceiverAddress();
        tvAddress.setText(addressStr);
        shopId = dataBean.getShopId();
        shopPhone = dataBean.getShopPhone();
        // Kept as text because it is passed as a String extra to the payment screen.
        allMoney = String.valueOf(dataBean.getPayment());
        tvShopName.setText(dataBean.getShopName());
        // Each format resource takes the value as its placeholder argument.
        tvOrderNo.setText(getResources().getString(R.string.text_order_number, dataBean.getOrderSn()));
        tvFee.setText(getResources().getString(R.string.text_price, String.valueOf(dataBean.getOrderPost())));
        tvAllNum.setText(getResources().getString(R.string.text_total_num, dataBean.getGoodsNum()));
        tvAllMoney.setText(getResources().getString(R.string.text_price, String.valueOf(dataBean.getPayment())));

        orderSn = dataBean.getOrderSn();
        tvBottomOrderNo.setText(getResources().getString(R.string.text_oder_sn, dataBean.getOrderSn()));
        // The creation timestamp is formatted as year, month, day and hour:minute in Chinese date
        // style.
        tvCreateTime.setText(
                getResources().getString(R.string.text_create_time,
                        TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", dataBean.getCreateAt())));
        ViewLoading.dismiss(this);
        // Rows are appended rather than replaced, so each successful load adds the order's goods
        // to what the list already holds.
        orderGoodsList.addAll(dataBean.getDetailList());
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Maps status 1 to awaiting payment (cancel, pay), 2 to awaiting shipment (chat, refund,
     * remind), 3 to awaiting receipt (refund, logistics, confirm), 4 to awaiting review
     * (logistics, comment), 0 to awaiting modification (cancel, remind), and 5, 7, 8 to text-only
     * states. Any other code changes nothing, and buttons are only ever made visible, never
     * hidden.
     */
    private void setupState(OrderInfoBean.DataBean dataBean) {
        if (dataBean.getStatus() == 1) {
            tvTopState.setText("等待买家支付");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待支付"));
            tvOrderStatus.setText("待支付");
            tvTip.setText("订单已经提交，请尽快支付");
            ivStatusImg.setImageResource(R.mipmap.daid_icon);
            tvCancel.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 2) {
            tvTopState.setText("等待卖家发货");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待发货"));
            tvOrderStatus.setText("待发货");
            // payAt is a string holding a number; it is parsed with Long.parseLong and shown only
            // when not empty.
            if (!TextUtils.isEmpty(dataBean.getPayAt())) {
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm",Long.parseLong(dataBean.getPayAt()))));
            }
            tvTip.setText("请耐心等待");
            tvTalk.setVisibility(View.VISIBLE);
            tvRefund.setVisibility(View.VISIBLE);
            tvRemindSend.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 3) {
            tvTopState.setText("待收货");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待收货"));
            tvOrderStatus.setText("待收货");
            tvTip.setText("卖家已发货,请耐心等待！");
            ivStatusImg.setImageResource(R.mipmap.livery_icon);
            tvRefund.setVisibility(View.VISIBLE);
            tvLogistics.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 4) {
            tvTopState.setText("待评价");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待评价"));
            tvOrderStatus.setText("待评价");
            tvTip.setText("订单已完成，请尽快提交评价吧");
            tvLogistics.setVisibility(View.VISIBLE);
            tvComment.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 5) {
            tvTopState.setText("交易成功");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "交易成功"));
            tvOrderStatus.setText("交易成功");
        } else if (dataBean.getStatus() == 0) {
            tvTopState.setText("待修改");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待修改"));
            tvOrderStatus.setText("待修改");
            tvTip.setText("订单已经提交，等待卖家确认或修改");
            tvCancel.setVisibility(View.VISIBLE);
            tvRemindModify.setVisibility(View.VISIBLE);
        } else if (dataBean.getStatus() == 7) {
            tvTopState.setText("已完成");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "已完成"));
            tvOrderStatus.setText("已完成");
        } else if (dataBean.getStatus() == 8) {
            tvTopState.setText("已取消");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "已取消"));
            tvOrderStatus.setText("已取消");
        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void getInfoFail() {
        ViewLoading.dismiss(this);
    }

    @Override
    public void cancelSuccess() {
        finish();
    }

    @Override
    public void receiptSuccess() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number with an empty label; before the order loads this is null.
            ClipData clip = ClipData.newPlainText("", orderSn);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }

        if (v.getId() == R.id.tv_shop_name) {
            startActivity(new Intent(MineOredeActivity.this, MerchantShopActivity.class)
                    .putExtra("shopId", shopId));
        }

        // Both reminder buttons only show a success toast; no request is made here.
        if (v.getId() == R.id.tv_remind_modify || v.getId() == R.id.tv_remind_send) {
            ToastUtils.showRoundRectToast("提醒成功");
        }

        // Receipt goes to the presenter only when the user presses OK, and success closes the
        // screen via receiptSuccess.
        if (v.getId() == R.id.tv_confirm) {
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("确定要收货么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view -> {
                        // The dialog is dismissed before the call so it is gone when the presenter
                        // starts work.
                        CustomDialogFragment.dismissDialogFragment();
                        mMPresenter.receipt();
                    })
                    .show();
        }

        if (v.getId()==R.id.tv_comment){
            Intent intent=new Intent(MineOredeActivity.this, EvaluationActivity.class);
            intent.putExtra("orderId",orderId);
            startActivity(intent);
        }

        // Asks the buyer to agree with the seller first; OK opens the return screen with this
        // order's id.
        if (v.getId()==R.id.tv_refund){
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("请与卖方协商无异议后，再进行退货?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view -> {
                        CustomDialogFragment.dismissDialogFragment();
                        Intent intent4=new Intent(MineOredeActivity.this,CompanyActivity.class);
                        intent4.putExtra("orderId",orderId);
                        startActivity(intent4);
                    })
                    .show();
        }

        if (v.getId()==R.id.tv_talk){
            // The shop's phone number is used as the chat conversation id.
            startActivity(new Intent(MineOredeActivity.this, ChatActivity.class)
                    .putExtra("conversationId",shopPhone));
        }

        if (v.getId() == R.id.tv_pay) {
            // The order id goes under the lowercase key "orderid" here, unlike "orderId" used for
            // the other screens, so the payment screen must read that spelling.
            Intent intent3 = new Intent(MineOredeActivity.this, Paymentctivity.class);
            intent3.putExtra("money", allMoney);
            intent3.putExtra("orderSn", orderSn);
            intent3.putExtra("orderid", orderId);
            startActivity(intent3);
        }

        if (v.getId() == R.id.tv_cancel) {
            // Cancelling needs confirmation; OK calls the presenter, and success closes the screen
            // via cancelSuccess.
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("确定要取消订单么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view -> {
                        CustomDialogFragment.dismissDialogFragment();
                        mMPresenter.cancelOrder();
                    })
                    .show();
        }
        if (v.getId() == R.id.tv_logistics) {
            // Opens the logistics screen for this order.
            Intent intent2 = new Intent(MineOredeActivity.this, LogInforActivity.class);
            intent2.putExtra("orderId", orderId);
            startActivity(intent2);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_orede;
    }


}
