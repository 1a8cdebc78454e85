/*
 * Screen for withdrawing from or recharging a wallet, where the intent extra "type" picks the mode
 * and initView sets the labels to match. The two payment rows toggle the radio buttons and
 * payMode. The confirm button checks the typed amount before passing it, with payMode, to the
 * presenter's toWithdraw or toRecharge. The presenter replies through getAliPayParamsSuccess,
 * which runs the Alipay payV2 call on a new thread and posts the result to mHandler, or through
 * getWxPayParamsSuccess, which builds a PayReq and sends it through the WeChat API. mHandler turns
 * the Alipay result map into a PayResult and shows a success or failure toast.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.presenter.WalletControlPresenter;
import com.brarofen.chili.LaJiao.util.PayResult;
import com.brarofen.chili.LaJiao.view.IWalletControlView;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/*
**[钱包-提现/充值]
 */
public class WalletControlActivity extends BaseActivity<IWalletControlView, WalletControlPresenter> implements IWalletControlView {

    /**
     * Message.what tag that lets mHandler's switch recognise the Alipay result posted by the pay
     * thread.
     */
    private static final int SDK_PAY_FLAG = 1;//获取支付宝签名信息结果
    /**
     * Read once in initView; any value other than 0 is handled as recharge, both for the labels
     * and for the confirm branch.
     */
    private int currPageType = 0;//从钱包列表[提现/充值]按钮跳转标记,默认0为提现,1为充值
    /**
     * Changed only by the two row click listeners and passed as-is to the presenter; the radio
     * buttons are never read back, so this field alone decides the payment method.
     */
    private int payMode = 0;//支付方式,默认0为支付宝,1为微信支付

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tv_label)
    TextView tvLabel;

    @BindView(R.id.et_input)
    AppCompatEditText etInput;

    @BindView(R.id.tv_mode)
    TextView tvMode;

    @BindView(R.id.ll_alipay)
    LinearLayoutCompat llAlipay;

    @BindView(R.id.radio_alipay)
    RadioButton radioAli;

    @BindView(R.id.ll_wxpay)
    LinearLayoutCompat llWXpay;

    @BindView(R.id.radio_wxpay)
    RadioButton radioWx;

    @BindView(R.id.btn_confirm)
    AppCompatButton btnConfirm;

    @Override
    protected WalletControlPresenter initPresenter() {
        return new WalletControlPresenter();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_wallet_control);
        setSupportActionBar(toolbar);

        // RESULT_OK is returned on back navigation whatever happened on this screen.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });

        // The toolbar's own title is hidden because tvTitle shows the page name instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // A missing "type" extra falls back to 0, so the screen opens in withdraw mode.
        currPageType = getIntent().getIntExtra("type",0);
        if(currPageType == 0){
            tvTitle.setText("提现");
            tvLabel.setText("提现金额:");
            tvMode.setText("提现方式");
        }else{
            tvTitle.setText("充值");
            tvLabel.setText("充值金额:");
            tvMode.setText("充值方式");
        }
    }

    @Override
    protected void initListen() {

        //支付宝
        llAlipay.setOnClickListener(view -> {
            LogUtils.debug("[支付方式]", ">>>>>>>>>>>>>>>>支付宝");
            // Both radios are set explicitly on every tap, so after either row is tapped exactly
            // one of them shows as checked.
            radioAli.setChecked(true);
            radioWx.setChecked(false);
            payMode = 0;
        });

        //微信支付
        llWXpay.setOnClickListener(view -> {
            LogUtils.debug("[支付方式]", ">>>>>>>>>>>>>>>>微信");
            radioAli.setChecked(false);
            radioWx.setChecked(true);
            payMode = 1;
        });

        //支付/充值
        btnConfirm.setOnClickListener(view -> {

            // 金额可带小数
            if(!(TextUtils.isEmpty(etInput.getText().toString())) && (parseAmount(etInput.getText().toString())>0)) {

                // The presenter is reached only when parseAmount gives more than zero: "12.5"
                // passes, while "", "abc" (parsed as 0), "0" and "-3" all go to the toast branch.
                if(currPageType == 0){//提现

                    // The typed text, not the parsed double, is sent, so "12.50" reaches the
                    // presenter exactly as entered.
                    mMPresenter.toWithdraw(etInput.getText().toString(), payMode);

                }else{//充值

                    mMPresenter.toRecharge(etInput.getText().toString(), payMode);

                }
            }else{
                if(currPageType == 0){//提现
                    // This toast is also shown for blank, zero and non-numeric input, not only for
                    // negative amounts.
                    ToastUtils.showRoundRectToast("提现金额不能小于0");
                }else{
                    ToastUtils.showRoundRectToast("充值金额不能小于0");
                }

            }

        });
    }

    /*
    * 获取支付宝参数请求成功
    *
    * (String,  签名信息)
    */
    @Override
    public void getAliPayParamsSuccess(String noSignPayInfo) {

        Log.d("[支付宝]", "getPay:>>>>[参数]><>>>>>>"+noSignPayInfo);

        // payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the result
        // map goes back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(WalletControlActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(noSignPayInfo,true);

                // The result map travels in obj and is cast back to Map<String, String> in
                // handleMessage.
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

    /*
     * 获取微信支付参数请求成功
     *
     */
    @Override
    public void getWxPayParamsSuccess(WxPayBean wxPayBean) {
        // A fresh IWXAPI is created on each call; if WeChat is not installed, only a toast is
        // shown and no request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        if(api.isWXAppInstalled()) {
            //微信支付调转
            PayReq req =new PayReq();
            // Each PayReq field is copied from the WxPayBean the presenter delivers; packageValue
            // comes from getPackages.
            req.appId   =wxPayBean.getAppId();
            req.partnerId=wxPayBean.getPartnerId();
            req.prepayId=wxPayBean.getPrepayId();
            req.nonceStr=wxPayBean.getNonceStr();
            req.timeStamp=wxPayBean.getTimeStamp();
            req.packageValue=wxPayBean.getPackages();
            req.sign=wxPayBean.getSign();
            req.extData   ="app data"; // optional
            ToastUtils.showRoundRectToast("微信支付跳转");
            // sendReq only hands the request to WeChat; no payment result comes back through this
            // method.
            api.sendReq(req);
        } else {
            ToastUtils.showRoundRectToast("用户未安装微信");

        }
    }

    /**
     * 支付宝回调结果信息
     */
    private final Handler mHandler = new Handler() {
        // Built with the no-argument Handler constructor while the activity is constructed, so
        // messages are handled on that thread's looper and the toasts run there.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Any other what value falls to default and is ignored.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    Log.i( "",  "handleMessage: " + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showRoundRectToast("支付成功");

                    } else {
                        // Any status other than the success code, including a null one, since
                        // TextUtils.equals is null-safe, gives the failure toast.
                        ToastUtils.showRoundRectToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_wallet_control;
    }

    /**
     * Returns 0 when Double.parseDouble throws, so "abc" counts as not above zero; "NaN" parses to
     * NaN, which also fails the > 0 check.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
