/*
 * Shows the activity_shipped layout and nothing more; it has no fields, listeners or data loading.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class ShippedActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipped);
    }


}
