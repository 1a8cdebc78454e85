/*
 * Offers three ways to register a shop and launches the matching form, passing the choice as the
 * int extra authType. Individual (0) and agent (2) both open PersonalShopActivity and differ only
 * in that value, while enterprise (1) opens EnterpriseActivity.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.EnterpriseActivity;
import com.brarofen.chili.LaJiao.activity.PersonalShopActivity;

/**
 * Description：商家入驻认证
 */
public class SettledActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled);
        initView();
    }

    private void initView() {
        TextView btnGerSettle = findViewById(R.id.btn_ger_settle);
        TextView btnEntSettle = findViewById(R.id.btn_entsettle);
        TextView tvAgentAuth = findViewById(R.id.tv_agent_auth);
        ImageView iv_return = findViewById(R.id.iv_return);
        iv_return.setOnClickListener(v-> finish());
        btnGerSettle.setOnClickListener(v -> {
            //进入个体认证
            startActivity(new Intent(this,PersonalShopActivity.class).putExtra("authType",0));
            // Finishing after starting the form means back from the form skips this chooser.
            finish();
        });
        btnEntSettle.setOnClickListener(v -> {
            //进入企业认证
            startActivity(new Intent(this,EnterpriseActivity.class).putExtra("authType",1));
            finish();
        });
        tvAgentAuth.setOnClickListener(v -> {
            //进入代理认证
            startActivity(new Intent(this,PersonalShopActivity.class).putExtra("authType",2));
            finish();
        });
    }
}
