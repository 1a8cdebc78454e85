package com.brarofen.chili.LaJiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.ger.MineAllFragment;
import com.brarofen.chili.LaJiao.ger.MyOrderActivity;
import com.brarofen.chili.LaJiao.server.BackendServer;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs run against the backend stand-in, started in-process on a free port and set as the app's server. */
public abstract class JobTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("lajiao.server", server.address());
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider caches its roots statically, and each test has its own storage folders
        Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        System.clearProperty("lajiao.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the IO threads answer. */
    protected void waitFor(BooleanSupplier condition) {
        waitFor(0, condition);
    }

    /**
     * As waitFor, with the looper's clock moving on by clockMillis each round, so that delayed posts, pulls to
     * refresh and their animations run.
     */
    protected final void waitFor(long clockMillis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (clockMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMillis));
            }
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click as a user makes it, then the looper runs (ButterKnife drops a click until it has). */
    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the pull layout holding the view is idle (a refresh asked for while one still finishes is dropped). */
    protected static boolean still(View view) {
        ViewParent p = view.getParent();
        return p instanceof SmartRefreshLayout ? ((SmartRefreshLayout) p).getState() == RefreshState.None : still((View) p);
    }

    /** Lays the list out as tall as its rows, so that every row is bound and can be tapped. */
    protected static <V extends View> V layout(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row at position of a list (a RecyclerView, or a ListView or GridView) as the user sees it. */
    protected static View row(ViewGroup list, int position) {
        layout(list);
        return list instanceof RecyclerView
                ? ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView : list.getChildAt(position);
    }

    /** The rows of a list, or -1 before it has an adapter. */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The visible view under root that shows exactly the text, or null. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a view under root shows the text, in part or whole. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The order tab that lists the given type, once its list has loaded. */
    protected MineAllFragment tab(MyOrderActivity a, int type) {
        MineAllFragment[] f = new MineAllFragment[1];
        waitFor(100, () -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (x instanceof MineAllFragment && x.getArguments().getInt("type") == type && x.getView() != null) {
                    f[0] = (MineAllFragment) x;
                }
            }
            return f[0] != null;
        });
        return f[0];
    }

    protected ExpandableListView orders(MineAllFragment f) {
        return f.getView().findViewById(R.id.exlist_all);
    }

    /** Taps the view under root that shows the text, or the row around it that takes the tap. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Writes a small picture to the file, as a camera or a gallery gives one. */
    protected static File png(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The activity the given one started last, built and shown. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A member of the stand-in, logged in as the app stores a login. */
    protected JsonObject loggedIn(String phone) {
        JsonObject m = server.store.find("member", "memberPhone", phone);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("memberPhone", phone);
            m.addProperty("password", "123456");
            m.addProperty("memberName", phone);
            m.addProperty("level", 1);
            m.addProperty("money", 0);
            server.store.insert("member", "memberId", m);
            m.addProperty("token", "token" + m.get("memberId").getAsString());
        }
        SpUtil.setParam("memberId", m.get("memberId").getAsString());
        SpUtil.setParam("token", m.get("token").getAsString());
        SpUtil.setParam("phone", phone);
        return m;
    }

    /** The user answers the system's permission prompt, if the activity opened one last: all granted or all denied. */
    protected void answer(Activity a, boolean granted) {
        Intent prompt = shadowOf(a).peekNextStartedActivity();
        if (prompt == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.getAction())) {
            return;
        }
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).getNextStartedActivityForResult();
        String[] asked = prompt.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[asked.length];
        if (granted) {
            shadowOf(a.getApplication()).grantPermissions(asked);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        shadowOf(a).receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra(PERMISSION_NAMES, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** Answers the gallery that the activity opened last with a small photo. */
    protected void pickPhoto(Activity a) throws IOException {
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = png(new File(a.getCacheDir(), "photo.png"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }
}
