/*
 * Settings screen whose clicks reach onClick through SetUpActivity_ViewBinding. Back closes it,
 * the drop option closes it with RESULT_OK, and two entries open the about and agreement screens.
 * getSetup is the IView_setup callback and does nothing here.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_setup;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_setup;

public class SetUpActivity extends BaseActivity<IView_setup, Presenter_setup> implements IView_setup{

    @BindView(R.id.tv_drop)
    TextView tv_drop;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @Override
    protected Presenter_setup initPresenter() {
        return new Presenter_setup();
    }

    @Override
    protected int getLayout() {
        // Besides returning the layout, getLayout sets a white status bar with dark icons, so
        // those settings apply whenever the base class asks for the layout.
        StatusBarUtils.setColor(this,Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_set_up;
    }

    @OnClick({R.id.iv_return,R.id.tv_drop,R.id.about,R.id.agree})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_drop:
                // RESULT_OK tells a caller that started this screen for a result that the drop
                // option was chosen; plain back leaves the default RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.about:
                startActivity(new Intent(SetUpActivity.this, AboutUsActivity.class));
                break;
            case R.id.agree:
                startActivity(new Intent(SetUpActivity.this, AgreementActivity.class));
                break;
        }
    }

    @Override
    public void getSetup(Object bean) {

    }
}
