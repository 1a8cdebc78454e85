/*
 * Shows an order list split into six tabs, each a MineAllFragment created with a status code, and
 * opens on the tab chosen by the "type" intent extra. Titles and fragments are kept in parallel
 * lists that the inner adapter reads by position. The tab strip is linked to the pager after the
 * adapter is set. The back view finishes the activity.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;

import java.util.ArrayList;

/**
 * @Description: 我的订单
 */
public class MyOrderActivity extends AppCompatActivity {

    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        setContentView(R.layout.activity_my_order);
        initView();

    }

    private void initView() {
        XTabLayout xTabLayout = findViewById(R.id.myorder_tab);
        ViewPager vp = findViewById(R.id.myorder_vp);

        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mStrings.add("待修改");
        mStrings.add("待支付");
        mStrings.add("待发货");
        mStrings.add("待收货");
        mStrings.add("待评价");

        mFragments = new ArrayList<>();
        // The first tab is built with code 10 and the others with 0 through 4 in order, so tab
        // index i (1 to 5) holds code i-1.
        mFragments.add(MineAllFragment.newInstance(10));
         mFragments.add(MineAllFragment.newInstance(0));
         mFragments.add(MineAllFragment.newInstance(1));
         mFragments.add(MineAllFragment.newInstance(2));
         mFragments.add(MineAllFragment.newInstance(3));
         mFragments.add(MineAllFragment.newInstance(4));

         MyOrderAdapter myOrderAdapter = new MyOrderAdapter(getSupportFragmentManager());
        vp.setAdapter(myOrderAdapter);
        xTabLayout.setupWithViewPager(vp);
        // Defaults to 10 when the extra is missing. Types 1 to 4 select tab type+1, which is the
        // tab whose fragment was built with that same code. For example, type 3 selects index 4,
        // built with newInstance(3). Any other value, including 0 and 10, selects the first tab,
        // so type 0 never opens the tab built with code 0.
        int type = getIntent().getIntExtra("type", 10);
        if (type == 1) {
            vp.setCurrentItem(2);
        } else if (type == 2) {
            vp.setCurrentItem(3);
        } else if (type == 3) {
            vp.setCurrentItem(4);
        } else if (type == 4) {
            vp.setCurrentItem(5);
        } else {
            vp.setCurrentItem(0);
        }
        findViewById(R.id.iv_return).setOnClickListener(v->finish());
    }

    /**
     * Reads mStrings and mFragments from the enclosing activity, so both lists must keep six
     * matching entries.
     */
    class MyOrderAdapter extends FragmentPagerAdapter {

        public MyOrderAdapter(FragmentManager fm) {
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
