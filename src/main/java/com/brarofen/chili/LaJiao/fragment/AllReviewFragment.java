package com.brarofen.chili.LaJiao.fragment;

import android.util.Log;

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

/**
 * Lists every review for the item passed in the activity intent under "id". The fifth getComment
 * argument is "0" here, while BadReviewFragment sends "1".
 */
public class AllReviewFragment extends BaseFragment<IView_morecomment, Presenter_morecomment> implements IView_morecomment {


    /**
     * This list is shared with AllAdapter. Any change to it must be followed by a notify call on
     * the adapter.
     */
    private List<EvaluationListBean.DataBean.ListBean> list = new ArrayList<>();
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rle)
    RecyclerView mRecyclerView;

    private AllAdapter mAllAdapter;

    /**
     * Pages are numbered from 1. Refresh goes back to 1, and each load-more adds one before the
     * request is sent.
     */
    private int page = 1;
    private int total = 0;
    private String token;

    @Override
    protected void initView() {
        super.initView();
        String memberId = (String) SpUtil.getParam("memberId", "");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAllAdapter = new AllAdapter(list, getContext());
        mRecyclerView.setAdapter(mAllAdapter);

        // The id comes from the hosting activity's intent, so this fragment depends on that extra
        // being present. Every request below reuses this value.
        String id = getActivity().getIntent().getStringExtra("id");


        token = (String) SpUtil.getParam("token","");
        // The timestamp is taken once here and sent unchanged with every later request, including
        // refresh and load-more.
        timeStamp = System.currentTimeMillis();

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, so the first load-more asks for
                // page 2 after the initial page 1.
                page++;
                mMBasePresenter.getComment(memberId, id, page + "", "10", "0",token,timeStamp);


                // The loading indicator is closed as soon as the request is sent, not when results
                // arrive in getComment.
                refreshLayout.finishLoadMore();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both the list and the page counter are reset before the request. This way the
                // reply from page 1 replaces the old rows instead of being appended to them.
                page = 1;
                list.clear();
                mAllAdapter.notifyDataSetChanged();
                mMBasePresenter.getComment(memberId, id, page + "", "10", "0",token,timeStamp);


                refreshLayout.finishRefresh();
            }
        });

        mMBasePresenter.getComment(memberId, id, page + "", "10", "0",token,timeStamp);

        // This callback runs right after the request is sent, so total still holds its field value
        // at this point. It is not the count from the reply.
        if (Click != null) {
            Click.getClick(total);
            Log.d("TAG", "AllgetCommenttotal: "+total);
        }
    }

    @Override
    protected Presenter_morecomment initPer() {
        return new Presenter_morecomment();
    }

    @Override
    public void getComment(Object obj) {
        // Replies are appended to the existing rows, never replacing them. A bean with no data, or
        // data with no list, would throw here.
        EvaluationListBean bean = (EvaluationListBean) obj;
        if (bean != null) {
            EvaluationListBean.DataBean data = bean.getData();


            Log.d("TAG", "getCommenttotal: "+bean.getData().getTotal());
            total = data.getTotal();
            if (Click != null) {
                Click.getClick(total);
            }

            list.addAll(data.getList());
            mAllAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_allreview;
    }

    private onCLick Click;
    private long timeStamp;

    public interface onCLick {
        void getClick(int msg);
    }

    /**
     * Registers the listener and passes it the total stored so far; getComment passes it each new
     * total.
     */
    public void getAllReview(onCLick click) {
        Click = click;
        click.getClick(total);
    }
}
