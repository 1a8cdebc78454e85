/*
 * Shows reviews in three swipeable tabs (all, positive, negative) above a header label that shows
 * a review count. Tab titles and fragments sit in two parallel lists read by index from the inner
 * pager adapter. Selecting the first or second page asks that fragment, through a callback, for
 * its total, which is written into the header text. The third page leaves the label unchanged.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.fragment.AllReviewFragment;
import com.brarofen.chili.LaJiao.fragment.BadReviewFragment;
import com.brarofen.chili.LaJiao.fragment.PraiseFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * <pre>
 *     desc  : 全部评论
 * </pre>
 */
public class AllReviewsActivity extends AppCompatActivity {


    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;
    /**
     * Holds the index of the last selected page, 0 to 2, matching the order of the tab lists.
     */
    private int type = 0;
    SmartRefreshLayout mSmartRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_reviews);

        findViewById(R.id.iv_back).setOnClickListener(v ->{
            finish();
        });

        initView();
    }

    private void initView() {
        TabLayout mTabLayout = findViewById(R.id.all_tab);
        ViewPager mViewPager = findViewById(R.id.all_vp);
        TextView tv_pingjia = findViewById(R.id.tv_pingjia);

        // Titles are matched to fragments by position, so the two lists must stay the same length
        // and in the same order.
        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mStrings.add("好评");
        mStrings.add("差评");

        mFragments = new ArrayList<>();
        // The first two fragments are kept in locals because the page listener calls methods on
        // these same instances.
        AllReviewFragment allReviewFragment = new AllReviewFragment();
        PraiseFragment praiseFragment = new PraiseFragment();
        mFragments.add(allReviewFragment);
        mFragments.add(praiseFragment);
        mFragments.add(new BadReviewFragment());

        // setupWithViewPager takes tab titles from getPageTitle, so the tabs come from mStrings.
        mViewPager.setAdapter(new AllReviewAdapter(getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
        // ViewPager reports only later selections, so the count label is set once the user changes
        // page, not for the page shown first.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                type = position;
                if (type == 0) {
                    allReviewFragment.getAllReview(new AllReviewFragment.onCLick() {
                        @Override
                        public void getClick(int total) {
                            // The total is inserted into a format string resource, so a total of
                            // 12 becomes that string with 12 in its placeholder.
                            tv_pingjia.setText(getResources().getString(R.string.text_comment_num,total));
                            Log.d("TAG", "getClicktatal: "+total);
                        }
                    });
                } else if (type == 1) {
                    praiseFragment.getPraise(new PraiseFragment.Click() {
                        @Override
                        public void Click(int total) {
                            tv_pingjia.setText(getResources().getString(R.string.text_comment_num,total));
                        }
                    });
                } else {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Inner class so it can read the activity's two lists; getCount sets the page count to the
     * fragment list's size.
     */
    class AllReviewAdapter extends FragmentPagerAdapter {


        public AllReviewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns ready-made instances; FragmentPagerAdapter asks for a page only when the
            // fragment manager has no fragment for it yet.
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
