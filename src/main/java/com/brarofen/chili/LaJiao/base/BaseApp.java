/*
 * Application class that sets up shared services once per process. A static block registers the
 * default pull-to-refresh header and footer for every SmartRefreshLayout, and onCreate stores
 * itself for getInstance, starts the Hyphenate chat SDK, ObjectBoxManage and ToastUtils, then
 * forces light mode if the system is dark. onConfigurationChanged repeats the light-mode check
 * whenever the system later switches to dark.
 */
package com.brarofen.chili.LaJiao.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.brarofen.chili.LaJiao.R;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseIM;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApp extends Application {

    private static Context sBaseApp;
    public static int mMode = 1;

    static {
        //设置全局刷新头和加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> {
                    // The creator runs for each new layout, so the header color is read from that
                    // layout's context instead of at class load, when no context exists.
                    MaterialHeader materialHeader = new MaterialHeader(context);
                    materialHeader.setColorSchemeColors(context.getResources().getColor(R.color.primary));
                    return materialHeader;
                }
        );
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any other setup, so getInstance is non-null from here on; before this
        // line it returns null.
        sBaseApp = this;

        EMOptions options = new EMOptions();


        EaseIM.getInstance().init(this, options);

        EMClient.getInstance().setDebugMode(false);

        // 存储引用
        ObjectBoxManage.init(this);
        //注册吐司
        ToastUtils.init(this);

        // Same check as onConfigurationChanged, applied to the configuration at start-up.
        initUIMode();

    }

    public static Context getInstance() {
        return sBaseApp;
    }

    /**
     * 监听Configuration变化
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 当监听到系统切换为dark模式时,关闭夜间模式
        int mode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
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
