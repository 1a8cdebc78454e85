/*
 * Lets a user request an SMS verification code for a phone number and, once the typed code matches
 * the one delivered back, opens NewPasswordActivity with the phone and code. A phone passed in
 * through the intent fills the number field and locks it. Tapping the code button stores the
 * field's number in phone, asks the presenter for a code (the number is exposed through getPhone),
 * and starts a 60-second countdown on the button. getRetrieve stores the received code in data,
 * which the next button compares against.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.SendBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_retrieve;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_retrieve;

public class RetrieveActivity extends BaseActivity<IView_retrieve, Presenter_retrieve> implements IView_retrieve {

    @BindView(R.id.ed_retrieve_code)
    EditText ed_retrieve_code;

    @BindView(R.id.tv_retrieve_code)
    TextView retrieve_code;

    /**
     * Code delivered through getRetrieve; it stays null until then, so tapping next before any
     * code arrives always shows the error toast.
     */
    private String data;

    @BindView(R.id.retrieve_phone)
    EditText etRetrievePhone;

    private String phone;

    /**
     * 60000 ms in total with 1000 ms ticks; onTick divides by 1000 with truncation, so 45500 ms
     * left shows as 45.
     */
    private final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_retrieve);//后退箭头
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // When a number is passed in, the field is filled and disabled so the code can only be
        // requested for that number.
        phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            etRetrievePhone.setText(phone);
            etRetrievePhone.setEnabled(false);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_retrieve;
    }

    @Override
    protected Presenter_retrieve initPresenter() {
        return new Presenter_retrieve();
    }

    @OnClick({R.id.tv_retrieve_code, R.id.tv_retrieve_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retrieve_code:
                // Read before the presenter call because the presenter gets the number back
                // through getPhone.
                phone = etRetrievePhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort("手机号不能为空");
                } else if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    mMPresenter.getRetrieve();
                    // The timer starts right away, not when the code arrives; its ticks make the
                    // button unclickable for the whole 60 seconds.
                    myCountDownTimer.start();
                } else ToastUtil.showShort("手机号格式错误");
                break;
            case R.id.tv_retrieve_next:
                String code = ed_retrieve_code.getText().toString();
                // The typed code is compared with the stored one here and is then passed on as
                // smsCode.
                if (code.equals(data)) {
                    Intent intent = new Intent(RetrieveActivity.this, NewPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("smsCode", code);
                    startActivity(intent);
                } else ToastUtil.showShort("验证码输入错误");
                break;
            default:
        }
    }

    @Override
    public void getRetrieve(Object data) {
        // The cast expects a SendBean and throws ClassCastException for any other type.
        this.data = ((SendBean) data).getData();
        Log.d("TAG", "getRetrieve: code received");
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the label after the activity is destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Clickability is set off on every tick; only onFinish turns it back on.
            retrieve_code.setClickable(false);
            retrieve_code.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            retrieve_code.setText("重新获取");
            retrieve_code.setClickable(true);
        }
    }
}
