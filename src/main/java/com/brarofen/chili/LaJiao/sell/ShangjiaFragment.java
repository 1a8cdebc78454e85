/*
 * Shows a goods list in a RecyclerView that pages and refreshes by pulling. Pulling down resets to
 * page 1 and loading more moves to the next page, and both ask the presenter for the list.
 * getGoodList then replaces or appends rows depending on isLoadMore. The presenter call takes no
 * arguments, while the fragment's view getters expose token, memberId, timestamp, a fixed type and
 * the current page. Row callbacks from ShelfAdapter go to the presenter, and its replies arrive in
 * getUpDown and getRemove as toasts.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShelfAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.bean.GoodsRemoveBean;
import com.brarofen.chili.LaJiao.bean.UpDownBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_goodlist;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_goodlist;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShangjiaFragment extends BaseFragment<IView_goodlist, Presenter_goodlist> implements IView_goodlist {


    /**
     * Bound by ShangjiaFragment_ViewBinding; both views must be bound before initData runs, since
     * initData uses them at once.
     */
    @BindView(R.id.shelf_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private String token;
    private String memberId;
    private long timeStamp;
    private ShelfAdapter shelfAdapter;
    /**
     * Rows shown by ShelfAdapter. The list is never reassigned, only changed in place, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<GoodsListBean.DataBean.ListBean> list = new ArrayList<>();
    private int page = 1; //页码
    /**
     * Tells getGoodList whether the pending response is a next page to append (true) or a first
     * page that replaces the rows (false), so it must be set before each presenter request.
     */
    private boolean isLoadMore = false;
    /**
     * Page count from the last response. It stays 0 until a response arrives, so a load-more
     * before then ends with no more data.
     */
    private int totalPage;

    @Override
    protected void initData() {
        super.initData();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // Taken once here, so every request from this fragment reports the same timestamp through
        // getTimestamp and getUpdown.
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shelfAdapter = new ShelfAdapter(getContext(), list);
        mRecyclerView.setAdapter(shelfAdapter);
        //加载
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3, page 2 becomes 3 and loads; at page 3 the else branch
                // stops further loading.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getgooglist();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                }
            }
        });
        //刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs on a pull-down and also on the autoRefresh call below, which is why the
                // listeners are set first. Resetting page to 1 makes getPageNum report the first
                // page again.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getgooglist();
            }
        });
        //自动加载
        mSmartRefreshLayout.autoRefresh();
        //上下架
        shelfAdapter.getClick(new ShelfAdapter.onClikc() {
            @Override
            public void send(int position, String id) {
                // The position is not used. Only the row id is sent, with the stored memberId,
                // token and timestamp and the literal "2".
                mMBasePresenter.getUpdown(memberId, id, "2", token, timeStamp);
            }

            @Override
            public void remove(int position, String id) {
                // Only shows a toast; no request is made here.
                ToastUtil.showShort("功能正在开发中E");
            }

            @Override
            public void send2(int position) {

            }
        });


    }

    @Override
    protected Presenter_goodlist initPer() {
        return new Presenter_goodlist();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_shangjia;
    }


    @Override
    public void getUpDown(Object object) {
        UpDownBean upDownBean = (UpDownBean) object;
        if (upDownBean != null) {
            ToastUtil.showShort(upDownBean.getMsg());
        }
    }

    @Override
    public void getGoodList(Object object) {
        GoodsListBean goodsListBean = (GoodsListBean) object;
        if (goodsListBean != null) {
            GoodsListBean.DataBean data = goodsListBean.getData();
            // Updated on every response, so load-more always compares against the latest page
            // count.
            totalPage = data.getPages();
            // Ends whichever animation the layout started. A refresh first clears the rows so that
            // page 1 replaces the old content.
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore();
            } else {
                list.clear();
                mSmartRefreshLayout.finishRefresh();
            }
            list.addAll(data.getList());
            shelfAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getRemove(Object object) {
        // The cast expects a GoodsRemoveBean; any other type throws ClassCastException.
        GoodsRemoveBean removeBean = (GoodsRemoveBean) object;
        String msg = removeBean.getMsg();
        ToastUtil.showShort(msg);
        // Clears all rows locally after showing the message, without requesting the list again.
        list.clear();
        shelfAdapter.notifyDataSetChanged();
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Long getTimestamp() {
        return timeStamp;
    }

    @Override
    public String memberId() {
        return memberId;
    }

    @Override
    public String gettype() {
        return "1";
    }

    @Override
    public String getPageNum() {
        // Reports the current page as a string, so it reflects the increment or reset made just
        // before each request.
        return page + "";
    }

}
