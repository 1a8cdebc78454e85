/*
 * Order-management screen with six pages in a ViewPager linked to a tab strip. onCreate builds the
 * fragment list and the title list side by side. It hands them to an inner FragmentPagerAdapter
 * and lets the tab layout take its tabs from the pager.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.ger.RefundFragment;

import java.util.ArrayList;

public class OrderManageActivity extends AppCompatActivity {
    private XTabLayout mOrder_tab;
    private ViewPager mOrder_vp;
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manage);
        findViewById(R.id.iv_return).setOnClickListener(view -> finish());
        mOrder_tab = findViewById(R.id.order_tab);
        mOrder_vp = findViewById(R.id.order_vp);
        //关联fragment与adpter
        //将fragment加入集合
        mFragments = new ArrayList<>();
        // Index i of mFragments pairs with index i of mStrings. The first page uses
        // AllFragment.newInstance(10) and the next four pass 0 to 3 in title order, so adding a
        // page means inserting into both lists at the same place.
        mFragments.add(AllFragment.newInstance(10));
        mFragments.add(AllFragment.newInstance(0));
        mFragments.add(AllFragment.newInstance(1));
        mFragments.add(AllFragment.newInstance(2));
        mFragments.add(AllFragment.newInstance(3));
        // The last page is a RefundFragment, the only page not built by AllFragment.
        mFragments.add(new RefundFragment());
        //标题
        mStrings = new ArrayList<String>();
        mStrings.add("全部");
        mStrings.add("待修改");
        mStrings.add("待支付");
        mStrings.add("待发货");
        mStrings.add("待收货");
        mStrings.add("退款/售后");
        OrderManageFragmentAdapter myRecyclyerViewVideoFragmentAdapter = new OrderManageFragmentAdapter(getSupportFragmentManager());
        mOrder_vp.setAdapter(myRecyclyerViewVideoFragmentAdapter);
        // Tabs are created from the adapter's getPageTitle values, so the labels come from
        // mStrings.
        mOrder_tab.setupWithViewPager(mOrder_vp);

    }

    class OrderManageFragmentAdapter extends FragmentPagerAdapter {

        public OrderManageFragmentAdapter(FragmentManager fm) {
            // With this behavior only the visible page is moved to RESUMED; the others stop at
            // STARTED.
            super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
        //    当前viewpage 内容
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
        //    当前viewpage  大小
        @Override
        public int getCount() {
            return mFragments.size();
        }
        //   设置 viewpage 标题
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
