/*
 * Shows a paged list of review rows for the item whose id came in the host activity's intent. It
 * loads ten rows per presenter request and appends each reply to one list that the adapter reads.
 * getComment is the callback that receives results. Requests match AllReviewFragment's except for
 * the fifth argument, which is "1" here and "0" there.
 */
package com.brarofen.chili.LaJiao.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.AllAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_morecomment;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_morecomment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BadReviewFragment extends BaseFragment<IView_morecomment, Presenter_morecomment> implements IView_morecomment {

    /**
     * Rows from every reply are appended here. The adapter is built on this list and is told to
     * redraw after each change.
     */
    private List<EvaluationListBean.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rle)
    RecyclerView mRecyclerView;

    private AllAdapter mAllAdapter;

    private int page = 1;
    private String token;

    @Override
    protected Presenter_morecomment initPer() {
        return new Presenter_morecomment();
    }

    @Override
    protected void initView() {
        super.initView();
        String memberId = (String) SpUtil.getParam("memberId", "");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAllAdapter = new AllAdapter(list, getContext());
        mRecyclerView.setAdapter(mAllAdapter);

         // The token and timestamp are read once here and reused by every later refresh and
         // load-more, so every request sends the same timeStamp value.
         token = (String) SpUtil.getParam("token","");
        timeStamp = System.currentTimeMillis();
        // The item id is the host intent's "id" extra. If the extra is absent it is null and is
        // passed on unchanged.
        String id = getActivity().getIntent().getStringExtra("id");
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request, so load-more starts from page 2.
                page++;
                mMBasePresenter.getComment(memberId, id, page + "", "10", "1",token,timeStamp);
                // finishLoadMore runs right after the request is sent, not when its reply arrives.
                refreshLayout.finishLoadMore();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page counter and the rows are reset before the request, so the refreshed
                // page 1 replaces the old content.
                page = 1;
                list.clear();
                mAllAdapter.notifyDataSetChanged();
                mMBasePresenter.getComment(memberId, id, page + "", "10", "1",token,timeStamp);
                refreshLayout.finishRefresh();
            }
        });
        // This first load of page 1 is made once, when the view is set up.
        mMBasePresenter.getComment(memberId, id, page + "", "10", "1",token,timeStamp);
    }

    @Override
    public void getComment(Object obj) {
        EvaluationListBean bean = (EvaluationListBean) obj;
        // A null reply is ignored. Otherwise its rows are appended, so pages pile up until a
        // refresh clears them: after the first load and two load-mores, the list holds pages 1, 2
        // and 3.
        if (bean != null) {
            EvaluationListBean.DataBean data = bean.getData();
            list.addAll(data.getList());
            mAllAdapter.notifyDataSetChanged();
        }
    }
    private long timeStamp;
    @Override
    protected int getLayout() {
        return R.layout.fragment_bad;
    }
}
