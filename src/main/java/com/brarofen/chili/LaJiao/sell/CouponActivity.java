/*
 * Shows coupons in three swipeable tabs and opens CreateCouponActivity from the coupon row.
 * initView finds the return button, tab layout and pager, then fills parallel title and fragment
 * lists and hands them to CouponAdapter. setupWithViewPager then builds one tab per page from
 * getPageTitle.
 */
package com.brarofen.chili.LaJiao.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.WrapContentHeightViewPager;

import java.util.ArrayList;

public class CouponActivity extends AppCompatActivity {

    @BindView(R.id.iv_return)
    ImageView iv_return;

    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;
    private WrapContentHeightViewPager mCou_vp;
    private XTabLayout mCou_tab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        initView();
    }

    private void initView() {
        // This local lookup, not the field, is the view that receives the listener.
        ImageView iv_return = findViewById(R.id.iv_return);
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mCou_tab = (XTabLayout) findViewById(R.id.cou_tab);

        mCou_vp = (WrapContentHeightViewPager) findViewById(R.id.cou_vp);
        RelativeLayout coupon = findViewById(R.id.coupon);
        coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CouponActivity.this, CreateCouponActivity.class);
                startActivity(intent);
            }
        });

        // Titles are matched to fragments by index, so this order must follow the fragment order
        // below.
        mStrings = new ArrayList<>();
        mStrings.add("未使用");
        mStrings.add("已使用");
        mStrings.add("已过期");

        mFragments = new ArrayList<>();
        mFragments.add(new UnusedFragment());
        mFragments.add(new UsedFragment());
        mFragments.add(new ExpiredFragment());
        // The adapter reads both lists at call time, so they must be filled before setAdapter.
        CouponAdapter adapter = new CouponAdapter(getSupportFragmentManager());
        mCou_vp.setAdapter(adapter);
        // Called after setAdapter so the tabs are created from the adapter's page count and
        // titles.
        mCou_tab.setupWithViewPager(mCou_vp);

    }

    /**
     * An inner class so it can read the activity's lists. The page count comes from mFragments
     * alone, so each fragment needs a title at the same position or getPageTitle hits an index
     * error.
     */
    class CouponAdapter extends FragmentPagerAdapter{

        public CouponAdapter(FragmentManager fm) {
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
