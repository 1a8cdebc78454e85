/*
 * Shows a paged list of goods in a RecyclerView under a pull-to-refresh layout, and sends an
 * up/down request through the presenter when a list item is clicked. initData connects the adapter
 * to the shared list. It then registers refresh and load-more listeners that set page and
 * isLoadMore before calling the presenter. getGoodList reads those same two fields when a response
 * arrives to decide whether to replace or append rows. The overridden getters give out the stored
 * credentials, the timestamp and the current page.
 */
package com.brarofen.chili.LaJiao.sell;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.OffShelfAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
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

public class XiaJiaFragment extends BaseFragment<IView_goodlist, Presenter_goodlist> implements IView_goodlist {
    private OffShelfAdapter mOffShelfAdapter;
    /**
     * Passed to the adapter's constructor and afterwards changed only in place through clear and
     * addAll, each followed by notifyDataSetChanged.
     */
    private List<GoodsListBean.DataBean.ListBean> list = new ArrayList<>();
    private String memberId;
    private String token;
    /**
     * Taken once in initData and used unchanged by getTimestamp and by every later up/down
     * request.
     */
    private long timeStamp;
    @BindView(R.id.offshelf_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private int page=1;
    private boolean isLoadMore = false;
    /**
     * Set from each response; it stays 0 until the first one arrives, so a load-more before then
     * ends with no more data.
     */
    private int totalPage;

    @Override
    protected Presenter_goodlist initPer() {
        return new Presenter_goodlist();
    }

    @Override
    protected void initData() {
        super.initData();
        memberId =(String)SpUtil.getParam("memberId", "");
        token =(String)SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mOffShelfAdapter = new OffShelfAdapter(getContext(), list);
        mRecyclerView.setAdapter(mOffShelfAdapter);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPage 3 after a refresh, two pulls fetch pages 2 and 3; the
                // third pull finds page equal to totalPage and ends loading with no more data.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    // getgooglist takes no arguments; the page to fetch is exposed to the outside
                    // only through getPageNum.
                    mMBasePresenter.getgooglist();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both fields before the request makes getGoodList clear the list and
                // close the refresh indicator instead of appending.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getgooglist();
            }
        });
        // Fires the refresh listener registered above, so page 1 loads without a user gesture; the
        // listeners must be set before this call.
        mSmartRefreshLayout.autoRefresh();
        mOffShelfAdapter.getClick(new OffShelfAdapter.OnItemClick() {
            @Override
            public void Click(String positionClick) {
                // The clicked item's string identifier is sent with the stored member id, token
                // and the timestamp taken in initData.
                mMBasePresenter.getUpdown( memberId,positionClick,"1", token, timeStamp);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_xiajia;
    }

    @Override
    public String gettype() {
        return "2";
    }

    @Override
    public void getGoodList(Object data) {
        GoodsListBean goodsListBean = (GoodsListBean) data;
        // A null response returns early after finishing the refresh or load-more indicator.
        if (goodsListBean == null) {
            if (isLoadMore) {
                mSmartRefreshLayout.finishLoadMore(false);
            } else {
                mSmartRefreshLayout.finishRefresh(false);
            }
            return;
        }
        GoodsListBean.DataBean dataBean = goodsListBean.getData();
        totalPage = dataBean.getPages();
        // isLoadMore tells which kind of request this response answers; only the refresh listener
        // resets it, so after a load-more it stays true until the next refresh.
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        list.addAll(dataBean.getList());
        mOffShelfAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUpDown(Object data) {
        UpDownBean upDownBean=(UpDownBean)data;
        if(upDownBean==null){
            return;
        }
        ToastUtil.showShort(upDownBean.getMsg());
    }

    @Override
    public void getRemove(Object data) {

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
    public String getPageNum() {
        // Page number as a decimal string, e.g. page 2 gives "2".
        return "" + page;
    }
}
