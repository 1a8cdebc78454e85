/*
 * Plain AppCompatActivity that only inflates activity_logistics in onCreate, with no presenter or
 * data loading.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class LogisticSignActivity extends AppCompatActivity {

    //物流签收
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
    }
}
