/*
 * Shows the stored "name" and "phone" values from SpUtil in two text views, with an empty string
 * for a missing key, and closes when the back arrow is tapped.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.SpUtil;

/**
 * 账号: the signed-in member's name and phone as stored at login.
 */
public class AccoutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_accout);
        ((TextView) findViewById(R.id.tv_name)).setText((String) SpUtil.getParam("name", ""));
        ((TextView) findViewById(R.id.tv_phone)).setText((String) SpUtil.getParam("phone", ""));
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }
}
