/*
 * Shows three tabbed pages of supply records, each a separate fragment, and closes when the back
 * icon is tapped. All setup happens in initView, which onCreate calls after inflating the layout.
 * It finds the pager, tab bar and back icon, fills parallel lists of titles and fragments, and
 * attaches a pager adapter that the TabLayout follows.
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
 * 设备供应
 */
public class SupplyActivity extends AppCompatActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private ArrayList<String> mStr;
    private ArrayList<Fragment> mFragments;
    private ImageView returnIcon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply);
        initView();
    }

    private void initView() {
        viewPager = findViewById(R.id.mypur_vp);
        mTabLayout = findViewById(R.id.mypur_tab);
        returnIcon = findViewById(R.id.iv_renturn);
        // Titles and fragments are paired by index, so both lists must stay the same length and
        // order. Of these pages, the rental and refusal fragments report status "0" and "2".
        mStr = new ArrayList<>();
        mStr.add("出租中");
        mStr.add("已结束");
        mStr.add("被驳回");
        mFragments = new ArrayList<>();
        mFragments.add(new SupplyRentalFragment());
        mFragments.add(new SupplyofFragment());
        mFragments.add(new SupplyRefusalFragment());
        SupplyAdapter mSupplyAdapter = new SupplyAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mSupplyAdapter);
        // Runs after setAdapter, so the tabs take their labels from getPageTitle.
        mTabLayout.setupWithViewPager(viewPager);
        returnIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }




    /**
     * getCount and getPageTitle read the same two lists, so position ranges from 0 to 2.
     */
    class SupplyAdapter extends FragmentPagerAdapter {
        public SupplyAdapter(@NonNull FragmentManager fm) {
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
