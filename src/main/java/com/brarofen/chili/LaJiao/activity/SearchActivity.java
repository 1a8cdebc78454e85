/*
 * Search screen with two tabs, products (searchType 1) and shops (searchType 0), above a list of
 * history entries loaded by the presenter. initData and every tab change call getSearchList, and
 * the current type is exposed through getSearchType. Results replace the contents of searchList
 * and refresh the adapter. The search button opens ExcellentProductActivity or ShopListActivity
 * with the box's text as "keyword", and Shop_name fills the box from a history entry.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SearchAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.HistoryListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_search;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_search;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<IView_search, Presenter_search> implements IView_search {
    @BindView(R.id.search_rle)
    RecyclerView recyclerView;

    private SearchAdapter searchAdapter;

    /**
     * Starts at 1 to match the first tab added, which TabLayout selects by default.
     */
    private int searchType = 1;

    /**
     * Handed to the adapter at construction. It is cleared and refilled rather than replaced, so
     * the adapter keeps seeing the same list object.
     */
    private final List<HistoryListBean.DataBean> searchList = new ArrayList<>();

    @BindView(R.id.search_tab)
    TabLayout mTabLayout;

    @Override
    protected Presenter_search initPresenter() {
        return new Presenter_search();
    }

    @Override
    protected int getLayout() {
        // The status bar is styled here as well, so it is set whenever the base class asks for the
        // layout: white, with dark text.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // Tab order matters: the listener maps position 0 to searchType 1 and any other position
        // to 0.
        mTabLayout.addTab(mTabLayout.newTab().setText("商品"));
        mTabLayout.addTab(mTabLayout.newTab().setText("店铺"));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter(R.layout.item_search, searchList);
        recyclerView.setAdapter(searchAdapter);
    }

    @Override
    protected void initData() {
        mMPresenter.getSearchList();
    }

    @Override
    protected void initListen() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the second tab (position 1) sets searchType to 0, and the
                // history is reloaded for shops.
                if (tab.getPosition() == 0) {
                    searchType = 1;
                } else
                    searchType = 0;
                mMPresenter.getSearchList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @BindView(R.id.ed_serch)
    EditText ed_serch;

    @OnClick({R.id.search_im, R.id.tv_serch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_im:
                finish();
                break;
            case R.id.tv_serch:
                // An empty box still launches the search, with an empty keyword.
                if (searchType == 0)
                    startActivity(new Intent(this, ShopListActivity.class).putExtra("keyword", ed_serch.getText().toString()));
                else
                    startActivity(new Intent(this, ExcellentProductActivity.class).putExtra("keyword", ed_serch.getText().toString()));
                break;
        }
    }

    /**
     * searchType      搜索类型  1==商品 0==店铺
     */
    @Override
    public int getSearchType() {
        return searchType;
    }

    @Override
    public void getSearchListSuccess(List<HistoryListBean.DataBean> result) {
        // Clearing first makes each result replace the earlier one; after a tab switch, only the
        // new type's history is shown.
        searchList.clear();
        searchList.addAll(result);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getShopList(Object o) {

    }

    // 点击历史标签时填入搜索框
    public void Shop_name(String name) {
        ed_serch.setText(name);
    }

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /**
     * Pages come from fragments and titles at the same index, so the two lists must stay the same
     * length and in the same order.
     */
    class SeaAdapter extends FragmentPagerAdapter {
        public SeaAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
