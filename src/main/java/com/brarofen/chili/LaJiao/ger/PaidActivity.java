/*
 * Shows one order's details and lets the user pay for it through Alipay or WeChat. On start it
 * reads memberId and token from SpUtil and the order id from the launching intent, then asks the
 * presenter for the order info. The presenter answers through getInfo, which fills the address
 * header, appends the order's detail rows to the adapter's list and expands every group. The pay
 * button opens a bottom sheet where the user picks a method. Confirming asks the presenter for an
 * Alipay order string, which arrives in getPay, or for WeChat parameters, which arrive in
 * getWxPayParamsSuccess. getPay runs the Alipay SDK on a worker thread and posts the result to
 * mHandler, which shows a toast and closes the screen on success.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PaidActAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.bean.PayBean;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_paidactivity;
import com.brarofen.chili.LaJiao.util.PayResult;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_paidactivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaidActivity extends BaseActivity<IView_paidactivity, Presenter_paidactivity> implements IView_paidactivity {
    /**
     * Tags the Alipay result that the payment thread posts to mHandler; handleMessage ignores any
     * other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Shared by reference with PaidActAdapter, so getInfo can change it in place and then notify
     * the adapter. Replacing the list would leave the adapter holding the old one. getInfo appends
     * rather than clears, so a second response would duplicate the rows.
     */
    private List<OrderInfoBean.DataBean.DetailListBean> list = new ArrayList<>();
    @BindView(R.id.exlist_all)
    ExpandableListView mExpandableListView;
    @BindView(R.id.daid_tvname)
    TextView name;
    @BindView(R.id.daid_tvphone)
    TextView phone;
    @BindView(R.id.daid_tvadress)
    TextView adress;
    @BindView(R.id.bianhao)
    TextView bianhao;
    @BindView(R.id.ordertime)
    TextView ordertime;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.payil)
    TextView pay;
    @BindView(R.id.tv_quexiao)
    TextView tv_quexiao;
    @BindView(R.id.tv_time_kuan)
    TextView tv_time_kuan;
    private PaidActAdapter mPaidActAdapter;
    private OrderInfoBean.DataBean mDataBean;
    /**
     * Also handed to the adapter; getInfo adds one whole-order entry per response.
     */
    private List<OrderInfoBean.DataBean> objects = new ArrayList<>();
    private String orderId;
    private PopupWindow popupWindow;
    /**
     * The Alipay order string from getPay, kept in a field so the payment thread can read it.
     */
    private String data;
    private String token;
    private String memberId;

    @Override
    protected Presenter_paidactivity initPresenter() {
        return new Presenter_paidactivity();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_paid;
    }

    @Override
    protected void initData() {
        super.initData();
        //修改状态栏颜色
        StatusBarUtils.setColor(this, getResources().getColor(R.color.red_toob));
        StatusBarUtils.setTextDark(this, true);
        // Both default to "" when nothing is stored. They are passed unchanged with orderId to
        // every presenter request in this class.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        //用ExpandableListView设置分组合并列表的方式;
        // 1:去除默认的分组指示器 2:设置适配器
        mExpandableListView.setGroupIndicator(null);

        // The adapter must be attached before the request below, because getInfo calls
        // notifyDataSetChanged and expandGroup on it.
        mPaidActAdapter = new PaidActAdapter(list, this, objects);
        mExpandableListView.setAdapter(mPaidActAdapter);
        //订单号

        Intent intent = getIntent();
        // May be null if the extra is absent; it is still sent to the info and both payment requests.
        orderId = intent.getStringExtra("minepaidorderId");
        // The request is issued last, once the list and adapter are ready; the presenter reports
        // back through getInfo.
        mMPresenter.getInfo(memberId, orderId, token);
    }

    private void showPopuwindow() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.item_pop_pay, null);
        final RelativeLayout lay_zhifuba = (RelativeLayout) view.findViewById(R.id.rl_alipay);
        final RelativeLayout lay_weixin = (RelativeLayout) view.findViewById(R.id.rl_wxpay);
        final RadioButton checkBox1 = (RadioButton) view.findViewById(R.id.radio_alipay);
        final RadioButton checkBox2 = (RadioButton) view.findViewById(R.id.radio_wxpay);
        final TextView queding = (TextView) view.findViewById(R.id.queding);
        final TextView cancel = (TextView) view.findViewById(R.id.tv_pay_cancel);
        // Each row tap checks its own radio and clears the other, so at most one method is
        // selected when the user confirms.
        lay_zhifuba.setOnClickListener(view1 -> {
            LogUtils.debug("[支付方式]", ">>>>>>>>>>>>>>>>支付宝");
            checkBox1.setChecked(true);
            checkBox2.setChecked(false);
        });
        lay_weixin.setOnClickListener(view12 -> {
            LogUtils.debug("[支付方式]", ">>>>>>>>>>>>>>>>微信");
            checkBox1.setChecked(false);
            checkBox2.setChecked(true);
        });
        // If neither radio is checked, this tap does nothing and the sheet stays open. Otherwise
        // the sheet is closed before the matching payment request is sent.
        queding.setOnClickListener(view13 -> {
            if (checkBox1.isChecked()) {
                bottomSheetDialog.cancel();
                mMPresenter.getaliPay(memberId, orderId, token);
            }
            if (checkBox2.isChecked()) {
                bottomSheetDialog.cancel();
                mMPresenter.getWxPayInfo(memberId, orderId, token);
            }
        });
        cancel.setOnClickListener(view14 -> bottomSheetDialog.cancel());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @OnClick({R.id.iv_return, R.id.payil})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.payil:
                showPopuwindow();
                break;
        }
    }

    @Override
    public void getInfo(Object t) {
        // A result of any other type fails here with a ClassCastException.
        OrderInfoBean orderInfoBean = (OrderInfoBean) t;
        // If data is null nothing is shown.
        if (orderInfoBean != null && orderInfoBean.getData() != null) {
            mDataBean = orderInfoBean.getData();
            //获取地址
            OrderInfoBean.DataBean data = orderInfoBean.getData();
            if (data != null) {
                // The header lines come from the order's address record, including the shipping id
                // shown as the order number and its create and update times.
                OrderInfoBean.DataBean.OrderAddressBean orderAddress = orderInfoBean.getData().getOrderAddress();
                name.setText(orderAddress.getReceiverName());
                phone.setText(orderAddress.getReceiverPhone());
                adress.setText(orderAddress.getReceiverAddress());
                bianhao.setText("订单编号:" + orderAddress.getShippingId());
                ordertime.setText("创建时间:" + orderAddress.getCreateAt());
                tv_time_kuan.setText("付款时间:" + orderAddress.getUpdateAt());
            }
            // The rows are appended to the shared list, so the adapter sees them after the notify
            // call below.
            List<OrderInfoBean.DataBean.DetailListBean> detailList = data.getDetailList();
            list.addAll(detailList);
            objects.add(mDataBean);
            mPaidActAdapter.notifyDataSetChanged();
            if (list != null) {
                //遍历所有group,将所有项设置成默认展开
                int groupCount = mPaidActAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    mExpandableListView.expandGroup(i);
                }
                // Returning true consumes every group click, so the expanded groups can never be
                // collapsed.
                mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * UI thread. That lets it show toasts and call finish for results posted from the payment
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map returned by payV2, which PayResult parses into a status
                    // and a result string.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.i("", "handleMessage: " + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PaidActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Only success closes the screen; on failure the user stays here and can
                        // open the payment sheet again.
                        finish();
                    } else {
                        Toast.makeText(PaidActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void getCancel(Object t) {

    }

    @Override
    public void getRemove(Object t) {

    }

    @Override
    public void getPay(Object t) {
        PayBean payBean = (PayBean) t;
        data = payBean.getData();
        Log.d("TAG", "getPay: " + data);

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // passed back through mHandler instead of touching views from this thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaidActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void getWxPayParamsSuccess(WxPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // When the WeChat app is missing, the user only sees a toast and no request is sent.
        if (api.isWXAppInstalled()) {
            //调用支付
            WxPayBean wxPayBean = bean;
            // Each field is copied as received from the server response, because the sign was
            // computed over these exact values.
            PayReq request = new PayReq();
            request.appId = wxPayBean.getAppId();
            request.partnerId = wxPayBean.getPartnerId();
            request.prepayId = wxPayBean.getPrepayId();
            request.nonceStr = wxPayBean.getNonceStr();
            request.timeStamp = wxPayBean.getTimeStamp();
            request.packageValue = wxPayBean.getPackages();
            request.sign = wxPayBean.getSign();
            request.extData = "app data";
            ToastUtils.showRoundRectToast("微信支付跳转");
            // This only hands the request to WeChat; this class does not receive the payment
            // outcome.
            api.sendReq(request);
        } else {
            ToastUtils.showRoundRectToast("用户未安装微信");
        }
    }

}
