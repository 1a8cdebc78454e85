package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

/**
 * 申诉: no endpoint takes appeals, so the screen shows the service phone that the Mine tab's
 * service dialog shows.
 */
public class AppealActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }
}
