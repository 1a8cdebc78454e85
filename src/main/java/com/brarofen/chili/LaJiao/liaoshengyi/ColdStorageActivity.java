/*
 * Shows a three-tab screen where a TabLayout follows a ViewPager of RentingFragment,
 * ColdOverFragment and ColdRejectedFragment, and the back image closes the activity. initView
 * builds the title list and the fragment list first, then installs ColdStorAdapter, then links the
 * tabs to the pager. The adapter reads both lists by the same position, so they must keep the same
 * length and order. initPresenter supplies the presenter the BaseActivity contract asks for, but
 * nothing here calls it.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_coldstorage;
import com.brarofen.chili.LaJiao.view.IView_coldstorage;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class ColdStorageActivity extends BaseActivity<IView_coldstorage, Presenter_coldstorage> implements IView_coldstorage {

    @BindView(R.id.mypur_vp)
    ViewPager mypur_vp;
    @BindView(R.id.mypur_tab)
    TabLayout mTabLayout;
    @BindView(R.id.iv_renturn)
    ImageView iv_renturn;

    @Override
    protected Presenter_coldstorage initPresenter() {
        return new Presenter_coldstorage();
    }

    /**
     * Tab titles, matched by index to mFragments: getPageTitle reads this list with the same
     * position getItem uses for mFragments.
     */
    private ArrayList<String> mStr;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void initView() {
        super.initView();

        mStr = new ArrayList<>();
        mStr.add("出租中");
        mStr.add("已结束");
        mStr.add("被驳回");

        mFragments = new ArrayList<>();
        mFragments.add(new RentingFragment());
        mFragments.add(new ColdOverFragment());
        mFragments.add(new ColdRejectedFragment());
        // The adapter is installed before setupWithViewPager, so the TabLayout can take its tab
        // count and titles from it when linked.
        ColdStorAdapter pagerAdapterForTap = new ColdStorAdapter(getSupportFragmentManager());
        mypur_vp.setAdapter(pagerAdapterForTap);
        //TabLayout 和ViewPager 关联起来 ，类似于IOS中的segmentedControl
        mTabLayout.setupWithViewPager(mypur_vp);
    }

    @OnClick({R.id.iv_renturn})
    public void onCLick(View view) {
        // Only the back image is bound to this handler, so any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_renturn:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cold_storage;
    }

    /**
     * Returns the prebuilt fragment instances instead of creating new ones. The count comes from
     * mFragments.size(), so with three fragments the positions 0 to 2 are valid, and mStr needs a
     * title for each.
     */
    class ColdStorAdapter extends FragmentPagerAdapter {

        public ColdStorAdapter(@NonNull FragmentManager fm) {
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
