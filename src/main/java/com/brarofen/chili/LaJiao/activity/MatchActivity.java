/*
 * Shows a four-tab matching screen: initData builds parallel lists of tab titles and fragments,
 * and the inner MatchAdapter serves them to a ViewPager that the TabLayout mirrors. initView sets
 * the toolbar's back arrow to finish the screen and wires the one button to open
 * FuturesHallActivity. The adapter reads both lists, so they have to be filled before setAdapter
 * is called.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.cuohefragment.AskingFragment;
import com.brarofen.chili.LaJiao.cuohefragment.CuohesupplyFragment;
import com.brarofen.chili.LaJiao.cuohefragment.RentalFragment;
import com.brarofen.chili.LaJiao.cuohefragment.purchaseFragment;
import com.brarofen.chili.LaJiao.presenter.Presenter_Match;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_match;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * @description 撮合界面
 */
public class MatchActivity extends BaseActivity<IView_match, Presenter_Match> implements IView_match, View.OnClickListener {

    /**
     * Pages in tab order; the fragment at index i pairs with the title at index i in mStrings.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles, in the same order and of the same length as mFragments, since getPageTitle
     * indexes this list by page position.
     */
    private ArrayList<String> mStrings;
    @BindView(R.id.match_tab)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected Presenter_Match initPresenter() {
        return new Presenter_Match();
    }

    @Override
    protected void initView() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        Toolbar toolbar = findViewById(R.id.toolbar_match);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar; hiding the title leaves only the layout's own views in the bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        findViewById(R.id.btn_futures_transaction).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mStrings = new ArrayList<>();
        mStrings.add("采购");
        mStrings.add("供应");
        mStrings.add("冷库出租");
        mStrings.add("冷库求租");
        mFragments = new ArrayList<>();

        mFragments.add(new purchaseFragment());
        mFragments.add(new CuohesupplyFragment());
        mFragments.add(new RentalFragment());
        mFragments.add(new AskingFragment());
        MatchAdapter adapter = new MatchAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the adapter's four page titles, and
        // tapping a tab selects the matching page.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_futures_transaction:
                startActivity(new Intent(MatchActivity.this, FuturesHallActivity.class));
                break;
        }
    }

    /**
     * Hands out the prebuilt fragments by position; getCount follows mFragments, so a fragment
     * added without a title would make getPageTitle throw IndexOutOfBoundsException.
     */
    class MatchAdapter extends FragmentPagerAdapter {

        public MatchAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_match;
    }
}
