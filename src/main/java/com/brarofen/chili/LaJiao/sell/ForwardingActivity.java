/*
 * Screen whose forward button opens CompanyActivity, leaving this screen on the back stack, and
 * whose back arrow closes it.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class ForwardingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forwarding);

        // Looked up after setContentView, since before it the layout's views do not exist and the
        // lookup would return null.
        TextView btn_forward= (TextView) findViewById(R.id.btn_forward);
        btn_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ForwardingActivity.this,CompanyActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous screen.
                finish();
            }
        });
    }
}
