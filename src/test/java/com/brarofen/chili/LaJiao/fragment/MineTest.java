/*
 * Tests the Mine tab and the screens it leads to under Robolectric with the test server: choosing
 * an identity, changing the avatar and name, settings and logout, account, appeal, feedback and
 * customer service. mine logs in the seed member and opens the tab. back delivers a finished
 * screen's result to the screen that started it, so changes can be checked one level up. save
 * confirms the prompt shown when leaving the profile, and upload runs one avatar upload through
 * permission, picker result and upload toast.
 */
package com.brarofen.chili.LaJiao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.IdentificationActivity;
import com.brarofen.chili.LaJiao.activity.LoginAcitytiy;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.ger.AboutUsActivity;
import com.brarofen.chili.LaJiao.ger.AccoutActivity;
import com.brarofen.chili.LaJiao.ger.AgreementActivity;
import com.brarofen.chili.LaJiao.ger.AppealActivity;
import com.brarofen.chili.LaJiao.ger.PersonSettingActivity;
import com.brarofen.chili.LaJiao.ger.SetUpActivity;
import com.brarofen.chili.LaJiao.ger.YiJianActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends JobTest {

    /** The seed member logged in, on the Mine tab. */
    private MainActivity mine() {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_mine);
        // Opening the tab may start screens of its own. Draining them here means later next calls
        // only see screens started by the test's own taps.
        while (shadowOf(main).getNextStartedActivity() != null) {
            idle();
        }
        return main;
    }

    /** Leaving the profile asks to save: the user confirms. */
    private void save(PersonSettingActivity profile) {
        profile.finish();
        idle();
        // The confirm button is found by its text 确定 in the dialog fragment tagged
        // CustomDialogFragment.
        tap(profile.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment").getView(), "确定");
        idle();
    }

    /** Leaves the screen with the result it set, delivered to the screen that started it. */
    private void back(Activity from, Activity screen) {
        screen.finish();
        idle();
        // The screen's own intent stands for the request, with the result code it set and no data.
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        idle();
    }

    /** Camera or album from the avatar sheet, access granted when asked, the picture returned, then uploaded; what was asked for. */
    private Intent upload(PersonSettingActivity profile, int button, Intent result) {
        click(profile, R.id.persetting_im);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
        answer(profile, true);
        Intent asked = shadowOf(profile).getNextStartedActivity();
        // Toasts are cleared before the result is delivered, so the upload toast waited for below
        // must come from this upload.
        ShadowToast.reset();
        // The picker returns RESULT_OK with result as its data. For the camera that data is null,
        // and the picture is the file the test wrote beforehand.
        shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, result);
        waitFor(() -> ShadowToast.showedToast("上传成功"));
        return asked;
    }

    @Test
    public void chosenIdentityShowsOnTheMineTab() {
        MainActivity main = mine();
        // A member who has chosen no identity shows 未选择.
        assertEquals("未选择", text(main, R.id.tv_idetity));
        click(main, R.id.ll_mine_header);
        PersonSettingActivity profile = next(main, PersonSettingActivity.class);
        click(profile, R.id.persetting_shenfen);
        IdentificationActivity identity = next(profile, IdentificationActivity.class);
        click(identity, R.id.iden_rl);
        click(identity, R.id.tv_jingjir);
        click(identity, R.id.tqueren);
        waitFor(identity::isFinishing);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Choosing tv_jingjir stores level 2 for the member, shown as 经纪人.
        assertEquals(2, server.store.find("member", "memberPhone", "13900000001").get("level").getAsInt());
        // The label reaches main only after each screen's result is passed back: identity to
        // profile, then profile to main.
        back(profile, identity);
        assertEquals("经纪人", text(profile, R.id.tv_person_tag));
        back(main, profile);
        assertEquals("经纪人", text(main, R.id.tv_idetity));
    }

    @Test
    public void editedAvatarAndNameShowOnTheMineTab() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // as on a device, the shared Pictures folder lies in external storage
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // External storage is mounted and its root set to the Pictures folder's parent, so the
        // camera path under Pictures resolves to where the test writes.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        MainActivity main = mine();
        click(main, R.id.ll_mine_header);
        PersonSettingActivity profile = next(main, PersonSettingActivity.class);

        File picked = new File(profile.getCacheDir(), "picked.png");
        png(picked);
        assertEquals(Intent.ACTION_PICK, upload(profile, R.id.btn_pop_album, new Intent().setData(Uri.fromFile(picked))).getAction());
        // The camera result is read from Temp.png under the package's thumb folder in Pictures, so
        // a PNG is written there before the camera upload.
        png(new File(pictures, profile.getPackageName() + "/thumb/Temp.png"));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, upload(profile, R.id.btn_pop_camera, null).getAction());
        type(profile, R.id.persetting_ed, "");
        save(profile);
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.persetting_ed, "  ");
        ShadowToast.reset();
        save(profile);
        // A name of only spaces is refused as well; that toast is waited for, and the profile
        // stays open.
        waitFor(() -> "名字不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(profile.isFinishing());
        type(profile, R.id.persetting_ed, "辣椒王");
        save(profile);
        waitFor(profile::isFinishing);

        JsonObject member = server.store.find("member", "memberPhone", "13900000001");
        assertEquals("辣椒王", member.get("memberName").getAsString());
        assertTrue(member.get("memberAvator").getAsString().length() > 0);
        // The uploaded avatar URL is both saved on the member and kept locally under avator.
        assertEquals(member.get("memberAvator").getAsString(), SpUtil.getParam("avator", ""));
        back(main, profile);
        assertEquals("辣椒王", text(main, R.id.tv_person_name));
    }

    @Test
    public void settingsOpenAboutAndAgreementAndLogOut() {
        MainActivity main = mine();
        // A stored password is set so that clearing it on logout can be checked.
        SpUtil.setParam("pass", "123456");
        // The shop auth box is filled asynchronously after login, so the test waits for it before
        // checking that logout empties it.
        waitFor(() -> ObjectBoxManage.get().boxFor(ShopAuthBean.class).count() > 0);
        click(main, R.id.setup);
        SetUpActivity setup = next(main, SetUpActivity.class);
        click(setup, R.id.about);
        AboutUsActivity about = next(setup, AboutUsActivity.class);
        waitFor(() -> text(about, R.id.tv_title).equals("关于我们"));
        click(setup, R.id.agree);
        AgreementActivity agreement = next(setup, AgreementActivity.class);
        waitFor(() -> text(agreement, R.id.tv_title).equals("用户协议"));

        click(setup, R.id.tv_drop);
        back(main, setup);
        // The default x is not returned, so logout stores empty strings rather than removing the
        // keys.
        assertEquals("", SpUtil.getParam("phone", "x"));
        assertEquals("", SpUtil.getParam("pass", "x"));
        assertEquals("", SpUtil.getParam("token", "x"));
        assertEquals(0, ObjectBoxManage.get().boxFor(ShopAuthBean.class).count());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        next(main, LoginAcitytiy.class);
    }

    @Test
    public void accountAppealAndFeedbackScreens() {
        MainActivity main = mine();
        click(main, R.id.mineaccount_ll);
        assertEquals("13900000001", text(next(main, AccoutActivity.class), R.id.tv_phone));
        click(main, R.id.ll_appeal);
        // The appeal screen shows the service number somewhere in its views.
        assertTrue(shows(next(main, AppealActivity.class).getWindow().getDecorView(), "10000000000"));

        click(main, R.id.ll_yijian);
        YiJianActivity feedback = next(main, YiJianActivity.class);
        click(feedback, R.id.tv_submit);
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.ed_content, "希望多些产地行情");
        click(feedback, R.id.tv_submit);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The feedback is saved as the first row of the opinion table.
        assertEquals("希望多些产地行情", server.store.table("opinion").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void customerServiceCallsOrChats() {
        MainActivity main = mine();
        click(main, R.id.cus_service);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_call).performClick();
        idle();
        // Tapping call closes the dialog before the CALL_PHONE permission is asked for.
        assertFalse(dialog.isShowing());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        answer(main, true);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Once the permission is granted, a direct call to the service number is started.
        assertEquals("tel:10000000000", call.getDataString());

        click(main, R.id.cus_service);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_online).performClick();
        idle();
        assertEquals("10000000000", text(next(main, ChatActivity.class), R.id.tv_title));
    }
}
