/*
 * Shows the member's favorites in a paged RecyclerView inside a SmartRefreshLayout. initData reads
 * memberId and token from SpUtil, wires the adapter, and requests page 1 in pages of "10".
 * Pull-to-refresh clears the rows and asks for page 1 again, and load-more asks for the page after
 * the last one received. getFavorList appends each reply and only then commits the requested page
 * number, so page always names the last page actually shown.
 */
package com.brarofen.chili.LaJiao.ger;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.CommodAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.FavoritesListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_commodity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_commodity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityFragment extends BaseFragment<IView_commodity, Presenter_commodity> implements IView_commodity {
    @BindView(R.id.rle)
    RecyclerView mRle;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * timeStamp is taken once in initData, and that same value is sent with every later request,
     * including refreshes and load-more.
     */
    private String token;
    private long timeStamp;
    private CommodAdapter commodAdapter;

    @Override
    protected Presenter_commodity initPer() {
        return new Presenter_commodity();
    }


    /**
     * The rows are handed to the adapter in initData, and every add or clear on this list is
     * followed by notifyDataSetChanged.
     */
    private List<FavoritesListBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_coll;
    }

    /**
     * page is the last page appended and pendingPage the last one requested. Worked example: with
     * page 2, load-more sets pendingPage to 3, and a reply sets page to 3. Without a reply, page
     * stays 2, so the next load-more asks for 3 again.
     */
    private int page = 1;
    private int pendingPage = 1;

    @Override
    protected void initData() {
        super.initData();
        // memberId is a local that the listeners below capture, so it keeps the value read at this
        // point.
        String memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mRle.setLayoutManager(new LinearLayoutManager(getContext()));
        commodAdapter = new CommodAdapter(list, getContext());
        mRle.setAdapter(commodAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested, and the page only advances once its reply arrives.
                pendingPage = page + 1;
                // The page number and the page size both go out as strings.
                mMBasePresenter.getCollectList(memberId, pendingPage + "", "10", token, timeStamp);
                // The loading indicator is closed as soon as the request is sent, without waiting
                // for the reply.
                refreshLayout.finishLoadMore();
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新加载
                page = 1;
                // Both counters are reset so that the page-1 reply commits page 1 and the next
                // load-more asks for page 2.
                pendingPage = 1;
                // Old rows are cleared before the request, so the page-1 reply is not appended
                // after stale data.
                list.clear();
                commodAdapter.notifyDataSetChanged();
                mMBasePresenter.getCollectList(memberId, page + "", "10", token, timeStamp);
                refreshLayout.finishRefresh();

            }
        });

        mMBasePresenter.getCollectList(memberId, page + "", "10", token, timeStamp);
    }

    @Override
    public void getFavorList(Object o) {
        FavoritesListBean o1 = (FavoritesListBean) o;
        // A null reply leaves both the rows and page unchanged.
        if (o1 != null) {
            FavoritesListBean.DataBean data = o1.getData();
            // Replies are always appended. Replacement happens only because a refresh clears the
            // list first.
            list.addAll(data.getList());
            // The page number advances only here, once data has arrived.
            page = pendingPage;
            commodAdapter.notifyDataSetChanged();

        }
    }
}
