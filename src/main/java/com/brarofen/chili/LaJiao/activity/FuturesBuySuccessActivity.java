/*
 * Shows the purchase-success layout, whose only button, the back button, finishes this screen and
 * returns to whichever screen started it.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class FuturesBuySuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_futures_buy_success);
        //返回按钮
        findViewById(R.id.btn_back).setOnClickListener(view -> finish());
    }
}
