/*
 * Shows an announcement's HTML content in a WebView with a back button. onCreate sets up the
 * WebView, then fills an HTML template read from the assets file article.html with the content
 * passed in the Intent's content extra and loads the result. If the template can't be read, an
 * empty string is used in its place.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * <pre>
 *     desc  : 公告详情
 * </pre>
 */
public class AnnouncementDetailsActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color int -1 has every bit set, 0xFFFFFFFF, which is opaque white.
        StatusBarUtils.setColor(this, -1);
        StatusBarUtils.setTextDark(this, true);
        setContentView(R.layout.activity_announcement_details);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
        webView = findViewById(R.id.web_content);
        initWebView();
        loadHtmlContent(); // 加载 html 内容
    }

    private void initWebView() {
        webView.setHorizontalScrollBarEnabled(false);  // 隐藏水平滚动条
        webView.setVerticalScrollBarEnabled(false);  // 设置可以滚动 ，实际并无滚动条
        // Returning false from shouldOverrideUrlLoading lets the WebView follow tapped links
        // itself instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // 文字自动调整大小的布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // Together with wide viewport mode, pages are first shown zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持javaScript 脚本代码。
        webSettings.setJavaScriptEnabled(true); // 是否允许执行js
        // 设置宽屏自适应
        webSettings.setUseWideViewPort(true);
        //是否支持多点触摸缩放.
        webSettings.setSupportZoom(true);
        // 是否显示缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setBlockNetworkImage(false); // 是否阻止加载网络图片。
        webSettings.setAllowFileAccess(false); // 是否接受访问文件。
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
    }

    private void loadHtmlContent() {
        // 重要的方法，加载 html 代码。
        String htmlData = String.format(getFromAssets(), getIntent().getStringExtra("content"));
        // With a null base URL, relative links in the content have no base to resolve against; the
        // HTML is read as UTF-8.
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }

    /**
     * 读取assets目录下的模板至html字符串
     *
     * @return String
     */
    private String getFromAssets() {
        // Try-with-resources closes both readers even when reading fails.
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(
                "article.html"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            StringBuilder result = new StringBuilder();
            // readLine drops line endings, so the template's lines are joined with no line breaks
            // between them.
            while ((line = bufReader.readLine()) != null)
                result.append(line);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
