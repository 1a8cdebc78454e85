/*
 * Shows the activity_behalf screen. The add button opens ModifyActivity and the return icon closes
 * this screen.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class BehalfActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_behalf);

        final TextView btn_behalf = (TextView) findViewById(R.id.btn_behalf);//添加按钮
        ImageView iv_return = (ImageView) findViewById(R.id.iv_return);//返回按钮
        btn_behalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ModifyActivity with no extras. This activity stays on the back stack
                // underneath it.
                Intent intent = new Intent(BehalfActivity.this,ModifyActivity.class);
                startActivity(intent);
            }
        });
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
