/*
 * Checks the splash screen's start paths: the first-run agreement dialog, declining it, auto-login
 * with stored credentials against the test server or an unreachable one, and a launch that is not
 * the task root. isFirst, phone and pass are set before the splash is built, so they are in place
 * when its lifecycle runs. The lajiao.server system property points the app at a chosen server
 * address.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import java.net.ServerSocket;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.fragment.HomeFragment;
import com.brarofen.chili.LaJiao.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTest {

    @Test
    public void firstRunShowsTheAgreementThenTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing stores isFirst as false and leads to the login screen; idle() lets the
        // dismissal and the navigation run.
        dialog.findViewById(R.id.btn_agree_continue).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals(false, SpUtil.getParam("isFirst", true));
        LoginAcitytiy login = next(splash, LoginAcitytiy.class);
        assertTrue(login.findViewById(R.id.login_tv).isShown());
    }

    /** 不同意 closes the app: System.exit(0), caught here before the JVM ends. */
    @Test
    @SuppressWarnings("removal")
    public void declineClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The current SecurityManager is saved so that finally can restore it; leaving the
        // throwing one installed would block exits for the rest of the JVM run.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // System.exit(n) becomes a SecurityException whose message carries n, so the call
                // never returns and "exit 0" can be asserted.
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            dialog.findViewById(R.id.btn_no_agree).performClick();
            // Reached only if the click returned normally, meaning no exit was attempted.
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertFalse(dialog.isShowing());
        // Declining does not write isFirst as false, so reading it with the default true still
        // gives true.
        assertEquals(true, SpUtil.getParam("isFirst", true));
    }

    @Test
    public void autoLoginReachesTheHomeTabWithGoodsFromTheServer() {
        SpUtil.setParam("isFirst", false);
        SpUtil.setParam("phone", "13900000001");
        SpUtil.setParam("pass", "123456");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Either a started activity or the splash finishing marks the end of auto-login; the
        // server's token for this member is then stored.
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null || splash.isFinishing());
        assertEquals("seedtoken1", SpUtil.getParam("token", ""));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment is taken as HomeFragment; the list and the top name fill only after
        // the server replies, hence the two waits.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView goods = home.getView().findViewById(R.id.rv_list);
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        waitFor(() -> text(main, R.id.tv_top1_name).length() > 0);
        // The top name must match the goodsName of a row in the server store.
        assertTrue(server.store.find("goods", "goodsName", text(main, R.id.tv_top1_name)) != null);
    }

    @Test
    public void autoLoginWithTheServerUnreachableOpensTheLoginScreen() throws Exception {
        SpUtil.setParam("isFirst", false);
        SpUtil.setParam("phone", "13900000001");
        SpUtil.setParam("pass", "123456");
        // Binding port 0 takes a free port, and the socket closes at the end of the try, so
        // connections to that address are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("lajiao.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        assertEquals(LoginAcitytiy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** A launch on top of a running task (not its root) closes the splash and opens nothing more. */
    @Test
    public void aSplashThatIsNotTheTaskRootOpensNothing() {
        SpUtil.setParam("isFirst", false);
        ActivityController<SplashActivity> launch = Robolectric.buildActivity(SplashActivity.class);
        // The task-root flag is set on the shadow before setup, so it is already in place when the
        // launch lifecycle runs.
        shadowOf(launch.get()).setIsTaskRoot(false);
        SplashActivity splash = launch.setup().get();
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
