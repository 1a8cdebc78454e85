/*
 * Lists service questions in a pull-to-refresh list and opens DetailsActivity for a tapped
 * question. initData reads the member id and token from SpUtil, fixes one timestamp, sets up
 * AreaAdapter around questionList and installs refresh and load-more listeners. Each listener asks
 * Presenter_service for a page of 10 rows. Every response arrives in getService and is appended to
 * questionList, so only a refresh, which clears the list first, replaces the rows.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.DetailsActivity;
import com.brarofen.chili.LaJiao.adapter.AreaAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.customize.WrapContentLinearLayoutManager;
import com.brarofen.chili.LaJiao.presenter.Presenter_service;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_service;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyServiceActivity extends BaseActivity<IView_service, Presenter_service> implements IView_service, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_return)
    ImageView iv_return;

    @Override
    protected Presenter_service initPresenter() {
        return new Presenter_service();
    }
    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this,0);
        StatusBarUtils.setTextDark(this,true);
        return R.layout.activity_my_service;
    }

    @OnClick({R.id.iv_return})
    public void OnClick(View v){
        switch (v.getId()){
            case R.id.iv_return:
                finish();
                break;
        }
    }
    @Override
    protected void initView() {


    }
    //RecyclerView
    @BindView(R.id.area_rle)
    RecyclerView mRecyclerView;
    private AreaAdapter mAreaAdapter;
    /**
     * Passed to AreaAdapter when it is built. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<QuestionListBean.DataBean.ListBean> questionList=new ArrayList<>();
    /**
     * Taken once in initData and sent unchanged with every request.
     */
    private long timeStamp;
    /**
     * Read from SpUtil with "" as its default.
     */
    private String token;
    //SmartRefreshLayout
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Pages count from 1 here; each request asks for 10 rows.
     */
    private int page=1;

    @Override
    protected void initData() {
        // A local captured by the anonymous listeners below, so it is fixed for the activity's
        // lifetime.
        String memberId = (String) SpUtil.getParam("memberId", "");
         token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        mAreaAdapter=new AreaAdapter(R.layout.item_question,questionList);
        mAreaAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRecyclerView.setAdapter(mAreaAdapter);
        // Increments page before requesting, so after the first load the next request is for page
        // 2. finishLoadMore runs right after the request is made, not when the response arrives.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mMPresenter.getService(memberId,page+"","10",token,timeStamp);
                refreshLayout.finishLoadMore();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so old rows
                // vanish at once; the page 1 response then fills the list through getService.
                page=1;
                questionList.clear();
                mAreaAdapter.notifyDataSetChanged();
                mMPresenter.getService(memberId+"",page+"","10",token,timeStamp);
                refreshLayout.finishRefresh();
            }
        });


         // First load, page 1, made directly without going through the refresh listener.
         mMPresenter.getService(memberId,page+"","10",token,timeStamp);
    }



    @Override
    public void getService(Object object) {
        QuestionListBean questionListBean= (QuestionListBean) object;
        QuestionListBean.DataBean data = questionListBean.getData();
        questionList.addAll(data.getList());
        mAreaAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes questionList directly, which matches the adapter's rows because the
    // adapter was built on that list. The row's question id goes to DetailsActivity as the
    // "questionId" extra.
    startActivity(new Intent(this, DetailsActivity.class).putExtra("questionId",questionList.get(position).getQuestionId()));
    }
}
