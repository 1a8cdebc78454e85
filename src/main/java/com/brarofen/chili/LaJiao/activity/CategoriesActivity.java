/*
 * Provides a category browser, with a vertical tab list of top-level categories and a three-column
 * grid of subcategories. initData asks Presenter_cate for the categories. getmarker builds the
 * tabs, selects the first and requests its subcategories, and each later tab selection requests
 * the list for that tab's classId. getSmallList refills childList, the list behind CateAdapter.
 * Tapping a grid item opens MarketSeachActivity with that item's classId.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.CateAdapter;
import com.brarofen.chili.LaJiao.adapter.CateIViewTabAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.MaterialsListBean;
import com.brarofen.chili.LaJiao.bean.SmallsListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_cate;
import com.brarofen.chili.LaJiao.view.IView_cate;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class CategoriesActivity extends BaseActivity<IView_cate, Presenter_cate> implements IView_cate ,
        BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.vTab)
    VerticalTabLayout mVerticalTabLayout;

    @BindView(R.id.rlv_name)
    RecyclerView mRecyclerView;
    private CateAdapter cateAdapter;
    /**
     * Final and shared with cateAdapter, so it is refilled in place and the adapter keeps pointing
     * at the same list.
     */
    private final List<SmallsListBean.DataBean> childList = new ArrayList<>();




    @Override
    protected Presenter_cate initPresenter() {
        return new Presenter_cate();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        cateAdapter = new CateAdapter(R.layout.item_marker,childList);
        cateAdapter.setOnItemClickListener(this);
        //搜索
        findViewById(R.id.ll_search).setOnClickListener(view -> startActivity(new Intent(this,MarketSeachActivity.class)));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerView.setAdapter(cateAdapter);

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_categories;
    }

    @Override
    protected void initData() {
        mMPresenter.getMarker();

    }

    @Override
    public void getmarker(Object o) {
        MaterialsListBean materialsListBean = (MaterialsListBean) o;
        if(materialsListBean!=null){
            final List<MaterialsListBean.DataBean> data = materialsListBean.getData();
            CateIViewTabAdapter cateIViewTabAdapter = new CateIViewTabAdapter(data, this);
            mVerticalTabLayout.setTabAdapter(cateIViewTabAdapter);

            mVerticalTabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabView tabView, int position) {
                    // position indexes the same data list the tab adapter was built from, so tab N
                    // maps to data.get(N).
                    int classId = data.get(position).getClassId();
                    mMPresenter.getSmallList(classId);
                }

                @Override
                public void onTabReselected(TabView tabView, int position) {
                }
            });
            // The first category's subcategories are loaded up front; data.get(0) throws on an
            // empty category list.
            mVerticalTabLayout.setTabSelected(0);
            mMPresenter.getSmallList(data.get(0).getClassId());
        }
    }


    @Override
    public void getSmallList(Object o) {
        SmallsListBean materialsListBean = (SmallsListBean) o;
        List<SmallsListBean.DataBean> data = materialsListBean.getData();
        // Clearing first means the grid shows only the most recently requested category's
        // subcategories.
        childList.clear();
        childList.addAll(data);
        cateAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes childList directly, which matches the grid because the adapter renders
        // that same list.
        int classId = childList.get(position).getClassId();
        String name = childList.get(position).getClassName();
        Intent intent = new Intent(this,MarketSeachActivity.class);
        intent.putExtra("classId",classId);
        startActivity(intent);

    }
}
