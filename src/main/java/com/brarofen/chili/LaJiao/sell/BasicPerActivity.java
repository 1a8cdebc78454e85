/*
 * Shows the activity_basic_per layout and makes its return icon close the activity.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class BasicPerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_per);
        initView();
    }

    private void initView() {
        // If the layout has no view with this id, `findViewById` returns null and the next line
        // throws.
        ImageView iv_return = (ImageView) findViewById(R.id.iv_return);//返回按钮
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
