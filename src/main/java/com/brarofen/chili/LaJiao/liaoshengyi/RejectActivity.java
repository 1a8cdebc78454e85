/*
 * Shows the activity_reject layout, with no presenter, listeners or data loading.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class RejectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reject);
    }
}
