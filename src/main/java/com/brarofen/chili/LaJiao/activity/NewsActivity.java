/*
 * Shows a list of information entries. On start it reads the saved token and memberId, stamps the
 * current time and asks the presenter for data. When the presenter calls back, it fills the
 * RecyclerView through NeWsAdapter.
 */
package com.brarofen.chili.LaJiao.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.NeWsAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_news;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_news;

import java.util.List;

/**
 * 行情资讯跳转页面
 */
public class NewsActivity extends BaseActivity<IView_news, Presenter_news> implements IView_news {
    @BindView(R.id.news_rle)
    RecyclerView mRecyclerView;
    private long timeStamp;
    private String memberId;
    private String token;

    @Override
    protected Presenter_news initPresenter() {
        return new Presenter_news();
    }

    @Override
    protected void initView() {

        Toolbar toolbar = findViewById(R.id.toolbar_quotes_news);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected void initData() {
        // Both values fall back to an empty string when nothing was saved, and the request is
        // still sent in that case.
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        memberId = (String) SpUtil.getParam("memberId", "");
        // Sent once per screen creation; nothing here refreshes or pages, so only this one
        // response is ever shown.
        mMPresenter.getInformationlist("0", "10", "", "", token, timeStamp, memberId);
    }

    @Override
    public void getInformationlist(Object obj) {
        InformationBean informationBean = (InformationBean) obj;
        // A null result leaves the list empty; otherwise the layout manager and adapter are set
        // anew on each callback, replacing any earlier list.
        if (informationBean != null) {
            List<InformationBean.DataBean.ListBean> list = informationBean.getData().getList();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(new NeWsAdapter(this, list));
        }
    }
}
