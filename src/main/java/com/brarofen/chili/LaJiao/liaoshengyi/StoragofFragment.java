/*
 * Shows a paged, pull-to-refresh list of StorageBean rows for the logged-in member, reporting
 * status "1". initView reads the stored member id and token, puts an adapter over list, and
 * registers refresh and load-more listeners. Each listener sets page and isLoadMore before calling
 * the presenter's getShorag(), and autoRefresh starts the first request. Results come back through
 * getStorag, which replaces or extends list depending on isLoadMore. The getters at the end expose
 * page, ids, timestamp and status.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShoragAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shorag;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_shorag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 燥子---已结束
 */
public class StoragofFragment extends BaseFragment<IView_shorag, Presenter_shorag> implements IView_shorag {


    @BindView(R.id.chasing_rle)
            RecyclerView mRecyclerView;  //定义 mRecyclerView
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Page count from the latest response. It stays 0 until the first result arrives, so a pull-up
     * before then goes straight to the no-more-data branch.
     */
    private  int  totalPage ; //总页面数
    /**
     * Rows behind mShoragAdapter. getStorag only changes this list in place, with clear and addAll
     * followed by notifyDataSetChanged.
     */
    private List<StorageBean.DataBean.ListBean> list = new ArrayList<>();  //bean数组
    private  ShoragAdapter  mShoragAdapter;//定义mShoragAdapter
    private String memberId;//用户id
    private String token;//用户登录令牌
    /**
     * Captured once in initView; getTimestamp returns this same value for every later page.
     */
    private long timeStamp;//时间戳
    private int page = 1;
    /**
     * True while the pending request is for a next page, which tells getStorag to append instead
     * of replace. Only a refresh sets it back to false.
     */
    private boolean isLoadMore = false;



    @Override
    protected void initView() {
        super.initView();
        // Values are read back with "" as the fallback, and the cast expects a String in return.
        memberId = (String) SpUtil.getParam("memberId", "");//登录存的ID
        token = (String) SpUtil.getParam("token","");//登录存的token
        timeStamp = System.currentTimeMillis();//时间
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));  //设置布局管理器

         mShoragAdapter = new ShoragAdapter(list, getContext());//创建适配器并绑定到列表
        mRecyclerView.setAdapter(mShoragAdapter);
        // Example with totalPage 3: from page 1 a pull-up sets page to 2 and requests it. At page
        // 3 the check fails, so the footer shows no more data and no request is sent.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getShorag(); //请求下一页数据
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData(); //到达页码最大尽头
                }
            }
        });
        // A pull-down resets to page 1 and clears isLoadMore, so the response replaces the rows
        // instead of appending them.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getShorag();
            }
        });
        // This runs after both listeners are set, because autoRefresh fires the refresh listener
        // and so loads page 1.
        mSmartRefreshLayout.autoRefresh();




    }


    @Override
    protected Presenter_shorag initPer() {
        return new Presenter_shorag();
    }

    @Override
    public void getStorag(Object data) {
        // Nothing happens for a null result.
        StorageBean storageBean = (StorageBean) data;
        if (storageBean != null) {
            StorageBean.DataBean dataBean = storageBean.getData();
            // Updated on every response, so the load-more check always compares against the latest
            // count.
            totalPage = dataBean.getPages();//获取总页面
            // Each branch ends only the animation that started this request. On a refresh, list is
            // emptied first so page 1 replaces the old rows.
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();//结束上拉加载的动画
            } else {
                list.clear();//清除集合数据
                mSmartRefreshLayout.finishRefresh();//结束下拉刷新
            }

            list.addAll(dataBean.getList());//添加返回的数据
            mShoragAdapter.notifyDataSetChanged();//重新加载刷新数据
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_storagof;
    }

    /**
     * getShorag() is called without arguments; these overrides are how this view exposes the
     * member id, current page, token and timestamp.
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
     * Constant status for this list. StoragroupActivity shows this fragment as the second of its
     * three tabs.
     */
    @Override
    public String getStatu() {
        return "1";
    }

}
