/*
 * Logistics detail screen for one order. initData reads the orderId extra, shows a loading dialog
 * and asks LogisticsPresenter for the order info; the presenter reads the id back through
 * getOrderId. getInfoSuccess picks the layout from the shipping type. Type 0 loads a web search
 * for the tracking code in the WebView. Type 1 shows the driver's name and phone with a call
 * button and, for the buyer only, a receipt confirmation. Calling needs a runtime CALL_PHONE
 * grant, and confirming receipt passes through a dialog before the presenter's receipt call, whose
 * success closes the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.presenter.LogisticsPresenter;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.ILogisticsView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class LogInforActivity extends BaseActivity<ILogisticsView, LogisticsPresenter> implements ILogisticsView, View.OnClickListener {

    private LinearLayout llDriverInfo;
    private TextView tvDriverName;
    private TextView tvDriverPhone;
    private TextView tvConfirm;
    private WebView webView;
    /**
     * Set in initData from the "orderId" intent extra and returned by getOrderId; null if the
     * extra is absent.
     */
    private String orderId;
    /**
     * Filled only for shipping type 1, from the shipping code, and read by handleCall as the
     * number to dial.
     */
    private String driverPhone;

    @Override
    protected LogisticsPresenter initPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        llDriverInfo = findViewById(R.id.ll_driver_info);
        tvDriverName = findViewById(R.id.tv_driver_name);
        tvDriverPhone = findViewById(R.id.tv_driver_phone);
        findViewById(R.id.tv_call).setOnClickListener(this);
        tvConfirm = findViewById(R.id.log_yanhuo);
        tvConfirm.setOnClickListener(this);
        webView = findViewById(R.id.web_content);
        initWebView();
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        ViewLoading.show(this);
        mMPresenter.getInfo();
    }

    private void initWebView() {
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView1, WebResourceRequest webResourceRequest) {
                return false;
            }

            @Override
            public void onPageFinished(WebView webView1, String s) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        //web设置
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);//支持js
        settings.setUseWideViewPort(true);//使用wideviewport
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(false); // 不使用内置缩放控件
        settings.setBlockNetworkImage(false);//加载网络图片
        //禁止文件访问
        settings.setAllowFileAccess(false);
        //设置支持DOM本地存储
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(false);//不保存表单数据
        //设置字体编码方式
        settings.setDefaultTextEncodingName("utf-8");
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void getInfoSuccess(OrderInfoBean.DataBean dataBean) {
        ViewLoading.dismiss(this);
        LogUtils.debug("[物流类型]", ">>>>>>>>" + dataBean.getShippingType());
        LogUtils.debug("[物流类型]", ">>>>>>>>" + TextUtils.isEmpty(dataBean.getShippingType()));
        // Starts at 0, so "1" parses to 1, while null, "" or non-numeric text throws, is caught
        // and leaves 0, which picks the web search branch.
        int type = 0;
        try {
            type = Integer.parseInt(dataBean.getShippingType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.debug("[物流]", ">>>>>>>>" + TextUtils.isEmpty(dataBean.getShippingCode()));
        LogUtils.debug("[物流]", ">>>>>>>>" + dataBean.getShippingCode());
        LogUtils.debug("[物流]", ">>>>>>>>" + TextUtils.isEmpty(dataBean.getShippingName()));
        LogUtils.debug("[物流]", ">>>>>>>>" + dataBean.getShippingName());
        // Any type other than 0 or 1 changes nothing, leaving every section at its layout default.
        if (type == 0) {
            llDriverInfo.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl("https://www.baidu.com/s?wd=" + dataBean.getShippingCode());
        }
        if (type == 1) {
            llDriverInfo.setVisibility(View.VISIBLE);
            // 只有买家能确认收货
            tvConfirm.setVisibility(TextUtils.equals(dataBean.getMemberId(), (String) SpUtil.getParam("memberId", "")) ? View.VISIBLE : View.GONE);
            webView.setVisibility(View.GONE);
            // For this type the shipping code field carries the driver's phone and the shipping
            // name carries the driver's name.
            driverPhone = dataBean.getShippingCode();
            tvDriverName.setText("司机姓名：" + dataBean.getShippingName());
            tvDriverPhone.setText("联系方式：" + dataBean.getShippingCode());
        }
    }

    @Override
    public void getInfoFail() {
        ViewLoading.dismiss(this);
    }

    @Override
    public void receiptSuccess() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each id is tested separately, but the ids are distinct, so at most one branch acts per
        // click.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_call) {
            checkCallPhonePermission();
        }
        if (v.getId() == R.id.log_yanhuo) {
            //点击确认
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("您确定收到此商品了么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2F)
                    .setCancelOutside(true)
                    .setCancelListener(dialogView -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(dialogView -> {
                        // Closes the dialog first, then asks the presenter to confirm receipt;
                        // receiptSuccess finishes the activity.
                        CustomDialogFragment.dismissDialogFragment();
                        mMPresenter.receipt();
                    })
                    .show();
        }
    }

    private void checkCallPhonePermission() {
        // Below Android 6.0, permissions are granted at install time, so the call proceeds without
        // a runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall();
            return;
        }
        XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is false when only part of the request was granted; that case shows a toast
                // instead of dialing.
                if (all) {
                    LogUtils.debug("[获取打电话权限成功]", ">>>>>>");
                    handleCall();
                } else {
                    ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // never is true when the user refused permanently, so only a manual grant in
                // system settings can enable calling.
                if (never) {
                    LogUtils.debug("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                    ToastUtils.showRoundRectToast("请手动授予打电话权限");
                } else {
                    ToastUtils.showToast("获取打电话权限失败");
                }
            }
        });
    }

    private void handleCall() {
        // An empty or null phone shows a toast instead of dialing; this happens when the info
        // never loaded or the type was not 1.
        if (TextUtils.isEmpty(driverPhone)) {
            ToastUtils.showRoundRectToast("未预留电话");
        } else {
            // ACTION_CALL dials at once without a dialer screen, which is why the CALL_PHONE grant
            // is checked first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + driverPhone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_log_infor;
    }

}
