/*
 * Shows the product details layout; onCreate only sets the content view and binds no views or
 * listeners.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class ProductDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before its layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
    }

}
