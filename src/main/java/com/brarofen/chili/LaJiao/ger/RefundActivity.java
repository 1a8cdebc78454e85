/*
 * Activity that only inflates the activity_reply layout and sets up no listeners or data.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

//退款
public class RefundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
    }
}
