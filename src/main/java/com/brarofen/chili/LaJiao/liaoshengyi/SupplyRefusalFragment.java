/*
 * Lists the member's supply entries with status "2" as a paged, pull-to-refresh list. initView
 * loads the stored member id and token, attaches a SupplyChatAdapter over list, and wires refresh
 * and load-more listeners. Both listeners update page and isLoadMore and then call the presenter's
 * getSupply(); autoRefresh fires the first one. The reply arrives in getSuppchat, which rebuilds
 * or extends list according to isLoadMore. The overrides at the bottom expose the request values.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SupplyChatAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.SupplyBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_suppchat;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_suppchat;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备供应---被驳回
 */
public class SupplyRefusalFragment extends BaseFragment<IView_suppchat, Presenter_suppchat> implements IView_suppchat {

    @BindView(R.id.chasing_rle)
            RecyclerView mRecyclerView;  //定义 mRecyclerView
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Backing rows for mSupplyAdapter. It is only altered in place in getSuppchat and followed by
     * notifyDataSetChanged.
     */
    private List<SupplyBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Pages reported by the last reply. It is 0 before any reply, so an early pull-up ends with no
     * more data.
     */
    private int totalPage;
    private SupplyChatAdapter mSupplyAdapter;
    private String memberId;//用户id
    private String token;//用户登录令牌
    /**
     * Set once in initView and reused unchanged for every page requested afterwards.
     */
    private long timeStamp;//时间戳

    private int page = 1;
    /**
     * Marks the outstanding request as a next page so getSuppchat appends. Only the refresh
     * listener clears it.
     */
    private boolean isLoadMore = false;

    @Override
    protected Presenter_suppchat initPer() {
        return new Presenter_suppchat();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_supplyrefu;
    }

    @Override
    protected void initView() {
        super.initView();
        // "" is supplied as the fallback when nothing is stored, and the result is cast to String.
        memberId = (String) SpUtil.getParam("memberId", "");//登录存的ID
        token = (String) SpUtil.getParam("token","");//登录存的token
        timeStamp = System.currentTimeMillis();//时间
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));  //设置布局管理器

        mSupplyAdapter = new SupplyChatAdapter(list, getContext());//创建适配器并绑定到列表
        mRecyclerView.setAdapter(mSupplyAdapter);
        // Example with totalPage 2: a pull-up on page 1 moves to page 2 and fetches it. A further
        // pull-up fails 2 < 2 and only shows the no-more-data footer.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getSupply(); //请求下一页数据
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData(); //到达页码最大尽头
                }
            }
        });
        // Refreshing returns to page 1 with isLoadMore false, so the reply overwrites the rows.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getSupply();
            }
        });
        // Called after both listeners exist, since autoRefresh triggers the refresh listener for
        // the first load.
        mSmartRefreshLayout.autoRefresh();




    }


    @Override
    public void getSuppchat(Object data) {
        // A null reply is skipped entirely.
        SupplyBean supplyBean = (SupplyBean) data;
        if (supplyBean != null) {
            SupplyBean.DataBean dataBean = supplyBean.getData();
            // Refreshed on each reply, so the load-more check always uses the current count.
            totalPage = dataBean.getPages();
            // Only the animation belonging to this request is stopped. A refresh reply first
            // empties list so page 1 does not stack on old rows.
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();//结束上拉加载的动画
            } else {
                list.clear();//清除集合数据
                mSmartRefreshLayout.finishRefresh();//结束下拉刷新
            }

            list.addAll(dataBean.getList());//添加返回的数据
            mSupplyAdapter.notifyDataSetChanged();//重新加载刷新数据
        }

    }

    /**
     * getSupply() takes no arguments; this view exposes member id, page, token and timestamp
     * through these overrides.
     */
    @Override
    public String memberId() {
        return memberId;
    }

    @Override
    public Integer getPageNum() {
        return page;
    }

    @Override
    public String getToken() {
        return token;
    }
    @Override
    public Long getTimestamp() {
        return timeStamp;
    }

    /**
     * Fixed status reported by this list. SupplyRentalFragment uses the same presenter with "0".
     */
    @Override
    public String getStatu() {
        return "2";
    }
}
