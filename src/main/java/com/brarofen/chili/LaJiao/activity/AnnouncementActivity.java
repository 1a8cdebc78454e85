/*
 * Shows a paged list of announcements with pull-to-refresh and load-more, opening a detail page
 * for a tapped item. Paging state lives in three fields: currPage (1-based) is read back by the
 * presenter through getCurrPage, isLoadMore picks between replacing and appending, and totalPage
 * comes from each response. Refresh and load-more set this state before calling the presenter, and
 * the success and failure callbacks use it to merge results and stop the matching spinner.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AnnounAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AnnouncementlistBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_announ;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_announ;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 公告
 * </pre>
 */
public class AnnouncementActivity extends BaseActivity<IView_announ, Presenter_announ> implements IView_announ, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.announ_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_fanhui)
    ImageView iv_fanhui;
    private AnnounAdapter announAdapter;
    /**
     * One list shared with the adapter; it is cleared on refresh and appended to on load-more,
     * never replaced.
     */
    private final List<AnnouncementlistBean.DataBean.ListBean> noticeList = new ArrayList<>();

    private int currPage = 1;
    private boolean isLoadMore = false;
    /**
     * Stays 0 until the first success, so a load-more before then ends at once with no more data.
     */
    private int totalPage;

    @BindView(R.id.srl_notice)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected Presenter_announ initPresenter() {
        return new Presenter_announ();
    }

    @OnClick(R.id.iv_fanhui)
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.iv_fanhui:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, this.getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_announcement;
    }

    @Override
    protected void initView() {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        announAdapter = new AnnounAdapter(R.layout.item_announ, noticeList);

        // Only the item's content text is passed on; the detail screen renders it as HTML.
        announAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d("[公告内容]", ">>>>>>>>>\n" + noticeList.get(position).getNoticeContent());
            Intent intent =new Intent(this, AnnouncementDetailsActivity.class);
            intent.putExtra("content",noticeList.get(position).getNoticeContent());
            startActivity(intent);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(announAdapter);
    }

    @Override
    protected void initData() {
        // The first load runs with currPage 1 and isLoadMore false, so its result takes the
        // refresh path.
        mMPresenter.getAnnoun();
    }

    @Override
    public void getAnnounSuccess(AnnouncementlistBean.DataBean beans) {
        // The page count from each response limits later load-more requests.
        this.totalPage = beans.getPages();

        if (isLoadMore){
            smartRefreshLayout.finishLoadMore();
        }else {
            // Clearing happens only once a refresh answer arrives, so old items stay visible until
            // then.
            noticeList.clear();
            smartRefreshLayout.finishRefresh();
        }

        noticeList.addAll(beans.getList());
        announAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAnnounFail() {
        if(isLoadMore){
            // A failed load-more rolls back the page increment; for example, page 3 fails and
            // currPage returns to 2, so the next attempt asks for page 3 again.
            this.currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        }else{
            smartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public int getCurrPage() {
        return this.currPage;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The state is reset before the request because the presenter reads the page number back
        // through getCurrPage.
        this.currPage = 1;
        this.isLoadMore = false;
        mMPresenter.getAnnoun();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With totalPage 3 and currPage 3 no request is sent and the footer shows that there is no
        // more data.
        if (currPage >= totalPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // The flag and page are set before calling the presenter so the request asks for the next
        // page and its answer is appended.
        this.isLoadMore = true;
        this.currPage += 1;
        mMPresenter.getAnnoun();
    }
}
