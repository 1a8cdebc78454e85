/*
 * Hosts a two-page ViewPager whose pages are kept in step with a bottom navigation bar. onCreate
 * builds the pages and registers this activity for tab selection, page changes and the record-link
 * click. A tab selection moves the pager and updates the title and the record link. A page change
 * (for example a swipe) only moves the bar's checked item.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.FragmentAdapter;
import com.brarofen.chili.LaJiao.fragment.FuturesMineFragment;
import com.brarofen.chili.LaJiao.fragment.FuturesTrendFragment;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class FuturesHallActivity extends AppCompatActivity implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, ViewPager.OnPageChangeListener {
    private AppCompatTextView tvTitle, tvFuturesRecord;
    private BottomNavigationView mBottomNav;
    private ViewPager mViewPager;
    /**
     * The order of pages here must match the order of items in the bottom navigation menu. Index 0
     * is the trend page and index 1 is the mine page, and both onNavigationItemSelected and
     * onPageSelected rely on that pairing.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is styled before setContentView, so the white bar with dark icons is in
        // place when the layout first appears.
        StatusBarUtils.setColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        setContentView(R.layout.activity_futures_hall);

        Toolbar toolbar = findViewById(R.id.toolbar_futures_hall);
        setSupportActionBar(toolbar); // 设置标题栏
        toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // above. The built-in title is hidden so tvTitle supplies the visible heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvTitle = findViewById(R.id.tv_title);
        tvFuturesRecord = findViewById(R.id.tv_futures_record);
        tvFuturesRecord.setOnClickListener(this);
        mBottomNav = findViewById(R.id.bottom_nav_futures_hall);
        mViewPager = findViewById(R.id.vp_futures_hall);

        fragmentList.add(new FuturesTrendFragment());
        fragmentList.add(new FuturesMineFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        // Listeners are wired in both directions: tab taps drive the pager, and pager changes
        // drive the bar's checked item.
        mBottomNav.setOnNavigationItemSelectedListener(this);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_futures_record:
                startActivity(new Intent(this, FuturesTransactionRecordActivity.class));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each tab sets the title and shows the record link only on the second page. Returning
        // true lets the bar mark the item as selected, while false, for an unknown item, leaves
        // the selection unchanged.
        if (R.id.navigation_trend == item.getItemId()) {
            tvTitle.setText("期货大厅");
            mViewPager.setCurrentItem(0);
            tvFuturesRecord.setVisibility(View.GONE);
            return true;
        }
        if (R.id.navigation_transaction == item.getItemId()) {
            mViewPager.setCurrentItem(1);
            tvTitle.setText("我的");
            tvFuturesRecord.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index is used directly as the menu item index, so a pager with more pages than
        // menu items would go out of range here.
        mBottomNav.getMenu().getItem(i).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
