/*
 * Entry screen that picks the first route. On first run it shows a non-cancelable agreement
 * dialog; otherwise it tries an automatic login with the phone and password stored in SpUtil.
 * Agreeing stores isFirst as false and logs in, while declining ends the process. The presenter
 * answers through autoLoginSuccess, which stores the member data, creates a chat account on a
 * background thread and opens MainActivity, or through autoLoginFail, which opens the login page;
 * both of these paths finish this activity.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.api.UrlConstants;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.PawLoginBean;
import com.brarofen.chili.LaJiao.presenter.SplashPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.ISplashView;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class SplashActivity extends BaseActivity<ISplashView, SplashPresenter> implements ISplashView {

    private boolean isFirst = true;

    @Override
    protected SplashPresenter initPresenter() {
        return new SplashPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // A splash started while other activities sit below it in its task closes itself instead
        // of running the start flow again.
        if (!isTaskRoot()) {
            finish();
        }
    }


    @Override
    protected void initData() {
        // Skips everything once finish() has been called, as initView does when this activity is
        // not the task root.
        if (isFinishing()) {
            return;
        }
        // Defaults to true, so a fresh install or cleared preferences show the agreement dialog.
        isFirst = (Boolean) SpUtil.getParam("isFirst", true);

        if (isFirst) {
            showAppAgreementDialog();
        } else {
            autoLogin();
        }
    }

    /**
     * 展示app用户协议和隐私政策
     */
    private void showAppAgreementDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_app_agreement, null);
        AppCompatButton noAgreeBtn, agreeContinueBtn;
        AppCompatTextView tvAgreementContent;

        noAgreeBtn = dialogView.findViewById(R.id.btn_no_agree);
        agreeContinueBtn = dialogView.findViewById(R.id.btn_agree_continue);


        tvAgreementContent = dialogView.findViewById(R.id.tv_agreement_content);

        SpannableString sp = new SpannableString(getString(R.string.text_app_agreement));
        ClickableSpan policyClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(getResources().getColor(R.color.primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.debug("[启动页]", "---[点击隐私政策]--");
                startActivity(new Intent(SplashActivity.this, WebViewActivity.class)
                        .putExtra("webTitle", "隐私政策")
                        .putExtra("url", UrlConstants.policyLinkUrl)
                );
            }
        };

        ClickableSpan protocolClickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setColor(getResources().getColor(R.color.primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.debug("[启动页]", "---[点击用户协议]--");
                startActivity(new Intent(SplashActivity.this, WebViewActivity.class)
                        .putExtra("webTitle", "用户协议")
                        .putExtra("url", UrlConstants.protocolLinkUrl));
            }


        };

        // The offsets are character positions in the agreement string resource, with an exclusive
        // end, so each link covers six characters; they must change together with that text or the
        // links land on the wrong words.
        sp.setSpan(protocolClickSpan, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(policyClickSpan, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight removes the tap flash on the links; LinkMovementMethod is what
        // makes the ClickableSpans respond to taps.
        tvAgreementContent.setHighlightColor(Color.TRANSPARENT);
        tvAgreementContent.setText(sp);
        tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setView(dialogView);

        // Not cancelable, so back or an outside tap cannot skip the choice.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        // Divides before multiplying to get 80% of the screen width; e.g. 1085 px gives 108 × 8 =
        // 864 px.
        layoutParams.width = (getResources().getDisplayMetrics().widthPixels / 10) * 8;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setLayout(layoutParams.width, layoutParams.height);
        window.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_white_corner_20, getTheme()));

        noAgreeBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // Ends the process, so isFirst stays true and the dialog returns on the next launch.
            System.exit(0);
        });

        agreeContinueBtn.setOnClickListener(view -> {
            dialog.dismiss();
            SpUtil.setParam("isFirst", false);
            autoLogin();
        });

    }


    private void autoLogin() {
        String phone = SpUtil.getParam("phone", "").toString();
        String pass = SpUtil.getParam("pass", "").toString();

        // If either value is missing, the user goes to manual login without a network call.
        if (phone.isEmpty() || pass.isEmpty()) {
            toLoginPage();
        } else {
            LogUtils.debug("[自动登录]", "-------start--------");
            mMPresenter.autoLogin(phone, pass);
        }

    }


    @Override
    public void autoLoginSuccess(PawLoginBean bean) {
        // Stored before leaving so later screens can read the session from SpUtil; money is saved
        // as a String.
        SpUtil.setParam("memberId", bean.getData().getMemberId());
        SpUtil.setParam("name", bean.getData().getMemberName());
        SpUtil.setParam("avator", bean.getData().getMemberAvator());
        SpUtil.setParam("token", bean.getData().getToken());
        SpUtil.setParam("level", bean.getData().getLevel());
        SpUtil.setParam("money", String.valueOf(bean.getData().getMoney()));
        // 环信注册
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Kept off the main thread; the phone number serves as both the account name and
                // the password, and failures are only logged.
                try {
                    EMClient.getInstance().createAccount(bean.getData().getMemberPhone(), bean.getData().getMemberPhone());
                } catch (HyphenateException e) {
                    LogUtils.debug("[环信注册]", e.toString());
                }
            }
        }).start();

        /* 页面跳转 */
        startActivity(new Intent(this, MainActivity.class));
        // MainActivity opens without waiting for the account thread to finish.
        finish();
    }

    @Override
    public void autoLoginFail() {
        toLoginPage();
    }

    private void toLoginPage() {
        // Sends the user to LoginAcitytiy and removes the splash from the back stack.
        startActivity(new Intent(this, LoginAcitytiy.class));
        finish();
    }
}
