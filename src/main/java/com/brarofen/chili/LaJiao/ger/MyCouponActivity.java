/*
 * Shows the activity_receivingtwo layout and closes itself when the iv_back view is tapped; it
 * keeps no state.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

/**
 * @Description: 我的优惠卷
 */
public class MyCouponActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivingtwo);

        // This must follow setContentView, or the lookup finds no view.
        findViewById(R.id.iv_back).setOnClickListener(v->finish());

    }

}
