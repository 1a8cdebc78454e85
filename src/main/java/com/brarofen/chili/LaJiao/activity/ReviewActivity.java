/*
 * Shows the review layout under a toolbar whose navigation arrow closes the activity, with the
 * toolbar's title hidden.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;

public class ReviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        Toolbar toolbar = findViewById(R.id.toolbar_review);//后退箭头
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        // setSupportActionBar was just called, so getSupportActionBar returns the toolbar here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
