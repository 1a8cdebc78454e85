/*
 * Confirms a completed payment by showing the amount passed in the "price" extra; the back arrow
 * and the done button both just finish the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;

/**
 * 支付成功
 */
public class PaySuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);

        Toolbar toolbar = findViewById(R.id.toolbar_pay_result);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Finishing returns to whatever lies below, which after an Alipay success is the
        // MyOrderActivity started just before this screen.
        findViewById(R.id.tv_done).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_pay_price)).setText(getIntent().getStringExtra("price"));
    }
}
