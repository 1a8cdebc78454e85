/*
 * Shows a three-tab purchases screen with no presenter. onCreate sets the layout, initView finds
 * the TabLayout, ViewPager and back image by id, and initData builds matched title and fragment
 * lists, installs MyPurchaseAdapter and links the tabs. initView must run first, because initData
 * uses the pager and tab fields it assigns.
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

public class MyPurchaseActivity extends AppCompatActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Titles matched by index to mFragments; getPageTitle and getItem use the same position.
     */
    private ArrayList<String> mStr ;
    private ArrayList<Fragment> mFragments ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purchase);
        initView();
        initData();
    }

    private void initView() {
        //获取控件
        mTabLayout = (TabLayout) findViewById(R.id.mypur_tab);
        mViewPager = (ViewPager) findViewById(R.id.mypur_vp);
        ImageView iv_renturn = findViewById(R.id.iv_renturn);
        //返回
        iv_renturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // 准备数据，将界面中的信息添加进ArrayList
        mStr = new ArrayList<>();
        mStr.add("采购中");
        mStr.add("已结束");
        mStr.add("被驳回");
        // 准备ViewPager所要加载的Fragment
        mFragments = new ArrayList<>();
        mFragments.add(new PurchasingFragment());
        mFragments.add(new OverFragment());
        mFragments.add(new RejectedFragment());
        // 三个都创建完成 ，要添加到Adapter适配器中
        MyPurchaseAdapter myAdapter = new MyPurchaseAdapter(getSupportFragmentManager());
        // The adapter is set before the tabs are linked, so the TabLayout can take its three tabs
        // and titles from it.
        mViewPager.setAdapter(myAdapter);
        //TabLayout 和ViewPager 关联起来 ，类似于IOS中的segmentedControl
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Returns the prebuilt fragments by position. The count comes from mFragments.size(), so mStr
     * needs at least one title per fragment or getPageTitle goes out of range.
     */
    class MyPurchaseAdapter extends FragmentPagerAdapter {
        public MyPurchaseAdapter(@NonNull FragmentManager fm) {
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
