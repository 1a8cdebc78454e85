/*
 * Shows a web page in a WebView, with the title and address taken from the intent extras
 * "webTitle" and "url". onCreate sets up the toolbar, configures the WebView through initWebView,
 * and only then loads the URL, so the first page already uses these settings. Network images are
 * blocked during loading and unblocked in onPageFinished. When the system switches to night mode,
 * onConfigurationChanged sets the app-wide default back to day mode.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;
import com.huawei.multimedia.audiokit.utils.LogUtils;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.web_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(view -> finish());

        webView = findViewById(R.id.web_content);
        initWebView();//设置WebView样式

        AppCompatTextView webTitle = findViewById(R.id.web_title);
        // A missing "webTitle" extra gives null, which leaves the title text empty.
        webTitle.setText(getIntent().getStringExtra("webTitle"));

        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    private void initWebView() {

        webView.setHorizontalScrollBarEnabled(false);//水平不显示WebView滚动条
        webView.setVerticalScrollBarEnabled(false); //垂直不显示WebView滚动条

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Returning false keeps every link navigation inside this WebView instead of
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Lifts the image block set in initWebView; this runs after each finished page, so
                // later pages also get their images once loaded.
                webView.getSettings().setBlockNetworkImage(false);

            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setLoadWithOverviewMode(true);//设置内容自适应屏幕
        webSettings.setJavaScriptEnabled(true);//支持js脚本
        webSettings.setUseWideViewPort(true);//自适应屏幕
        webSettings.setSupportZoom(true);//设置支持zoom
        webSettings.setBuiltInZoomControls(false);//关闭WebView中放大缩小功能

        // Images stay blocked until onPageFinished, so the first pass of a page loads without
        // them.
        webSettings.setBlockNetworkImage(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);

        // 开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the night bits of uiMode are compared; day or undefined values leave the mode
        // unchanged.
        switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                //系统切换到夜间模式时,强制关闭夜间模式
                LogUtils.debug("[webview]", "=======关闭夜间模式====");

                // setDefaultNightMode changes the default for every AppCompat activity in the
                // process, not just this screen.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                break;
        }
    }

}
