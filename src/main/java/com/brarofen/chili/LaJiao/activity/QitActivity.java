/*
 * Lists information items in a vertical list and opens a detail screen for the tapped item.
 * initView sets up the toolbar and an adapter over the list field. initData asks the presenter for
 * the items, and getInformationlist adds the reply to that same list and then tells the adapter. A
 * tap passes the item's title, time, count and content as extras to NewsDetailsActivity.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.QitAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.InformationBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_qit;
import com.brarofen.chili.LaJiao.quotesfragment.NewsDetailsActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_qit;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class QitActivity extends BaseActivity<IView_qit, Presenter_qit> implements IView_qit, BaseQuickAdapter.OnItemClickListener {
    RecyclerView recyclerView;

    private QitAdapter qitAdapter;

    /**
     * Shared by the adapter and the click handler. Click positions index this list directly, so it
     * must be the adapter's data.
     */
    private List<InformationBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected Presenter_qit initPresenter() {
        return new Presenter_qit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qit;
    }

    @Override
    protected void initView() {

        Toolbar toolbar = findViewById(R.id.toolbar_qit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        RecyclerView recyclerView = findViewById(R.id.qit_rle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        qitAdapter = new QitAdapter(R.layout.item_qit, list);
        qitAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(qitAdapter);

    }

    @Override
    protected void initData() {

        String memberId = (String) SpUtil.getParam("memberId", "");
        String token = (String) SpUtil.getParam("token", "");
        long timeStamp = System.currentTimeMillis();

        // Sends fixed string arguments with the session values. SpUtil returns empty strings for
        // values that are not stored.
        mMPresenter.getInformationlist("0" , "10" , "" , "1" , memberId , token , timeStamp);

    }

    @Override
    public void getInformationlist(Object o) {

        InformationBean informationBean = (InformationBean) o;

        if (informationBean != null) {

            // Adds the new items to those already shown; a null reply leaves the list unchanged.
            list.addAll(informationBean.getData().getList());
            qitAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Every extra is read from the entry at the tapped position in list.
        startActivity(new Intent(this , NewsDetailsActivity.class)
                .putExtra("title" , list.get(i).getTitle())
                .putExtra("time" , list.get(i).getCreateAt())
                .putExtra("num" , list.get(i).getNum())
                .putExtra("content", list.get(i).getContent()));

    }

}
