/*
 * Shows a two-page collection screen. initView builds a list of tab titles and a parallel list of
 * fragments (CommodityFragment, then ShopFragment), hands them to an inner pager adapter, and
 * links the tab strip to the pager. The adapter reads both lists from the activity, so titles and
 * pages are matched by index. A back view closes the activity.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.WrapContentHeightViewPager;

import java.util.ArrayList;

/**
 * @Description: 我的收藏
 */
public class MyCollectionActivity extends AppCompatActivity {
    private XTabLayout mTab;
    private WrapContentHeightViewPager mViewPager;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this,0);
        StatusBarUtils.setTextDark(this,true);
        setContentView(R.layout.activity_my_collection);
        // initView looks views up by id, so it must run after setContentView; before that,
        // findViewById returns null.
        initView();
    }

    private void initView() {
        mTab=findViewById(R.id.mycollecttab);
        mViewPager=findViewById(R.id.mycollectVp);
         // mStrings and mFragments must stay the same length and order. getCount uses the fragment
         // count and getPageTitle indexes the title list with the same position, so an extra
         // fragment with no title would throw IndexOutOfBoundsException.
         mStrings=new ArrayList<>();
        mStrings.add("商品");
        mStrings.add("店铺");
         mFragments=new ArrayList<>();
        mFragments.add(new CommodityFragment());
        mFragments.add(new ShopFragment());
        MyCollectAdapter myCollectAdapter=new MyCollectAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myCollectAdapter);
        // Called after setAdapter so the tab strip can take its tabs and titles from the pager's
        // adapter.
        mTab.setupWithViewPager(mViewPager);

        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * A non-static inner class, so it can read the activity's two lists; positions run from 0 to
     * size-1.
     */
    class MyCollectAdapter extends FragmentPagerAdapter{

        public MyCollectAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
