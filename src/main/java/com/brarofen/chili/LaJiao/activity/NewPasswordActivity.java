/*
 * Sets a new password for the phone number and SMS code passed in as the "phone" and "smsCode"
 * extras. The two typed entries are compared before the presenter is called. When the presenter
 * reports success, every stored ShopAuthBean record is removed from the ObjectBox store and the
 * login screen replaces this one.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_password;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_password;

public class NewPasswordActivity extends BaseActivity<IView_password, Presenter_password> implements IView_password {

    @BindView(R.id.tv_passwordcarry)
    TextView tv_passwordcarry;
    @BindView(R.id.ed_pass)
    EditText ed_pass;
    @BindView(R.id.password)
    EditText ed_password;
    private String phone;
    private String code;

    @Override
    protected Presenter_password initPresenter() {
        return new Presenter_password();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_new_pass);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("smsCode");
        Log.d("TAG", "NewPassword: " + phone);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_password;
    }

    /**
     * Wired by the generated ButterKnife binding, which passes the tapped view here.
     */
    @OnClick({R.id.tv_passwordcarry})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_passwordcarry:
                String ed_passs = ed_pass.getText().toString();
                String ed_password1 = ed_password.getText().toString();
                // The mismatch test comes first, so two blank fields pass it and reach the empty
                // message: "abc" and "abd" show 密码不一致, while "" and "" show 密码不能为空.
                // Whitespace-only passwords are not rejected.
                if (!ed_passs.equals(ed_password1)) {
                    ToastUtil.showShort("密码不一致");
                } else if (!ed_passs.isEmpty()) {
                    mMPresenter.getResetPassWord(phone, code, ed_passs);
                } else
                    ToastUtil.showShort("密码不能为空");
                break;

        }
    }

    @Override
    public void getRetrievePassword(Object obj) {
        // Clearing the ShopAuthBean box before the login screen opens leaves no record from that
        // box behind after the reset.
        ObjectBoxManage.get().boxFor(ShopAuthBean.class).removeAll();
        startActivity(new Intent(this, LoginAcitytiy.class));
        finish();
    }
}
