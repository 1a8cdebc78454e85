/*
 * Shows the refund details layout when created and has no other behaviour.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class MineRefunDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_refun_details);
    }
}
