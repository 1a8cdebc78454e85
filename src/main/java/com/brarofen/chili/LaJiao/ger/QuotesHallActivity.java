/*
 * Shows a paged list for the current member, with pull-to-refresh, load-more and per-item delete.
 * Rows live in one list shared with QuotesAdapter; each page reply from getList is appended to it
 * and the adapter is notified. Pages are requested ten at a time starting from page 0; load-more
 * moves to the next page, refresh clears the list and restarts at 0. A delete from the adapter
 * goes to getListDelete, and its reply clears the list and reloads page 0. The token and the
 * timeStamp taken in initView are sent with every request.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.QuotesAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.MyListBean;
import com.brarofen.chili.LaJiao.bean.ShareRemoveBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_quohall;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_quohall;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QuotesHallActivity extends BaseActivity<IView_quohall, Presenter_quohall> implements IView_quohall {
    @BindView(R.id.purchase_dengji)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.pur_time)
    RecyclerView mRecyclerView;
    private QuotesAdapter mQuotesAdapter;
    /**
     * The adapter holds this same list, so clearing or appending here plus notifyDataSetChanged is
     * all it takes to update the screen.
     */
    private List<MyListBean.DataBean.ListBean> list= new ArrayList<>();
    /**
     * Zero-based index of the last page requested.
     */
    private int page=0;
    private String token;
    private long timeStamp;

    @Override
    protected Presenter_quohall initPresenter() {
        return new Presenter_quohall();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_received;
    }
    @Override
    protected void initView() {
        super.initView();
        // Captured by the listeners below; getListDelete reads the id from preferences again
        // instead.
        String memberid = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token","");
        timeStamp=System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuotesAdapter = new QuotesAdapter(QuotesHallActivity.this, list);
        mRecyclerView.setAdapter(mQuotesAdapter);
        mQuotesAdapter.SClcik(new QuotesAdapter.OnClick() {
            @Override
            public void getClick(int length) {
                // The list is reloaded from page 0 once the delete reply arrives.
                mMPresenter.getListDelete(memberid,""+length,token,timeStamp);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first load of page 0, the first load-more requests page 1,
                // the next one page 2.
                page+=1;
                mMPresenter.getList(memberid,""+page,"10",token,timeStamp);
                refreshLayout.finishLoadMore();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=0;
                // The list is cleared before the request so the page-0 reply replaces the old rows
                // instead of being appended after them.
                list.clear();
                mMPresenter.getList(memberid,""+page,"10",token,timeStamp);
                refreshLayout.finishRefresh();
            }
        });
        mMPresenter.getList(memberid,""+page,"10",token,timeStamp);
    }


    @Override
    public void getMyList(Object data) {
        MyListBean myListBean = ((MyListBean) data);
        if (myListBean != null) {
            MyListBean.DataBean data1 = myListBean.getData();
            // Appends rather than replaces, which is why refresh and delete clear the list before
            // asking for page 0.
            list.addAll(data1.getList());
            mQuotesAdapter.notifyDataSetChanged();
        }
    }

    @Override
     public void getListDelete(Object data) {
        ShareRemoveBean shareRemoveBean = ((ShareRemoveBean) data);
        if (shareRemoveBean != null) {
            ToastUtil.showShort(shareRemoveBean.getMsg());
            // The adapter is notified right after clearing so it never shows stale rows while the
            // reload is pending.
            list.clear();
            mQuotesAdapter.notifyDataSetChanged();
            page=0;
            mMPresenter.getList((String) SpUtil.getParam("memberId",""),""+page,"10",token,timeStamp);
        }
    }

}
