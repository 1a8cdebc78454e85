/*
 * Hosts three tabbed pages of storage records, each backed by its own fragment, with a back icon
 * that closes the screen. onCreate inflates the layout, then initView finds the tab bar, pager and
 * back icon. initData then builds parallel lists of titles and fragments and hands them to a pager
 * adapter that the TabLayout mirrors.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 燥子
 */
public class StoragroupActivity extends AppCompatActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<String>mStr;
    private ArrayList<Fragment>mFragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storagroup);
        // initView must run first, because initData uses the mViewPager and mTabLayout fields it
        // assigns.
        initView();
        initData();
    }

    private void initView() {
        mTabLayout = findViewById(R.id.mypur_tab);
        mViewPager = findViewById(R.id.mypur_vp);
        ImageView mImageView = findViewById(R.id.iv_renturn);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    private void initData() {
        // mStr and mFragments are parallel lists: the title at index i labels the fragment at
        // index i. Both must keep the same length and order, three entries each here.
        mStr = new ArrayList<>();
        mStr.add("出租中");
        mStr.add("已结束");
        mStr.add("被驳回");
        mFragments = new ArrayList<>();
        mFragments.add(new StoragFragment());
        mFragments.add(new StoragofFragment());
        mFragments.add(new StoragBoFragment());
        StoragAdapter mStoragAdapter = new StoragAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mStoragAdapter);
        // Called after setAdapter, so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Page count and titles come straight from the two lists, so position runs from 0 to 2.
     */
    class StoragAdapter extends FragmentPagerAdapter {

        public StoragAdapter(@NonNull FragmentManager fm) {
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

            return mStr.get(position);
        }
    }
}
