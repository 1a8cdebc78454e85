/*
 * Base for the app's screens: onCreate runs a fixed setup (force light mode, white status bar with
 * dark text, inflate the subclass layout, register an exit receiver, bind views, create and attach
 * the presenter) and then calls initView, initData and initListen in that order. The receiver
 * finishes each open screen of this type when an exit_app broadcast arrives and is unregistered in
 * onDestroy. A null presenter is allowed and simply not bound.
 */
package com.brarofen.chili.LaJiao.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.huawei.multimedia.audiokit.utils.LogUtils;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter>
        extends AppCompatActivity implements BaseView {

    public P mMPresenter;

    private MyReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //暗黑模式的设置
        initUIMode();
        //设置状态栏颜色
        StatusBarUtils.setColor(this, Color.WHITE);
        //设置文字颜色
        StatusBarUtils.setTextDark(this, true);
        //初始化布局
        setContentView(getLayout());
        registerBroadcast();
        // Must follow setContentView, because ButterKnife finds the annotated views in the
        // inflated layout, and precede the hooks so they can use those views.
        ButterKnife.bind(this);
        mMPresenter = initPresenter();
        if (mMPresenter != null) {
            mMPresenter.bind(this);
        }
        initView();
        initData();
        initListen();
    }

    private void registerBroadcast() {
        receiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("exit_app");
        this.registerReceiver(receiver, intentFilter);

    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("exit_app")) {
                finish();
            }
        }
    }


    protected void initView() {

    }


    protected void initData() {

    }

    //  设置监听器
    protected void initListen() {

    }

    protected abstract int getLayout();


    protected abstract P initPresenter();


    /**
     * 监听Configuration变化
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 当监听到系统切换为dark模式时,关闭夜间模式
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Masking keeps only the night bits of uiMode, so other flags in it do not affect the
        // check.
        if (mode == Configuration.UI_MODE_NIGHT_YES) {
            LogUtils.debug("[主题]","=======关闭夜间模式====" );
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }

    private void initUIMode() {
        // 获取当前应用的dark模式,为dark模式时关闭夜间模式
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mode == Configuration.UI_MODE_NIGHT_YES) {
            LogUtils.debug("[主题]","=======关闭夜间模式====" );
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }


}
