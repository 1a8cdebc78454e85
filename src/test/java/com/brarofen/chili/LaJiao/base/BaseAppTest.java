/*
 * Checks that the application class named in the manifest sets up its libraries on start: the chat
 * client, the ObjectBox store, the toast library and the global refresh header and footer, each
 * tested by using it once. A second test checks that a destroyed screen unregisters its exit_app
 * receiver.
 */
package com.brarofen.chili.LaJiao.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brarofen.chili.LaJiao.activity.RetrieveActivity;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.objectbox.Box;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseAppTest {

    @Test
    public void applicationFromManifestRunsItsOwnInit() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        assertSame(app, BaseApp.getInstance());

        // 聊天 SDK 已初始化：可以注册并登录
        EMClient.getInstance().login("13800000000", "13800000000", new com.hyphenate.EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        // Login is checked through getCurrentUser rather than the callback, whose methods do
        // nothing here.
        assertEquals("13800000000", EMClient.getInstance().getCurrentUser());

        // ObjectBox 的库已打开
        Box<ShopAuthBean> box = ObjectBoxManage.get().boxFor(ShopAuthBean.class);
        // A bean parsed from JSON with authId 7 is put and then read back by id 7, which must give
        // authType 2.
        box.put(new Gson().fromJson("{\"authId\":7,\"authStatus\":1,\"authType\":2}", ShopAuthBean.class));
        assertEquals(2, box.get(7).getAuthType());

        // 吐司已注册
        ToastUtils.showRoundRectToast("你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());

        // 全局刷新头和加载尾
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout sets no header or footer itself, so once setContentView attaches it, the ones
        // found must be the defaults the app registered.
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        activity.setContentView(refresh);
        assertTrue(refresh.getRefreshHeader() instanceof MaterialHeader);
        assertTrue(refresh.getRefreshFooter() instanceof ClassicsFooter);
    }

    @Test
    public void aClosedScreenLetsGoOfItsExitReceiver() {
        // setup then destroy runs the full lifecycle; after it, no receiver in the application may
        // match exit_app.
        Robolectric.buildActivity(RetrieveActivity.class).setup().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("exit_app")).isEmpty());
    }
}
