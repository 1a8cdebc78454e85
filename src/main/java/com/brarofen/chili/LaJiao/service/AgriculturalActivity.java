/*
 * Hosts a three-tab pager. initView builds matching title and fragment lists, and the inner
 * adapter serves them by position to the ViewPager, which the TabLayout then mirrors. onCreate
 * looks up the views, makes a tap on the relative layout open LogisticsActivity, and ends by
 * calling initView. initView also makes the return icon close the activity.
 */
package com.brarofen.chili.LaJiao.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.LogisticsActivity;
import com.brarofen.chili.LaJiao.fragment.AgrDetailsFragment;
import com.brarofen.chili.LaJiao.fragment.AgrEvaluationfragment;
import com.brarofen.chili.LaJiao.fragment.Agrrecommendfragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class AgriculturalActivity extends AppCompatActivity {

    @BindView(R.id.iv_return)
    ImageView iv_return;
    private TabLayout mTabLayout;
    private RelativeLayout mRelativeLayout;
    private ViewPager mViewPager;
    private ArrayList<String> mStrings;
    /**
     * Index i here pairs with index i of mStrings; getCount uses this list's size, so mStrings
     * needs at least as many entries.
     */
    private ArrayList<Fragment> mFragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agricultural);
        mTabLayout = (TabLayout) findViewById(R.id.agr_tab);
        mViewPager = (ViewPager) findViewById(R.id.agr_vp);
        mRelativeLayout=findViewById(R.id.agricu_rl);
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {                        //物流逻辑
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AgriculturalActivity.this, LogisticsActivity.class);

                startActivity(intent);
            }
        });
        initView();
    }

    private void initView() {
        mStrings = new ArrayList<>();
        mStrings.add("详情");
        mStrings.add("评价");
        mStrings.add("推荐");

        mFragments = new ArrayList<>();
        mFragments.add(new AgrDetailsFragment());
        mFragments.add(new AgrEvaluationfragment());
        mFragments.add(new Agrrecommendfragment());

        // The return icon is found here directly by id, and a tap on it closes the activity.
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tabs take their titles from this adapter's getPageTitle when setupWithViewPager runs.
        Agradapter myPaperAdapter = new Agradapter(getSupportFragmentManager());
        mViewPager.setAdapter(myPaperAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * An inner, non-static class, so it reads the enclosing activity's mFragments and mStrings;
     * getItem hands back the same prebuilt fragment instances each time.
     */
    class Agradapter extends FragmentPagerAdapter {

        public Agradapter(FragmentManager fm) {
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
