/*
 * Robolectric entry test that starts BackendServer and points the app at it through the
 * lajiao.server system property. It then launches whatever activity the manifest declares as the
 * launcher. After the main looper idles, it takes the latest showing dialog as the screen, or else
 * the activity window. It prints the screen's visible texts depth-first and writes a PNG
 * screenshot. The server is stopped in finally, so a failing launch still releases it.
 */
package com.brarofen.chili.LaJiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs LaJiao in its host, Robolectric. It starts the backend stand-in on localhost, points the app
 * at it, launches the manifest's launcher activity through BaseApp and shows what the first screen shows: its
 * visible texts, and a screenshot in target/lajiao-start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartLaJiao {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when lajiao.port is unset, the same port value JobTest passes
        // for every test.
        BackendServer server = BackendServer.start(Integer.getInteger("lajiao.port", 0));
        System.setProperty("lajiao.server", server.address());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The launcher class comes from the package's launch intent rather than being named
            // here, so the test follows whatever the manifest declares.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling runs work posted during setup, such as a dialog shown from onCreate, before
            // the screen is chosen.
            shadowOf(Looper.getMainLooper()).idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog counts only while it is showing; if the latest dialog was already
            // dismissed, the activity's decor view is used instead.
            View screen = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("LaJiao started: " + activity.getClass().getSimpleName()
                    + (screen != activity.getWindow().getDecorView() ? " with a dialog" : ""));
            printTexts(screen);
            screenshot(screen, new File("target/lajiao-start.png"));
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // The check reads only this view's own flag, but returning here prunes the whole subtree
        // under a hidden view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so that blank labels do not add empty lines to the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void screenshot(View root, File file) throws Exception {
        // Bitmap.createBitmap throws for a zero width or height, so an unlaid-out root gets no
        // screenshot.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
