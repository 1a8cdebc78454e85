/*
 * Shows a paged list from the presenter's getAgrList in a two-column grid. Each request asks for
 * 10 items. Pull-to-refresh resets to page 1 and clears the list. Load-more requests the next
 * page. Every response is appended to one list, which the adapter also holds. The memberId, token
 * and timestamp used in every request are read once in initView.
 */
package com.brarofen.chili.LaJiao.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.MaerialsAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.AgrListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_materials;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_materials;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * The presenter delivers each response back through the getAgrList callback of IView_materials.
 */
public class MaterialsFragment extends BaseFragment<IView_materials, Presenter_materials> implements IView_materials {

    @BindView(R.id.service_tr)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.refund_tv)
    RecyclerView mRecyclerView;
    /**
     * Current page number. Load-more increments it, and refresh resets it to 1.
     */
    private int page = 1;
    private MaerialsAdapter mMaterialsAdapter;
    /**
     * The same list object is given to the adapter. It is filled only by getAgrList and emptied
     * only on refresh.
     */
    private ArrayList<AgrListBean.DataBean.ListBean> list = new ArrayList<>();
    private String memberId;
    /**
     * Captured once in initView and sent unchanged with every later request, including refreshes.
     */
    private long timeStamp;
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.fragment_cangku;
    }

    @Override
    protected Presenter_materials initPer() {
        return new Presenter_materials();
    }


    @Override
    protected void initView() {
        super.initView();
        // Missing keys default to "", so the requests then carry an empty memberId or token.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter keeps this list reference, so addAll or clear followed by
        // notifyDataSetChanged updates the grid.
        mMaterialsAdapter = new MaerialsAdapter(list, getContext());
        mRecyclerView.setAdapter(mMaterialsAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. From page 1, the first load-more asks for "2".
                page++;
                mMBasePresenter.getAgrList("0", page + "", "10", "", "", token, timeStamp, memberId);
                // Called right after the request is issued, so the loading indicator stops without
                // waiting for data. Rows arrive later through getAgrList.
                refreshLayout.finishLoadMore();
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The list is emptied and the adapter notified before the request, so the
                // response's rows are appended to an empty list.
                list.clear();
                mMaterialsAdapter.notifyDataSetChanged();
                mMBasePresenter.getAgrList("0", page + "", "10", "", "", token, timeStamp, memberId);
                refreshLayout.finishRefresh();
            }
        });
        // The first load asks explicitly for page "1" with size "10". It passes "" as the first
        // argument, where refresh and load-more pass "0".
        mMBasePresenter.getAgrList("", "1", "10", "", "", token, timeStamp, memberId);
    }

    @Override
    public void getAgrList(Object object) {
        AgrListBean agrListBean = (AgrListBean) object;
        if (agrListBean!=null){
            AgrListBean.DataBean data = agrListBean.getData();
            list.addAll(data.getList());
            mMaterialsAdapter.notifyDataSetChanged();
        }
    }
}
