/*
 * Displays one news article whose title, time, read count and HTML body all arrive as intent
 * extras. initView fills the header text views and configures the WebView. It then builds the page
 * by inserting the content extra into the article.html template from assets with String.format,
 * and loads the result as inline HTML.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.InformationDetailsBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_newsdetails;
import com.brarofen.chili.LaJiao.view.IView_newsdetails;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 消息详情
 */
public class NewsDetailsActivity extends BaseActivity<IView_newsdetails, Presenter_newsdetails> implements IView_newsdetails {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.web_content)
    WebView webView;

    @Override
    protected Presenter_newsdetails initPresenter() {
        return new Presenter_newsdetails();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        tvTitle.setText(getIntent().getStringExtra("title"));
        tvTime.setText(getIntent().getStringExtra("time"));
        // The read count defaults to 0 when the num extra is absent and is formatted into the
        // text_read_num string resource.
        tvNum.setText(getResources().getString(R.string.text_read_num,getIntent().getIntExtra("num",0)));

        // The WebView is configured before loadHtmlContent so its settings apply to the loaded
        // page.
        initWebView();
        loadHtmlContent();
    }

    private void initWebView() {
        //隐藏滚动条
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView itself load any link tapped in the article
                // instead of handing it to another app.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode make the page start zoomed out to fit the screen width,
        // while text autosizing enlarges small text for reading.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        // 设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // 是否阻塞加载网络图片  协议http or https
        settings.setBlockNetworkImage(false);
        // 允许加载本地文件html  file协议
        settings.setAllowFileAccess(false);
        // 保存表单数据
        settings.setSaveFormData(false);

        settings.setDomStorageEnabled(true);
        // 设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
    }

    private void loadHtmlContent() {
        // The template is used as a format string, so the content extra replaces its format
        // specifier; a literal percent sign in the template must be written as %%.
        String file = String.format(getFromAssets(), getIntent().getStringExtra("content"));

        // With a null base URL the page is loaded as about:blank, so relative links in the content
        // have nothing to resolve against.
        webView.loadDataWithBaseURL(null, file,
                "text/html", "utf-8", null);
    }

    private String getFromAssets() {

        try (InputStreamReader inputReader = new InputStreamReader(
                    getResources().getAssets().open("article.html"));
             BufferedReader bufReader = new BufferedReader(inputReader)) {

            StringBuilder Result = new StringBuilder();
            String line = "";
            // readLine strips line terminators, so the template's lines are joined with no
            // newlines between them.
            while ((line = bufReader.readLine()) != null) {

                Result.append(line);
            }
            return Result.toString();
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Reached only if opening or reading the asset throws; the caller then formats an empty
        // template.
        return "";
    }

    @Override
    public void getInformationDetails(Object data) {
        InformationDetailsBean informationDetailsBean = (InformationDetailsBean) data;
        if (informationDetailsBean != null) {
            informationDetailsBean.getData();
            //请求成功
        }

    }
}
