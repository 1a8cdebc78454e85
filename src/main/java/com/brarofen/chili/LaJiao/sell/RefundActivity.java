/*
 * Asks for the reason a refund is refused. Submitting empty text shows a toast and keeps the
 * screen open. Otherwise the text goes back to the caller as the "reason" extra with RESULT_OK,
 * and the screen closes.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.brarofen.chili.LaJiao.R;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * @describe 拒绝退款
 */

public class RefundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // The back icon closes without setting a result, so the caller receives RESULT_CANCELED.
        findViewById(R.id.iv_return).setOnClickListener(new RefundFinishListener(this));

        AppCompatEditText etContent = findViewById(R.id.et_content);
        AppCompatButton btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(v -> {
            String content = etContent.getText().toString();
            // TextUtils.isEmpty checks length only, so text made of spaces passes as a reason.
            if (TextUtils.isEmpty(content)){
                ToastUtils.showRoundRectToast("请输入拒绝原因");
            } else {
                Intent data = new Intent();
                data.putExtra("reason", content);
                setResult(RESULT_OK,data);
                finish();
            }
        });

    }



}
