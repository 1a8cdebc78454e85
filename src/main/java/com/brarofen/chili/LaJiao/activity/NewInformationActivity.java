/*
 * Completes a new account's profile. The nickname, avatar and openId arrive as intent extras and
 * are shown, while the user types a phone number and an SMS code. Both buttons call the presenter
 * without arguments, so the presenter reads all five values back through this view's getters. A
 * successful send starts a 60-second countdown on the send button. A successful save writes the
 * returned user data to SpUtil, registers a chat account on a background thread and opens
 * MainActivity; the timer is shared by the send callback, its ticks and onDestroy, which cancels
 * it.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.LoginBean;
import com.brarofen.chili.LaJiao.presenter.NewInformationPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.INewInformationView;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 完善个人资料实现类
 */
public class NewInformationActivity extends BaseActivity<INewInformationView, NewInformationPresenter> implements INewInformationView, View.OnClickListener {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendCode;
    private ImageView ivAvatar;
    private TextView tvName;
    /**
     * 60000 ms in total with 1000 ms ticks; the same instance is reused for every successful send.
     */
    private final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);
    private String name;
    private String avatar;
    private String openId;

    @Override
    protected NewInformationPresenter initPresenter() {
        return new NewInformationPresenter();
    }

    @Override
    protected void initView() {
        StatusBarUtils.setColor(this, 0xFFFFFFFF);
        StatusBarUtils.setTextDark(this, true);

        Toolbar toolbar = findViewById(R.id.toolbar_new_information);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        // The setSupportActionBar call two lines up is what makes getSupportActionBar non-null
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etPhone = findViewById(R.id.et_phonenumber);
        etCode = findViewById(R.id.et_sms_code);
        tvSendCode = findViewById(R.id.tv_send_sms);
        tvSendCode.setOnClickListener(this);

        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_nickname);

        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for any extra the caller did not put, and that null is what
        // getName, getAvatar and getOpenId hand to the presenter.
        name = getIntent().getStringExtra("nickname");
        avatar = getIntent().getStringExtra("avatar");
        openId = getIntent().getStringExtra("openId");

        Glide.with(this).load(avatar).into(ivAvatar);
        tvName.setText(name);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_information;
    }

    /**
     * 设置点击
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The ids differ, so at most one branch runs per tap; the send button is also unclickable
        // while the countdown runs.
        if (v.getId() == R.id.tv_send_sms) {
            /**
             * 点击获取验证码
             */
            mMPresenter.sendSMS();
        }
        if (v.getId() == R.id.tv_save) {
            /**
             * 保存手机号和验证码
             */
            mMPresenter.save();
        }
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return etCode.getText().toString();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    /**
     * 验证码发送成功开启倒计时
     *
     * @param phoneNumber
     */
    @Override
    public void sendSmsSuccess(String phoneNumber) {
        // The countdown starts only here, so a failed send leaves the button clickable for another
        // try; phoneNumber itself is not used.
        myCountDownTimer.start();
    }


    /**
     * 保存成功给环信添加数据
     *
     * @param list
     */
    @Override
    public void saveSuccess(LoginBean.DataBean list) {
        //用户手机号
        final String memberPhone = list.getMemberPhone();
        //用户名
        String memberName = list.getMemberName();

        String memberId = list.getMemberId();
        //头像
        String memberAvator = list.getMemberAvator();
        String token = list.getToken();
        //存储用户数据
        SpUtil.setParam("memberId", memberId);//存入数据
        SpUtil.setParam("name", memberName);//存入数据
        SpUtil.setParam("avator", memberAvator);//存入数据
        SpUtil.setParam("token", token);//存入数据
        SpUtil.setParam("phone", memberPhone);
        SpUtil.setParam("level", list.getLevel());
        SpUtil.setParam("money", String.valueOf(list.getMoney()));

        //注册环信
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 调用sdk注册方法
                    EMClient.getInstance().createAccount(memberPhone, memberPhone);
                } catch (HyphenateException e) {
                    LogUtils.debug("[环信注册]", e.toString());
                }
            }
        }).start();

        // Runs without waiting for the registration thread, so MainActivity may open before the
        // chat account exists.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to tvSendCode after the screen is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * 定义倒计时的执行时间与进度
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * @param millisUntilFinished The amount of time until finished.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button inert for the whole countdown; with 45500
            // ms left, integer division shows "剩余:45秒".
            tvSendCode.setClickable(false);
            tvSendCode.setText("剩余:" + millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            tvSendCode.setText("重新获取");
            tvSendCode.setClickable(true);
        }
    }
}
