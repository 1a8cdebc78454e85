/*
 * Shows a name and an ID number taken from the Intent extras "name" and "authIdcard". Both the ts
 * view and the back icon close the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class PersonalAuthenticationActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_authentication);

        initView();
    }

    private void initView() {
        // 从 Intent 中获取数据
        String name = getIntent().getStringExtra("name");
        String authIdcard = getIntent().getStringExtra("authIdcard");

        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNumber = findViewById(R.id.tv_number);

        // 设置姓名和身份证号
        tvName.setText(name);
        // getStringExtra returns null for a missing extra, and setText(null) leaves the view
        // empty.
        tvNumber.setText(authIdcard);



        TextView tsButton = findViewById(R.id.ts);
        // Tapping ts only finishes, the same as the back icon, and returns no result.
        tsButton.setOnClickListener(view -> finish());

        // 初始化返回按钮
        View backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(view -> finish());

    }


}
