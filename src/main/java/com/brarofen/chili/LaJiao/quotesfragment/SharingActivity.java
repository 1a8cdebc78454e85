/*
 * A tabbed screen of share categories. initView sets up the toolbar, and initData asks the
 * presenter for the category list. getBList turns each category into a tab title and a
 * ChiLiFragment, then attaches the pager adapter and links the tabs. The fenxiang button opens
 * ShareActivity.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_sharing;
import com.brarofen.chili.LaJiao.view.IView_sharing;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SharingActivity extends BaseActivity<IView_sharing, Presenter_sharing> implements IView_sharing {


    @BindView(R.id.sharing_vp)
    ViewPager sharing_vp;
    @BindView(R.id.sharing_tab)
    TabLayout tabLayout;
    @BindView(R.id.tv_fenxiang)
    TextView tv_fenxiang;

    /**
     * Titles and fragments are index-aligned; the adapter takes its page count from mString and
     * its pages from mFragments.
     */
    private ArrayList<String> mString = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected Presenter_sharing initPresenter() {
        return new Presenter_sharing();
    }

    @Override
    protected void initView() {
        /*加上 Toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_quotes_share);
        setSupportActionBar(toolbar);//toolbar
        // The navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // Hides the title text so only the toolbar's own layout shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void initData() {
        mMPresenter.getBList();
    }

    @Override
    protected void initListen() {
        // Opens the share form with startActivity, so no result comes back here.
        tv_fenxiang.setOnClickListener(view -> {
            Intent intent = new Intent(this, ShareActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sharing;
    }

    @Override
    public void getBList(Object data) {

        // Casting null succeeds in Java, so a null reply simply skips the block. Otherwise each
        // category appends its name as a title and its classId to a new fragment; three categories
        // give three tabs.
        BListBean data1 = (BListBean) data;

        if (data != null) {
            List<BListBean.DataBean> data2 = data1.getData();
            for (int i = 0; i < data2.size(); i++) {
                mString.add(data2.get(i).getClassName());
                mFragments.add(new ChiLiFragment(data2.get(i).getClassId()));
            }
            //2.创建ViewPager的适配器 数据源：1.多/少  2.集合
            SharingAdapter myViewPagerAdapter = new SharingAdapter(getSupportFragmentManager());
            //3.设置Adapter
            sharing_vp.setAdapter(myViewPagerAdapter);
            //4.关联TabLayout 和ViewPager
            tabLayout.setupWithViewPager(sharing_vp);
        }

    }

    class SharingAdapter extends FragmentPagerAdapter {
        public SharingAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }


        @Override
        public int getCount() {
            return mString.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mString.get(position);
        }
    }
}
