/*
 * Lets the user type a password twice and, when both entries match, shows a centred popup.
 * onCreate sets the layout, then initView looks up the views and initData attaches the text
 * watcher and button handler. initView must run first, or initData would use null fields. The
 * button checks the two trimmed entries for emptiness and equality before calling showChoose,
 * which builds the popup and dims the window until the popup is dismissed.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class SetPasswordActivity extends AppCompatActivity {

    private EditText mPass;
    private EditText mPassword;
    private TextView mTv;
    private RelativeLayout mRl;
    private ImageView mImageView;
    private View view;
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        initView();
        initData();
    }

    private void initView() {
        mPass = findViewById(R.id.pass_ed);
        mPassword = findViewById(R.id.password_ed);
        mTv = findViewById(R.id.set_tv);
        mImageView = findViewById(R.id.password_im);
        mRl = findViewById(R.id.password_rl);
        ImageView iv_return = findViewById(R.id.iv_return);
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        mPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is tested here without trimming, so a field holding only spaces
                // still switches the button background, while the click handler trims first and
                // treats it as empty.
                String trim = mPass.getText().toString();
                if (!TextUtils.isEmpty(trim)){
                    mTv.setBackgroundResource(R.drawable.btn_retrieve);
                }
            }
        });

        mTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = mPass.getText().toString().trim();
                String s = mPassword.getText().toString().trim();
                // Both entries are compared after trimming, so leading and trailing spaces are
                // ignored: " abc" and "abc " count as the same password.
                if (string.equals("") || s.equals("")) {
                    Toast.makeText(SetPasswordActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    if (!string.equals(s)) {
                        Toast.makeText(SetPasswordActivity.this, "密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                    } else if (string.equals(s)) {
                        showChoose();
                    }
                }
            }
        });
    }

    /**
     * Each call inflates a new layout and creates a new PopupWindow, replacing the view and
     * popupWindow fields.
     */
    private void showChoose() {
        // 宽高属性是根据屏幕的手机进行自适应布局的
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        //实例化指定布局 解析xml并返回一个View对象
        view = View.inflate(this, R.layout.item_setpassword, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true); //设置焦点事件模式
        //参一 view：视图  参二 参三都定义长宽 可以写好值为了屏幕适配
        popupWindow = new PopupWindow(view, displayMetrics.widthPixels / 10 * 6, displayMetrics.heightPixels / 10 * 6);
        //弹出的指定Layout的焦点
        popupWindow.setFocusable(true);
        // 单击弹框外部区域 弹框不消失
        popupWindow.setOutsideTouchable(false);

        //任意按键都关闭弹框
        view.setOnKeyListener(new View.OnKeyListener() {

            // Any key event dismisses the popup, including both the down and up halves of one
            // press, and returning true consumes it so the key goes no further.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                popupWindow.dismiss();     //关闭弹框
                return true;
            }
        });
        //参2 显示的位置 参三参四为偏移量
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        // lp is the window's attribute object; the dismiss listener reuses it to set alpha back to
        // 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        //使窗口的背景颜色变暗
        lp.alpha = 0.5f;
        // setAttributes must be called again for the alpha change to reach the window.
        getWindow().setAttributes(lp);

        //监听Popupwindow对象
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复背景亮度
                lp.alpha = 1.0f;
                //刷新显示
                getWindow().setAttributes(lp);
            }
        });
    }
}
