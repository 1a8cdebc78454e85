/*
 * Login screen that styles the status bar and wires two views to other screens: the text view
 * opens IdentificationActivity and the layout opens NewInformationActivity. Neither click finishes
 * this activity, so it stays on the back stack beneath the screen it opens.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;

/*
 **  微信登录
 */
public class WechatLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);
        StatusBarUtils.setColor(this, 0);
        StatusBarUtils.setTextDark(this, true);
        // Runs after setContentView, because the findViewById calls in initView need the inflated
        // layout.
        initView();
    }

    private void initView() {
        RelativeLayout wechetll = findViewById(R.id.wechatlongin_ll);
        TextView kongin = findViewById(R.id.wechatkongin_tv);

        kongin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new IdentificationActivity; repeated taps can stack several
                // copies.
                Intent intent = new Intent(WechatLoginActivity.this, IdentificationActivity.class);
                startActivity(intent);
            }
        });
        wechetll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a new NewInformationActivity; this activity stays open
                // underneath.
                Intent intent = new Intent(WechatLoginActivity.this, NewInformationActivity.class);
                startActivity(intent);
            }
        });

    }
}
