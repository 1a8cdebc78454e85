/*
 * Shows a paged list of questions in a pull-to-refresh list and opens a question's details when a
 * row is tapped. A refresh resets the page to 1 and asks the presenter for the list. The presenter
 * reads the page back through getCurrPage and answers with getQuestionListSuccess or
 * getQuestionListFail. The isLoadMore flag, set by whichever gesture started the request, decides
 * whether the response replaces or extends questionList and which indicator is closed. The adapter
 * holds the same questionList instance, so each change to the list is followed by
 * notifyDataSetChanged.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AreaAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.QuestionListBean;
import com.brarofen.chili.LaJiao.customize.WrapContentLinearLayoutManager;
import com.brarofen.chili.LaJiao.presenter.Presenter_area;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_area;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseActivity<IView_area, Presenter_area> implements IView_area, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.area_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.area_tv)
    TextView area_tv;
    @BindView(R.id.iv_return)
    ImageView iv_return;

    /**
     * Starts at 0, but the first refresh sets it to 1 before any request goes out; it is the page
     * the presenter asks for.
     */
    private int page = 0;//当前页数
    /**
     * Taken from each successful response. Load-more only proceeds while page is below it, so with
     * 3 pages the requests go 1, 2, 3 and the fourth pull ends with no more data.
     */
    private int totalPage;//总页数
    private boolean isLoadMore = false;//是否加载更多

    /**
     * Final and shared with mAreaAdapter, so its contents change in place and the adapter is
     * notified afterwards.
     */
    private final List<QuestionListBean.DataBean.ListBean> questionList = new ArrayList<>();
    private AreaAdapter mAreaAdapter;

    @Override
    protected Presenter_area initPresenter() {
        return new Presenter_area();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_area;
    }

    @Override
    protected void initView() {
        //监听
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSmartRefreshLayout.setOnRefreshListener(this);
        //适配器
        mAreaAdapter = new AreaAdapter(R.layout.item_question, questionList);
        //事件
        mAreaAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRecyclerView.setAdapter(mAreaAdapter);
    }

    @Override
    protected void initData() {
        //获取问题列表
        mSmartRefreshLayout.autoRefresh();
    }


    @OnClick({R.id.area_tv, R.id.iv_return})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.area_tv:
                startActivity(new Intent(this, AskActivity.class));
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }


    @Override
    public void getQuestionListSuccess(QuestionListBean.DataBean data) {
        if (data != null) {
            Log.d("----------", "00000000000" + data);
            totalPage = data.getPages();
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // Cleared only when a refresh response arrives, so the old rows stay visible while
                // the request is in flight.
                questionList.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            questionList.addAll(data.getList());
            Log.d("LLLLLLLLLLL", "PPPPPPPPPPPPPPP" + questionList);
            mAreaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void getQuestionListFail() {
        if (isLoadMore) {
            // Undoes the increment from onLoadMore so the next pull retries the same page.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        } else {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (page < totalPage) {
            isLoadMore = true;
            page++;
            mMPresenter.getQuestionList();
        } else {
            refreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        mMPresenter.getQuestionList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes questionList directly, which matches the adapter rows because both
        // share the same list.
        startActivity(new Intent(this, DetailsActivity.class).putExtra("questionId", questionList.get(position).getQuestionId()));
    }

}
