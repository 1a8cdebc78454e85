/*
 * Shows a fixed layout for the case when no address exists, and does nothing beyond inflating it.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

/**
 * 没有地址得时候跳到该页面
 */
public class NoAddressActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_address);

    }
}
