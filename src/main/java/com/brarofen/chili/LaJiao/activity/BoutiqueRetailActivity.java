/*
 * Shows a two-column grid of retail listings fetched through Presenter_retail, plus a separate
 * grid of search results. initData reads the stored token and member ID, wires the refresh and
 * load-more handlers, and issues the first request. The presenter answers through getexcell, which
 * appends to the shared list behind RetailAdapter. Tapping the search box sends its text to the
 * presenter's getSearch, which answers through getSearch here and replaces the search grid's
 * adapter each time.
 */
package com.brarofen.chili.LaJiao.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.RetailAdapter;
import com.brarofen.chili.LaJiao.adapter.RetailSearchAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ExcellBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_retail;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_retail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueRetailActivity extends BaseActivity<IView_retail, Presenter_retail> implements IView_retail {

    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.retail_rle)
    RecyclerView mRecyclerView;

    @BindView(R.id.rle_search)
    RecyclerView rle_search;
    @BindView(R.id.ed_excellent_serch)
    EditText ed_excellent_serch;
    /**
     * Backing list shared with RetailAdapter; getexcell only ever appends to it, and a refresh
     * empties it.
     */
    private List<ExcellBean.DataBean.ListBean> list = new ArrayList<>();
    private RetailAdapter RetailAdapter;
    private int page = 0;
    private String token;
    private String memberId;
    /**
     * Set once in initData, so every request from this screen sends the same timestamp.
     */
    private long timeStamp;


    @Override
    protected Presenter_retail initPresenter() {
        return new Presenter_retail();
    }

    @Override
    protected void initData() {
        super.initData();

        token = (String) SpUtil.getParam("token", "");
        memberId = (String) SpUtil.getParam("memberId", "");
        timeStamp = System.currentTimeMillis();

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RetailAdapter = new RetailAdapter(list, this);
        mRecyclerView.setAdapter(RetailAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mMPresenter.getRetail("0", "0", "10", "21", "4", "1", memberId, token, timeStamp);
                refreshLayout.finishLoadMore();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                page = 0;
                // Clearing before the request makes the next response replace the grid instead of
                // extending it, since getexcell always appends.
                list.clear();
                RetailAdapter.notifyDataSetChanged();
                mMPresenter.getRetail("0", "0", "10", "21", "4", "1", memberId, token, timeStamp);

                // finishRefresh runs right after the request is issued, not when its response
                // arrives.
                refreshLayout.finishRefresh();

            }
        });
        mMPresenter.getRetail("0", "0", "10", "22.1", "98.12",
                "1", memberId, token, timeStamp);

        // The search fires when the edit text is clicked, not when its text changes, and the
        // search grid is made visible before any result comes back.
        ed_excellent_serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = ed_excellent_serch.getText().toString();
                rle_search.setVisibility(View.VISIBLE);
                mMPresenter.getSearch("0", "0", "10", "22", "15.4", s, "1", memberId, token, timeStamp);
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_boutique_retail;
    }

    @Override
    public void getexcell(Object o) {
        ExcellBean excellBean = (ExcellBean) o;
        if (excellBean != null) {
            ExcellBean.DataBean data = excellBean.getData();
            List<ExcellBean.DataBean.ListBean> list1 = data.getList();
            list.addAll(list1);
            RetailAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getSearch(Object o) {
        ExcellBean excellBean = (ExcellBean) o;
        if (excellBean != null) {
            ExcellBean.DataBean data = excellBean.getData();
            List<ExcellBean.DataBean.ListBean> list1 = data.getList();
            // A new layout manager and adapter are built for every response, so each search
            // replaces the previous results instead of adding to them.
            rle_search.setLayoutManager(new GridLayoutManager(this, 2));
            RetailSearchAdapter retailSearchAdapter = new RetailSearchAdapter(list1, this);
            rle_search.setAdapter(retailSearchAdapter);

        }
    }
}
