/*
 * Shows and changes the Alipay payout account binding for the current user. initData reads the
 * saved account from SpUtil and sets the status text, and alipayAccount being empty or not decides
 * whether a tap on the row offers bind or unbind. Confirming bind asks the presenter for a sign
 * string; getAlipaySignSuccess then runs Alipay's AuthTask on a new thread and posts the result
 * map to mHandler on the main looper. mHandler parses the map with AuthResult and, on success,
 * stores authCode (returned by getAuthCode) and calls bindAlipay. Each presenter success or
 * failure callback dismisses the loading view.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.ReceivingPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IReceivingView;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.Map;

public class ReceivingActivity extends BaseActivity<IReceivingView, ReceivingPresenter> implements IReceivingView, View.OnClickListener {

    //收款信息  支付信息
    private RelativeLayout rlAlipayBind;
    private TextView tvBindName;
    /**
     * Filled only from a successful auth result in mHandler, just before bindAlipay is called;
     * getAuthCode hands this value out.
     */
    private String authCode;
    /**
     * Empty or null means unbound; onClick and the dialog's OK listener both use this to pick bind
     * or unbind, and the bind and unbind callbacks rewrite it.
     */
    private String alipayAccount;
    private TextView tvBindStatus;

    @Override
    protected ReceivingPresenter initPresenter() {
        return new ReceivingPresenter();
    }

    @Override
    protected void initView() {
        // 返回
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        rlAlipayBind = findViewById(R.id.rl_alipay_bind);
        tvBindName = findViewById(R.id.tv_bind_name);
        tvBindStatus = findViewById(R.id.tv_bind_status);
    }

    @Override
    protected void initData() {
        // Defaults to "" when nothing was saved, so a fresh install shows "未绑定" and the first tap
        // takes the bind branch.
        alipayAccount = (String) SpUtil.getParam("alipayAccount", "");
        if (TextUtils.isEmpty(alipayAccount)) {
            tvBindStatus.setText("未绑定");
        } else {
            tvBindStatus.setText("解绑");
            tvBindName.setText(alipayAccount);
        }
    }

    @Override
    protected void initListen() {
        rlAlipayBind.setOnClickListener(ReceivingActivity.this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_alipay_bind) {//支付宝注册点击
            // 绑定或解绑支付宝
            String str = "";
            // Example: with alipayAccount empty, str is "绑定", so the dialog reads "是否绑定支付宝?" and
            // the OK button says "绑定".
            if (TextUtils.isEmpty(alipayAccount)) {
                str = "绑定";
            } else {
                str = "解绑";
            }

            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("是否" + str + "支付宝?")
                    .setCancelContent("取消")
                    .setOkContent(str)
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(v1 -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(v1 -> {
                        CustomDialogFragment.dismissDialogFragment();
                        // The loading view shown here is dismissed by whichever presenter callback
                        // answers the request.
                        ViewLoading.show(ReceivingActivity.this);
                        // alipayAccount is checked again when OK is pressed instead of reusing
                        // str, so the action follows the field's value at that moment.
                        if (TextUtils.isEmpty(alipayAccount)) {
                            //绑定支付宝
                            mMPresenter.getAlipaySign();
                        } else {
                            mMPresenter.unbindAlipay();
                        }
                    })
                    .show();
        }
    }

    /**
     * Holds the map returned by AuthTask.authV2: the keys resultStatus, result and memo are copied
     * as they are, and the result string is split into &-separated key=value pairs to pull out
     * alipay_open_id, auth_code and result_code.
     */
    private static class AuthResult {
        private String resultStatus;
        private String result;
        private String memo;
        private String resultCode;
        private String authCode;
        private String alipayOpenId;

        /**
         * keepValue true strips surrounding double quotes from the parsed values; a null map
         * leaves every field null, and map keys other than the three listed are ignored.
         */
        public AuthResult(Map<String, String> align, boolean keepValue) {
            if (align == null) {
                return;
            }

            for (String key : align.keySet()) {
                String value = align.get(key);
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = value;
                } else if (TextUtils.equals(key, "result")) {
                    result = value;
                } else if (TextUtils.equals(key, "memo")) {
                    memo = value;
                }
            }

            // result解析
            String[] resultValue = result.split("&");
            // Example: a result of success=true&auth_code=abc&result_code=200 yields authCode
            // "abc" and resultCode "200"; success=true matches no prefix and is skipped.
            for (String value : resultValue) {
                if (value.startsWith("alipay_open_id")) {
                    alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), keepValue);
                    // continue stops one pair from also being checked against the later prefixes.
                    continue;
                }

                if (value.startsWith("auth_code")) {
                    authCode = removeBrackets(getValue("auth_code=", value), keepValue);
                    continue;
                }

                if (value.startsWith("result_code")) {
                    resultCode = removeBrackets(getValue("result_code=", value), keepValue);
                }
            }
        }

        /**
         * With keepValue set, at most one leading and one trailing quote are removed, so "\"200\""
         * becomes "200"; null or empty values come back unchanged.
         */
        private String removeBrackets(String value, boolean keepValue) {
            if (keepValue) { // 去除引号
                if (!TextUtils.isEmpty(value)) {
                    if (value.startsWith("\"")) {
                        value = value.replaceFirst("\"", "");
                    }

                    if (value.endsWith("\"")) {
                        value = value.substring(0, value.length() - 1);
                    }
                }
            }

            return value;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Produces resultStatus={..};memo={..};result={..} from the raw fields only; the
            // values parsed out of result are not included.
            sb.append("resultStatus").append("={").append(resultStatus).append("};");
            sb.append("memo").append("={").append(memo).append("};");
            sb.append("result").append("={").append(result).append("}");
            return sb.toString();
        }

        /**
         * Drops the first key.length() characters: key "auth_code=" (10 characters) on
         * "auth_code=abc" gives "abc".
         */
        private String getValue(String key, String value) {
            return value.substring(key.length(), value.length());
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getAuthCode() {
            return authCode;
        }

        public String getAlipayOpenId() {
            return alipayOpenId;
        }
    }

    /**
     * Bound to the main looper, so the auth result posted from the worker thread is handled on the
     * UI thread, where the toast, the loading view and the presenter call run.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 is the code getAlipaySignSuccess's worker thread uses for the auth
                // result.
                case 1: {
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    LogUtils.debug("[认证信息]", ">>>" + (result == null ? null : result.get("resultStatus")));
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    AuthResult authResult = new AuthResult(result, true);
                    String resultStatus = authResult.getResultStatus(); // 判断resultStatus 为9000则代表成功

                    LogUtils.debug("[认证信息]", ">>>" + authResult.getResultCode());

                    // Both values must match: a 9000 status with any other result_code counts as a
                    // failure and shows the toast.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取授权码
                        authCode = authResult.getAuthCode();
                        // An empty auth code after a successful status sends no bind request and
                        // shows no message.
                        if (!TextUtils.isEmpty(authCode)) {
                            //绑定支付宝
                            mMPresenter.bindAlipay();
                        }
                    } else {
                        ViewLoading.dismiss(ReceivingActivity.this);
                        // 其他状态值则为授权失败
                        ToastUtils.showRoundRectToast("绑定失败");
                    }
                    return true;
                }
                default: {
                }
            }

            // Reached only for what values other than 1; returning false reports the message as
            // not handled.
            ViewLoading.dismiss(ReceivingActivity.this);
            return false;
        }
    });

    @Override
    public void getAlipaySignSuccess(String data) {
        ViewLoading.dismiss(ReceivingActivity.this);
        // authV2 blocks until the user finishes in the Alipay flow, so it runs on a separate
        // thread rather than the UI thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(ReceivingActivity.this);
                Map<String, String> result = authTask.authV2(data, true);
                // what and obj here must match what case 1 in mHandler casts and reads.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void getAlipaySignFail() {
        ViewLoading.dismiss(ReceivingActivity.this);
    }

    @Override
    public String getAuthCode() {
        return authCode;
    }

    @Override
    public void bindAlipaySuccess() {
        ViewLoading.dismiss(ReceivingActivity.this);
        tvBindStatus.setText("解绑");
        // Stores a fixed "已绑定" label, not an account name, so the next tap takes the unbind
        // branch; unlike unbind, nothing is written to SpUtil here.
        alipayAccount = "已绑定";
        tvBindName.setText("已绑定");
    }

    @Override
    public void bindAlipayFail() {
        ViewLoading.dismiss(ReceivingActivity.this);
    }

    @Override
    public void unbindAlipaySuccess() {
        ViewLoading.dismiss(ReceivingActivity.this);
        tvBindStatus.setText("未绑定");
        tvBindName.setText("");
        // null counts as empty for TextUtils.isEmpty, so the next tap offers bind again.
        alipayAccount = null;
        // Clearing the saved value makes initData show the unbound state the next time this screen
        // opens.
        SpUtil.setParam("alipayAccount", "");
    }

    @Override
    public void unbindAlipayFail() {
        ViewLoading.dismiss(ReceivingActivity.this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_receiving;
    }

}
