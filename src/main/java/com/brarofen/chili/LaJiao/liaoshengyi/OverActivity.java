/*
 * Shows the activity_over layout and nothing more; no views are looked up and no clicks are
 * handled.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class OverActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over);
    }
}
