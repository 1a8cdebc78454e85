/*
 * Shows the share list for one category id, kept in the arguments so that a restored fragment
 * has it. initView wires a single ChilLiAdapter to the list field once, and initData asks
 * Presenter_chili for page 1. getshareList refills that same list in place, so the adapter sees
 * new entries without being replaced. An empty result reveals the llEmpty placeholder instead.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ChilLiAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.ShareListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_chili;
import com.brarofen.chili.LaJiao.view.IView_chili;

import java.util.ArrayList;
import java.util.List;

public class ChiLiFragment extends BaseFragment<IView_chili, Presenter_chili> implements IView_chili {
    @BindView(R.id.rle_chili)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayoutCompat llEmpty;

    /**
     * Owned by this fragment and shared with the adapter; it is only cleared and refilled, never
     * reassigned, so the adapter always points at current data.
     */
    private final List<ShareListBean.DataBean.ListBean> list = new ArrayList<>();

    private ChilLiAdapter chilLiAdapter;


    public ChiLiFragment() {
    }

    public ChiLiFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
        Log.d("[行情分享]", "ChiLiFragment:>>>>>>>>>>>>>>>>>"+id);
    }

    @Override
    protected Presenter_chili initPer() {
        return new Presenter_chili();
    }

    @Override
    protected void initView() {
        chilLiAdapter = new ChilLiAdapter(getContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(chilLiAdapter);
    }

    @Override
    protected void initData() {
        mMBasePresenter.getShartList(requireArguments().getString("id"), 1);
    }

    @Override
    public void getshareList(Object data) {
        ShareListBean shareListBean = (ShareListBean) data;
        if (shareListBean != null) {
            //请求成功
            list.clear();
            list.addAll(shareListBean.getData().getList());
            if (list.size()>0) {
                llEmpty.setVisibility(View.GONE);
                chilLiAdapter.notifyDataSetChanged();
            }else{
                llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_chili;
    }
}
