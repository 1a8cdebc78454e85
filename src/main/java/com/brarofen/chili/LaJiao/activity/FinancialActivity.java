/*
 * Shows a screen with a toolbar whose back arrow finishes the activity, and a check button that
 * opens FinancialAuditActivity.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_finan;
import com.brarofen.chili.LaJiao.view.IView_finan;

public class FinancialActivity extends BaseActivity<IView_finan, Presenter_finan> implements IView_finan {


    @BindView(R.id.tv_bottom_text)
    AppCompatTextView tvBottomText;
    @BindView(R.id.btn_check)
    AppCompatButton btnCheck;

    @Override
    protected Presenter_finan initPresenter() {
        return new Presenter_finan();
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_financial);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // This runs after setSupportActionBar so it applies to the toolbar just installed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The listener is attached to the view found by id rather than through the bound btnCheck
        // field; both refer to the same btn_check view.
        findViewById(R.id.btn_check).setOnClickListener(view -> {
        startActivity(new Intent(this, FinancialAuditActivity.class));
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_financial;
    }

    @Override
    public void getfinan(Object o) {

    }
}
