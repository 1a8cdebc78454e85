/*
 * Shows the activity_mobile_phone layout and nothing else: no views are looked up, no listeners
 * are set and no state is kept.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class MobilePhoneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_phone);

    }

}
