/*
 * Shows one rule's HTML in a WebView. initView reads ruleId from the intent and memberId and token
 * from SpUtil. It then asks the presenter for the rule with the current time and configures the
 * WebView. The presenter answers through getRuleInfo, whose content is put into the article.html
 * asset, used as a format template, and loaded as a page.
 */
package com.brarofen.chili.LaJiao.ger;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.RuleInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_ruledetails;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_ruledetails;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class RuleDetailsActivity extends BaseActivity<IView_ruledetails, Presenter_ruledetails> implements IView_ruledetails {

    @BindView(R.id.tv_ruledetails)
    WebView webView;
    private String token;
    private long timeStamp;

    @Override
    protected Presenter_ruledetails initPresenter() {
        return new Presenter_ruledetails();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // A missing extra gives 0, which is sent as the string "0".
        int ruleId = getIntent().getIntExtra("ruleId", 0);
        String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        // The id is turned into a string by concatenation before it is passed on.
        mMPresenter.getRuleInfo(ruleId + "", memberId, token, timeStamp);
        initWebView();

    }


    @Override
    public void getRuleInfo(Object data) {
        RuleInfoBean infoBean = (RuleInfoBean) data;
        if (infoBean != null) {
            loadHtmlContent(infoBean.getData().getContent());
        }
    }

    private void initWebView() {
        //不显示滚动条
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        //设置webview在内部显示
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load links itself instead of handing them to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings mSettings = webView.getSettings();
        //设置webView支持屏幕适配
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // 支持自动适配
        mSettings.setLoadWithOverviewMode(true);
        //设置支持自动执行js脚本
        mSettings.setJavaScriptEnabled(true);
        //支持viewport宽度
        mSettings.setUseWideViewPort(true);
        //设置可以支持缩放
        mSettings.setSupportZoom(true);
        //不使用内置缩放控件
        mSettings.setBuiltInZoomControls(false);
        //设置是否阻塞网络图片
        mSettings.setBlockNetworkImage(false);
        //禁止访问文件
        mSettings.setAllowFileAccess(false);
        //是否保存表单数据
        mSettings.setSaveFormData(false);
        //启用DOM存储
        mSettings.setDomStorageEnabled(true);
        //设置编码
        mSettings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * 加载html数据
     */
    private void loadHtmlContent(String htmlContent) {
        // The template must hold a format specifier for the content; a literal percent sign in the
        // asset has to be written as %%, or format throws or places the text wrongly.
        String s = String.format(getFromAssets(), htmlContent);
        // With a null base URL the page gets about:blank as its base, so relative links and images
        // in the content do not resolve.
        webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }

    /**
     * 从asset读取
     */
    private String getFromAssets() {
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open("article.html"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            StringBuilder result = new StringBuilder();
            // readLine strips line endings and the lines are appended without them, so the
            // template becomes a single line.
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read failure is logged and gives an empty template, so the page then shows
            // nothing.
            return "";
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rule_details;
    }
}
