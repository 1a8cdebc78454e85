/*
 * Builds a bottom-anchored, full-width input dialog in its constructor. Pressing confirm_btn trims
 * the text and rejects an empty result with a toast; otherwise it hands the text to the optional
 * listener, clears the field and dismisses.
 */
package com.brarofen.chili.LaJiao.customize;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.brarofen.chili.LaJiao.R;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 底部输入框: the typed text goes to the listener on 发送.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        EditText etInput = findViewById(R.id.et_input_message);
        findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty and is rejected.
            String msg = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showRoundRectToast("请输入内容");
                return;
            }
            // With no listener set, the text is still cleared and the dialog closed, so the input
            // is lost.
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            etInput.setText("");
            dismiss();
        });
        // Window placement is set after setContentView and stays in effect each time the dialog is
        // shown.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
