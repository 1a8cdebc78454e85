/*
 * Quote hall screen. It sets a white status bar with dark text and a toolbar whose navigation icon
 * closes the screen. It adds three time-range tabs and makes four views into links that each open
 * another screen. All of those clicks go through one onClick, which compares the view's id with
 * each of the four ids.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_quotes;
import com.brarofen.chili.LaJiao.quotesfragment.SharingActivity;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_quotes;
import com.google.android.material.tabs.TabLayout;

public class QuotesActivity extends BaseActivity<IView_quotes, Presenter_quotes> implements
        IView_quotes, View.OnClickListener {

    private TabLayout tabLayout;

    @Override
    protected Presenter_quotes initPresenter() {
        return new Presenter_quotes();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this , true);
        return R.layout.activity_quotes_hall;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toggle);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The four ids share names with views on the purchase details screen. Here each one is a
        // link handled by this activity's onClick.
        findViewById(R.id.purchase_jin).setOnClickListener(this);
        findViewById(R.id.purdetails_huoyuandi).setOnClickListener(this);
        findViewById(R.id.purdetails_context).setOnClickListener(this);
        findViewById(R.id.purdetails_pinzhong).setOnClickListener(this);

        tabLayout = findViewById(R.id.store_tvv);
        // The tabs are only labelled. No selection listener is attached in this class, so
        // switching tabs changes nothing else on this screen.
        tabLayout.addTab(tabLayout.newTab().setText("近30天"));
        tabLayout.addTab(tabLayout.newTab().setText("近90天"));
        tabLayout.addTab(tabLayout.newTab().setText("近180天"));
    }

    @Override
    public void onClick(View v) {

        // These are separate ifs, not else-ifs. A view has one id, so at most one of them starts
        // an activity.
        if (v.getId() == R.id.purchase_jin)
            startActivity(new Intent(this , IntellActivity.class));

        if (v.getId() == R.id.purdetails_huoyuandi)
            startActivity(new Intent(this , QitActivity.class));

        if (v.getId() == R.id.purdetails_context)
            startActivity(new Intent(this , NewsActivity.class));

        if (v.getId() == R.id.purdetails_pinzhong)
            startActivity(new Intent(this , SharingActivity.class));

    }

}
