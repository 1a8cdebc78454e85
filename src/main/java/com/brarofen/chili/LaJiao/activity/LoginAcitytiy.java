/*
 * Login screen with two modes, SMS code and password, chosen by tabs that swap which input field
 * is visible; that visibility later decides which presenter call the login button makes.
 * Requesting a code sends the phone number through the presenter and starts a 60-second countdown.
 * getCode keeps the returned code in data, and code login is only requested when the typed code
 * equals it. Both login paths require the agreement checkbox, and a dialog offers it otherwise. On
 * success getLogin or getRegistered stores the member profile with SpUtil, creates a chat account
 * on a background thread, opens MainActivity and finishes this screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.api.UrlConstants;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_Login;
import com.brarofen.chili.LaJiao.util.App;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_Login;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.exceptions.HyphenateException;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginAcitytiy extends BaseActivity<IView_Login, Presenter_Login> implements IView_Login {

    @BindView(R.id.ed_phone)
    EditText ed_phone;

    @BindView(R.id.tv_login_code)
    TextView tv_code;

    @BindView(R.id.ed_code)
    EditText ed_code;

    @BindView(R.id.login_tv)
    TextView login_tv;

    @BindView(R.id.tv_wangji)
    TextView wj;

    @BindView(R.id.text_pass)
    TextView text_pass;

    @BindView(R.id.text_phone)
    TextView text_phone;

    @BindView(R.id.item_phone)
    TextView item_phone;

    @BindView(R.id.item_pass)
    TextView item_pass;

    @BindView(R.id.vv)
    View vv;

    @BindView(R.id.ed_password)
    EditText ed_passwprd;

    @BindView(R.id.checkbox_agree)
    CheckBox checkBoxAgree;

    @BindView(R.id.tv_tip)
    AppCompatTextView tvTip;

    /**
     * data holds the code from the latest getCode reply and is compared with ed_code at login.
     * mPhone and pass hold what was typed at the last button click, and the success callbacks
     * store them.
     */
    private String  data,pass,mPhone,mCode;
    /**
     * One 60 s countdown with 1 s ticks, reused for every code request and cancelled in onDestroy.
     */
    private final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000,1000);
    /**
     * Mirrors checkBoxAgree; it gates both login paths and whether the login button may show its
     * active background.
     */
    private boolean isAgree = false;


    @Override
    protected Presenter_Login initPresenter() {
        return new Presenter_Login();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString("为保障您的个人隐私权益，请认真阅读并同意协议：《用户协议》及《隐私政策》");
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.debug("[启动页]", "---[点击隐私政策]--");
                startActivity(new Intent(LoginAcitytiy.this,WebViewActivity.class)
                        .putExtra("webTitle","隐私政策")
                        .putExtra("url", UrlConstants.policyLinkUrl));
            }
        };
        ClickableSpan userprotocolPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.debug("[启动页]", "---[点击用户协议]--");
                startActivity(new Intent(LoginAcitytiy.this,WebViewActivity.class)
                        .putExtra("webTitle","用户协议")
                        .putExtra("url", UrlConstants.protocolLinkUrl));
            }
        };
        // Offsets are char indices into the text above. 23..29 covers 《用户协议》 (indices 23 to 28,
        // end exclusive) and 30..36 covers 《隐私政策》 up to the last char, so editing the text means
        // recounting both ranges.
        spannableString.setSpan(userprotocolPolicySpan,23,29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicySpan,30,36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tint a tapped span would otherwise get.
        tvTip.setHighlightColor(Color.TRANSPARENT);
        tvTip.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans receive no touches.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());

        StatusBarUtils.setColor(this, Color.parseColor("#FF5769"));
        StatusBarUtils.setTextDark(this,true);
    }

    @Override
    protected void initListen() {

        // Only edits to this field re-evaluate the button; typing in ed_phone alone does not.
        ed_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String ss = ed_code.getText().toString();

                String phone = ed_phone.getText().toString();
                // If either field is empty, the button turns inactive. If both are filled it turns
                // active only when agreed, and otherwise the background is left as it was.
                if (TextUtils.isEmpty(ss) || TextUtils.isEmpty(phone))
                {
                    login_tv.setBackgroundResource(R.drawable.btn_login);
                } else{
                    if(isAgree){
                        login_tv.setBackgroundResource(R.drawable.btn_retrieve);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same rule as the code field, using the password instead, so each mode updates the button
        // from its own field.
        ed_passwprd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = ed_phone.getText().toString();

                String passwprd = ed_passwprd.getText().toString();

                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(passwprd))
                {
                    login_tv.setBackgroundResource(R.drawable.btn_login);
                } else
                {
                    if(isAgree){
                        login_tv.setBackgroundResource(R.drawable.btn_retrieve);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checking always activates the button and unchecking always deactivates it, whether or
        // not the fields are filled.
        checkBoxAgree.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAgree = isChecked;
                if (isAgree) {
                    login_tv.setBackgroundResource(R.drawable.btn_retrieve);
                }else {
                    login_tv.setBackgroundResource(R.drawable.btn_login);
                }
            }
        });

    }

    @OnClick({R.id.tv_wangji,R.id.text_pass,R.id.text_phone,
            R.id.tv_login_code,R.id.login_tv,R.id.wechat_icon})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_wangji:
                startActivity(new Intent(LoginAcitytiy.this,RetrieveActivity.class));
                break;

            // Switches to password mode: hides the code field and send-code button, shows the
            // password field and forgot-password link, and marks the password tab red.
            case R.id.text_pass:
                vv.setVisibility(View.GONE);
                item_phone.setVisibility(View.GONE);
                item_pass.setVisibility(View.VISIBLE);

                text_phone.setTextColor(Color.BLACK);
                item_phone.setTextColor(Color.BLACK);

                wj.setVisibility(View.VISIBLE);
                tv_code.setVisibility(View.GONE);

                text_pass.setTextColor(Color.RED);
                item_pass.setTextColor(Color.RED);

                ed_code.setVisibility(View.GONE);
                ed_passwprd.setVisibility(View.VISIBLE);
                break;

            // Reverse of the password tab, restoring SMS code mode.
            case R.id.text_phone:
                text_phone.setTextColor(Color.RED);
                item_phone.setTextColor(Color.RED);
                item_phone.setVisibility(View.VISIBLE);

                wj.setVisibility(View.GONE);
                tv_code.setVisibility(View.VISIBLE);

                text_pass.setTextColor(Color.BLACK);
                item_pass.setTextColor(Color.BLACK);

                item_pass.setVisibility(View.GONE);

                ed_code.setVisibility(View.VISIBLE);
                ed_passwprd.setVisibility(View.GONE);
                break;


            case R.id.wechat_icon:
                wxLogin();
                break;
            case R.id.login_tv:
                if (isAgree) {
                    // Both values are reread on every click, so the phone later saved by the
                    // success callback is the one typed at this click.
                    mPhone = ed_phone.getText().toString();
                    mCode = ed_code.getText().toString();

                    // The visible field is the mode: code login when ed_code is shown, password
                    // login otherwise.
                    if (ed_code.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(mPhone)) {
                            ToastUtil.showShort("请输入手机号");
                        } else if (!TextUtils.isEmpty(mPhone) && mPhone.length() == 11 && mCode.equals(data)) {
                            mMPresenter.getLogin(mPhone, mCode);
                        } else {
                            ToastUtil.showShort("验证码输入不正确");
                        }
                    } else {
                        pass = ed_passwprd.getText().toString();
                        mMPresenter.getRegistered(mPhone, pass);
                    }
                }else{
                    // Without agreement no request is made. The dialog's OK checks the box, and
                    // the listener above then sets isAgree, so the user presses login again to
                    // proceed.
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示")
                            .setContent("请仔细阅读并同意用户协议和隐私政策")
                            .setCancelContent("拒绝")
                            .setOkContent("同意")
                            .setDimAmount(0.2f)
                            .setCancelOutside(true)
                            .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                            .setOkListener(v -> {
                                CustomDialogFragment.dismissDialogFragment();
                                checkBoxAgree.setChecked(true);
                                login_tv.setBackgroundResource(R.drawable.btn_retrieve);
                            })
                            .show();
                }

                break;

            case R.id.tv_login_code:
                mPhone = ed_phone.getText().toString();
                if (TextUtils.isEmpty(mPhone))
                {
                    ToastUtil.showShort("请输入手机号");
                } else
                {
                    // Only the length is checked: 12345678901 (11 chars) passes, while a 10-char
                    // number shows the format toast.
                    if (mPhone.length() == 11)
                    {
                        mMPresenter.getData(mPhone);
                        // The countdown starts together with the request, not on its reply, so the
                        // button stays locked for 60 s whatever the presenter's outcome.
                        myCountDownTimer.start();
                    } else ToastUtil.showShort("手机号格式不对，无法获得验证码");
                }
                break;

        }
    }

    @Override
    public void getCode(Object o) {
        // The presenter hands an untyped Object; anything other than a SendBean throws
        // ClassCastException here.
        SendBean sendBean =(SendBean) o;

        // Overwrites any earlier code, so only the most recent reply is accepted at login.
        data= sendBean.getData();

        Log.d("[接受验证码]", "getCode: >>>>>>>>>>>>>received");
    }

    @Override
    public void getLogin(Object o) {
        LoginBean loginBean = (LoginBean) o;

        LoginBean.DataBean data = loginBean.getData();

        String memberName = data.getMemberName();
        String memberId = data.getMemberId();
        String memberAvator = data.getMemberAvator();
        String msg = loginBean.getMsg();
        String token = data.getToken();
        int level = data.getLevel();
        double money = data.getMoney();

        SpUtil.setParam("memberId",memberId);
        SpUtil.setParam("name",memberName);
        SpUtil.setParam("avator",memberAvator);
        SpUtil.setParam("token",token);
        // The phone comes from mPhone as typed, not from the response; money is kept as a String.
        SpUtil.setParam("phone",mPhone);
        SpUtil.setParam("level",level);
        SpUtil.setParam("money",String.valueOf(money));

        // The chat account uses the phone as both name and password. It runs on its own thread, so
        // MainActivity starts without waiting, and any HyphenateException is only logged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(mPhone, mPhone); //同步方法
                } catch (HyphenateException e) {
                    LogUtils.debug("[环信注册]",e.toString());
                }
            }
        }).start();


        startActivity(new Intent(this, MainActivity.class));

        finish();
    }

    @Override
    public void getRegistered(Object o) {
        // Reply to password login: stores the same keys as getLogin plus the typed password under
        // "pass".
        PawLoginBean pawLoginBean = (PawLoginBean) o;

        PawLoginBean.DataBean data = pawLoginBean.getData();
        String memberPhone = data.getMemberPhone();
        String memberName = data.getMemberName();
        String memberId = data.getMemberId();
        Log.d("TAG", "getRegistered: "+memberId);
        String memberAvator = data.getMemberAvator();
        String msg = pawLoginBean.getMsg();
        String token = data.getToken();
        int level = data.getLevel();
        double money = data.getMoney();
        LogUtils.debug("[登录返回]", ">>>>>>>>>>>>"+pawLoginBean.toString());
        LogUtils.debug("[登录返回]", ">>>>>>[memberId]>>>>>>"+memberId);

        SpUtil.setParam("memberId",memberId);
        SpUtil.setParam("name",memberName);
        SpUtil.setParam("avator",memberAvator);
        SpUtil.setParam("token",token);
        SpUtil.setParam("phone",mPhone);
         SpUtil.setParam("pass",pass);
        SpUtil.setParam("level",level);
        SpUtil.setParam("money",String.valueOf(money));

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(mPhone, mPhone); //同步方法
                } catch (HyphenateException e) {
                    LogUtils.debug("[环信注册]",e.toString());
                }
            }
        }).start();

        startActivity(new Intent(this,MainActivity.class));

        finish();
    }

    /**
     * Drives the send-code button's label and clickability, reaching the activity's views through
     * the inner class.
     */
    private class MyCountDownTimer extends CountDownTimer
    {
        public MyCountDownTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {
            // Set on every tick so the button stays locked for the whole countdown.
            tv_code.setClickable(false);
            // Integer division truncates, e.g. 59400 ms left shows 59.
            tv_code.setText("剩余:" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish()
        {
            tv_code.setText("重新获取");
            // Clickable again only when the countdown completes; cancel() in onDestroy skips this.
            tv_code.setClickable(true);
        }
    }

    /**
     * Pushes profile data for the currently logged-in chat user, with userId as the nickname and
     * gender fixed at 1; the outcome is only logged.
     */
    private void saveEMUser(String userId, String avator, String phone) {
        EMUserInfo userInfo = new EMUserInfo();
//设置用户ID，必填
        userInfo.setUserId(EMClient.getInstance().getCurrentUser());
//设置用户昵称
        userInfo.setNickName(userId);
//设置用户头像
        userInfo.setAvatarUrl(avator);
//设置用户电话号码
        userInfo.setPhoneNumber(phone);
//设置用户性别
        userInfo.setGender(1);
//调用方法保存
        EMClient.getInstance().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {

                LogUtils.debug("[保存环信用户]", ">>>>>>>onSuccess>>>>>>"+value);
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.debug("[保存环信用户]", ">>>>>>>onError>>>>>>"+error+"<<<<<<"+errorMsg);
            }
        });

    }

    /**
     * sendReq only dispatches a user-info authorization request to the WeChat app, and nothing in
     * this method waits for its result. Without WeChat installed, a toast is shown instead.
     */
    public void wxLogin() {
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_login";
            api.sendReq(req);

        } else {
            Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // getStringExtra returns null when the launching intent lacks the extra, so these App
        // fields may be null.
        App.username = getIntent().getStringExtra("username");
        App.sex = getIntent().getStringExtra("sex");
        if (!"".equals(App.username)) {
            String username = App.username;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating tv_code after the activity is destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }
}
