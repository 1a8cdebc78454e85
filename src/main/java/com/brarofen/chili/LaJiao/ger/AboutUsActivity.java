/*
 * initView wires the title, the content and the back button. initData asks the presenter for the
 * text of type aboutType(), sending the stored memberId, the token and the current time, and
 * getSetup shows the reply.
 */
package com.brarofen.chili.LaJiao.ger;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AbOutBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_setup;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_setup;

/**
 * 关于我们: the title and text (HTML) of api/cms/about/info for the type aboutType().
 */
public class AboutUsActivity extends BaseActivity<IView_setup, Presenter_setup> implements IView_setup {

    private TextView tvTitle;
    private TextView tvContent;

    @Override
    protected Presenter_setup initPresenter() {
        return new Presenter_setup();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Model_setup takes type, memberId, token, timestamp in this order
        mMPresenter.getSetUp(aboutType(), (String) SpUtil.getParam("memberId", ""),
                (String) SpUtil.getParam("token", ""), System.currentTimeMillis());
    }

    @Override
    public void getSetup(Object bean) {
        // The reply must be an AbOutBean, or this cast throws ClassCastException.
        AbOutBean.DataBean data = ((AbOutBean) bean).getData();
        // When data is null, the views keep the text they had from the layout.
        if (data != null) {
            tvTitle.setText(data.getTitle());
            // Null content becomes an empty string before HTML parsing, so a missing body shows as
            // blank text.
            tvContent.setText(HtmlCompat.fromHtml(data.getContent() == null ? "" : data.getContent(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }

    /**
     * Protected, so a subclass can override the type sent; this class sends about.
     */
    protected String aboutType() {
        return "about";
    }
}
