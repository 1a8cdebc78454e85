/*
 * Drives the service tab of the main screen, and the screens it opens, under Robolectric, and
 * checks each result against rows in the test server's store. serviceTab logs a member in, builds
 * MainActivity and taps the service tab. takePhoto starts from that tab, grants the camera request
 * and answers it with a PNG written where the pest screen reads it. Tests that change the store,
 * by clearing a table or editing a row, do so before the next screen is built, so that screen's
 * requests see the change.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceToolsTest extends JobTest {

    private MainActivity serviceTab() {
        // Login comes before the build so the activity's setup already runs as this member; the
        // tab tap needs the built layout, so it follows setup.
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_service);
        return main;
    }

    /** Opens the pest screen, access granted when asked, and answers its camera request with a photo. */
    private PestActivity takePhoto(MainActivity main) throws Exception {
        // The camera intent is already pending when next returns, so mounted storage and the
        // public directory must be in place before the tap that opens the pest screen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // as on a device, Pictures lies in the external storage that the FileProvider serves
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        click(main, R.id.service_pest);
        // Granting the permission requested by the tap is what lets the pest screen open; the
        // denial test shows that nothing is started otherwise.
        answer(main, true);
        PestActivity pest = next(main, PestActivity.class);
        Intent camera = shadowOf(pest).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The image is written after the camera intent is issued but before its result arrives.
        // The result carries no data, so the screen can only find the photo at this path under the
        // shadowed Pictures directory.
        png(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                pest.getPackageName() + "/thumb/Temp.png"));
        shadowOf(pest).receiveResult(camera, Activity.RESULT_OK, null);
        return pest;
    }

    @Test
    public void pestRecognitionShowsTheNameAndSimilarity() throws Exception {
        PestActivity pest = takePhoto(serviceTab());
        // The name is filled in after the recognition answer arrives, so the test waits for
        // non-empty text before comparing it with the stored row.
        waitFor(100, () -> text(pest, R.id.tv_result_name).length() > 0);
        JsonObject result = server.store.table("pestResult").get(0);
        assertEquals(result.get("diseases").getAsString(), text(pest, R.id.tv_result_name));
        // The percent view puts 相似度 and a line break before the stored value; for example, an
        // accuracyPercent of "87" would read 相似度\n87.
        assertEquals("相似度\n" + result.get("accuracyPercent").getAsString(), text(pest, R.id.tv_result_percent));
        assertTrue(pest.findViewById(R.id.cl_result_success).isShown());
    }

    @Test
    public void pestAsksForTheCameraAndShowsAFailedRecognition() throws Exception {
        MainActivity main = serviceTab();
        click(main, R.id.service_pest);
        // No toast before the answer proves that the message comes from the permission result and
        // not from the tap.
        assertFalse(ShadowToast.showedToast("请手动授予相机权限"));
        // denied with no rationale shown: the user asked not to be asked again
        answer(main, false);
        assertEquals("请手动授予相机权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // With the pest table emptied, recognition has nothing to match, so the error view shows
        // and the success panel stays GONE.
        server.store.table("pest").clear();
        PestActivity pest = takePhoto(main);
        waitFor(100, () -> pest.findViewById(R.id.tv_result_error).isShown());
        assertEquals(View.GONE, pest.findViewById(R.id.cl_result_success).getVisibility());
    }

    @Test
    public void financeIsShownOrHiddenByTheServerSwitch() throws Exception {
        MainActivity main = serviceTab();
        waitFor(100, () -> main.findViewById(R.id.service_financial).isShown());
        click(main, R.id.service_financial);
        FinancialActivity finance = next(main, FinancialActivity.class);
        click(finance, R.id.btn_check);
        next(finance, FinancialAuditActivity.class);

        // Changing the android row of the about table to "1" turns the finance entry off for the
        // next main screen that is built.
        server.store.find("about", "type", "android").addProperty("content", "1");
        MainActivity hidden = serviceTab();
        // the switch is logged when its answer arrives, just before the screen applies it
        waitFor(100, () -> ShadowLog.getLogsForTag("[检查贷款]").size() == 6);
        assertEquals(View.GONE, hidden.findViewById(R.id.service_financial).getVisibility());
    }

    @Test
    public void monitoringVideoOfGoodsAndNoneForAFuture() throws Exception {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rl_one is tapped only once the first top item has a name, so the row has data to open.
        waitFor(100, () -> text(main, R.id.tv_top1_name).length() > 0);
        click(main, R.id.rl_one);
        ProductActivity product = next(main, ProductActivity.class);
        // The monitor tap is repeated inside the wait until it starts an activity, because the
        // product's data may not have arrived by the first tap.
        waitFor(100, () -> {
            click(product, R.id.ll_monitor);
            return shadowOf(product).peekNextStartedActivity() != null;
        });
        VideoPlayActivity video = next(product, VideoPlayActivity.class);
        assertTrue(video.getIntent().getStringExtra("videoUrl").endsWith("/files/monitor/goods2.mp4"));

        // With the video table empty, the futures screen has no monitoring video, so btn_monitor
        // only shows a toast and starts nothing.
        server.store.table("video").clear();
        FuturesDetailActivity future = Robolectric.buildActivity(FuturesDetailActivity.class,
                new Intent().putExtra("productId", "1")).setup().get();
        AdapterView<?> grid = future.findViewById(R.id.gv_details);
        waitFor(100, () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The grid has items, but idle() still runs queued work before the tap so that the
        // screen's state is settled.
        idle();
        click(future, R.id.btn_monitor);
        assertEquals("暂无视频监控", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(future).getNextStartedActivity());
    }
}
