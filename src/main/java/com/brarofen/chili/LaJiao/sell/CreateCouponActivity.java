/*
 * Shows the activity_create_coupon layout with no behaviour of its own; CouponActivity opens it
 * from the coupon row.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class CreateCouponActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_coupon);
    }
}
