/*
 * Order-management screen that shows the activity_order_manage layout with a transparent status
 * bar and dark status text, and closes when the iv_item_img view is clicked. It keeps tab, pager,
 * fragment and title fields and an inner OrderAdapter that serves fragments and titles by
 * position. onCreate calls initView after the close handler is set.
 */
package com.brarofen.chili.LaJiao.sell;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
 * @describe 订单管理
 */

public class OrderActivity extends AppCompatActivity {
    private XTabLayout mOrder_tab;
    private WrapContentHeightViewPager mOrder_vp;
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as OrderManageActivity, which fills the tabs and pager in it.
        setContentView(R.layout.activity_order_manage);
        //沉浸式透明
        StatusBarUtils.setColor(this,Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this,true);
        findViewById(R.id.iv_item_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    private void initView() {
    }

    /**
     * Reads mFragments and mStrings by index, so both must be filled, with matching lengths,
     * before a pager uses it.
     */
    class OrderAdapter extends FragmentPagerAdapter{

        public OrderAdapter(FragmentManager fm) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }
}
