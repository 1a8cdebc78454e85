/*
 * Pays for one order by Alipay or WeChat. The amount, order number and order id come in as extras,
 * and the member id and token come from SpUtil. The pay button opens a bottom sheet, and
 * confirming asks the presenter for payment parameters for the chosen method. On the Alipay path
 * the presenter answers through getPay, whose background thread runs the Alipay SDK and posts the
 * outcome to mHandler on the main thread. On the WeChat path it answers through
 * getWxPayParamsSuccess, which hands a signed request to the WeChat app, and no WeChat result is
 * handled here.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.PayBean;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.ger.MyOrderActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_paidactivity;
import com.brarofen.chili.LaJiao.util.PayResult;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_paidactivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 订单支付页面
 */
public class Paymentctivity extends BaseActivity<IView_paidactivity, Presenter_paidactivity> implements IView_paidactivity {

    /**
     * Message code that getPay's thread sets, so handleMessage can pick out the Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.tv_qian)
    TextView tv_qian;
    @BindView(R.id.pay_tv)
    TextView mpay_tv;
    @BindView(R.id.dingdanhao)
    TextView dingdanhao;
    private String orderid;
    private String memberId;
    private String token;
    /**
     * Written on the main thread in getPay and read by the pay thread started right after it.
     */
    private String data;
    private String money;

    /**
     * The no-argument Handler binds to the looper of the creating thread, which for an activity
     * field is the main thread, so the handling below may touch views and start activities.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.i("", "handleMessage: "+resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showRoundRectToast("支付成功");
                        // Started in this order so that PaySuccessActivity sits on top and closing
                        // it reveals MyOrderActivity opened with type 2; finish removes the
                        // payment screen from the stack.
                        startActivity(new Intent(Paymentctivity.this, MyOrderActivity.class).putExtra("type", 2));
                        startActivity(new Intent(Paymentctivity.this, PaySuccessActivity.class).putExtra("price", money));
                        finish();
                    } else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showRoundRectToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 设置点击
     */
    @OnClick({R.id.iv_return, R.id.pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.pay_tv:
                /**
                 * 点击支付--->选择支付方式
                 */
                showPayMode();
                break;
        }
    }

    @Override
    protected Presenter_paidactivity initPresenter() {
        return new Presenter_paidactivity();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        memberId = (String) SpUtil.getParam("memberId", "");//获取保存的数据
        token = (String) SpUtil.getParam("token", "");//获取保存的数据
        // Kept as the raw string, so the same value is shown here and passed on unchanged as the
        // "price" extra on success.
        money = getIntent().getStringExtra("money");
        String orderSn = getIntent().getStringExtra("orderSn");
        orderid = getIntent().getStringExtra("orderid");
        Log.d("TAG", "initView-------------orderid: " + orderid);


        // Both labels come from format string resources, with money and orderSn as their
        // arguments.
        tv_qian.setText(getResources().getString(R.string.text_price, money));
        dingdanhao.setText(String.format(getString(R.string.text_order_number), orderSn));
    }


    /**
     * 弹出选择支付方式
     */
    private void showPayMode() {
        // A new sheet with fresh listeners is built on every tap of the pay button, so the choice
        // is not remembered between openings.
        final BottomSheetDialog dialog = new BottomSheetDialog(this,R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(Paymentctivity.this).inflate(R.layout.item_pop_pay, null);
        //支付宝
        RelativeLayout rlAl = bottomSheetView.findViewById(R.id.rl_alipay);
        //微信
        RelativeLayout rlWx = bottomSheetView.findViewById(R.id.rl_wxpay);
        //支付宝
        RadioButton alipayRa = bottomSheetView.findViewById(R.id.radio_alipay);
        //微信
        RadioButton wxRa = bottomSheetView.findViewById(R.id.radio_wxpay);
        //确定
        TextView pay = bottomSheetView.findViewById(R.id.queding);
        // 取消
        TextView tvCancel = bottomSheetView.findViewById(R.id.tv_pay_cancel);
//支付宝点击
        rlAl.setOnClickListener(v -> {
            LogUtils.debug("[支付方式]",
                    ">>>>>>>>>>>>>>>>支付宝");
            // Each row sets both radio buttons, so tapping a row leaves exactly one of the pair
            // checked.
            alipayRa.setChecked(true);
            wxRa.setChecked(false);

        });
//微信支付点击
        rlWx.setOnClickListener(v -> {
            LogUtils.debug("[支付方式]",
                    ">>>>>>>>>>>>>>>>微信");
            alipayRa.setChecked(false);
            wxRa.setChecked(true);
        });

        pay.setOnClickListener(v -> {
            // When neither radio is checked, nothing is sent and the sheet stays open; the checked
            // state alone decides which request goes to the presenter.
            if (alipayRa.isChecked()) {

                dialog.cancel();
                //支付宝支付
                mMPresenter.getaliPay(memberId, orderid, token);
            }
            if (wxRa.isChecked()) {
                dialog.cancel();
                //微信支付
                mMPresenter.getWxPayInfo(memberId, orderid, token);
            }

        });
        tvCancel.setOnClickListener(v -> dialog.cancel());

        dialog.setContentView(bottomSheetView);
        dialog.show();
    }

    /**
     * 支付宝支付
     *
     * @param obj
     */
    @Override
    public void getPay(Object obj) {
        PayBean payBean = (PayBean) obj;
        // The order string from the server is stored and passed unchanged to payV2.
        data = payBean.getData();
        Log.d("[支付宝]", "getPay: >>>> 返回参数"+data);

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread;
                // the result map goes back through the handler so that only the main thread
                // touches views.
                PayTask alipay = new PayTask(Paymentctivity.this);

                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 取消订单
     *
     * @param obj
     */
    @Override
    public void getCancel(Object obj) {

    }

    /**
     * 删除订单
     *
     * @param obj
     */
    @Override
    public void getRemove(Object obj) {

    }

    @Override
    public void getInfo(Object t) {

    }


    /**
     * 调用微信支付
     *
     * @param obj
     */
    @Override
    public void getWxPayParamsSuccess(WxPayBean obj) {
        //微信AppId
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //判读微信是否安装
        boolean b = wxapi.isWXAppInstalled();
        // Without the WeChat app installed, only a toast is shown and no request is sent;
        // otherwise every PayReq field except extData is copied from the server's response before
        // sendReq opens WeChat.
        if (b) {
            //发送请求-参数服务器请求获取
            PayReq request = new PayReq();

            /**
             * 应用Id
             */
            request.appId = obj.getAppId();
            /**
             * 商户号
             */
            request.partnerId = obj.getPartnerId();

            /**
             * 预支付订单号
             */
            request.prepayId = obj.getPrepayId();

            /**
             * 随机字符串
             */
            request.nonceStr = obj.getNonceStr();
            /**
             * 时间戳
             */
            request.timeStamp = obj.getTimeStamp();
            /**
             * 扩展字段
             */
            request.packageValue = obj.getPackages();
            /**
             * 签名
             */
            request.sign = obj.getSign();
            /**
             * 可选：附加数据,回调原样返回
             */
            request.extData = "app data";
            ToastUtils.showRoundRectToast("微信支付跳转");
            /**
             * 真正调起微信支付
             */
            wxapi.sendReq(request);

        } else {
            ToastUtils.showRoundRectToast("用户未安装微信");
        }
    }
}
