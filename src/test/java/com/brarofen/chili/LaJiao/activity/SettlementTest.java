/*
 * Walks members through the shop settlement flow: personal, enterprise and broker applications,
 * the pending and rejected states, and approval. Each check reads the shopAuth object that the
 * server adds to the member's JSON. sellTab clears the cached isAuth flag, builds MainActivity and
 * waits until a launch stores the flag again before tapping Sell, so the tap acts on the member's
 * current state. photo and smsCode drive the album popup and the SMS code request, and applied
 * waits for shopAuth to appear. Tests change that same member object to set up rejected or
 * approved states before the next sellTab.
 */
package com.brarofen.chili.LaJiao.activity;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.fragment.SellFragment;
import com.brarofen.chili.LaJiao.ger.ReviewRejectedActivity;
import com.brarofen.chili.LaJiao.ger.SettledActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends JobTest {

    /** Main with the member's info loaded, then a tap on the Sell tab. */
    private MainActivity sellTab() {
        // -1 is only the default passed to getParam, so after clearing the flag the wait ends once
        // this launch has stored a real integer.
        SpUtil.setParam("isAuth", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> (Integer) SpUtil.getParam("isAuth", -1) != -1);
        click(main, R.id.ll_tab_sell);
        return main;
    }

    /** Picks a photo from the album through the screen's popup; the upload answers. */
    void photo(Activity a, int button) throws Exception {
        click(a, button);
        // The popup's album button is pressed and the permission granted before the pick intent is
        // read; the PNG in the cache dir goes back as a file Uri.
        popup().findViewById(R.id.btn_pop_album).performClick();
        answer(a, true);
        File picture = png(File.createTempFile("pic", ".png", a.getCacheDir()));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Asks for an SMS code and types the one that the server sent. */
    private void smsCode(Activity a, int send, int field, String phone) {
        // Clearing toasts first stops an earlier 验证码发送成功 from ending the wait at once.
        ShadowToast.reset();
        click(a, send);
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The typed code is the one the server stored for this phone in its sms table.
        type(a, field, server.store.find("sms", "phone", phone).get("code").getAsString());
    }

    private JsonObject applied(JsonObject m) {
        // The wait holds until the server's handling puts shopAuth on this same member object;
        // callers then read its fields from it.
        waitFor(() -> m.has("shopAuth"));
        return m.getAsJsonObject("shopAuth");
    }

    @Test
    public void personalSettlementFromTheSellTabWaitsForReview() throws Exception {
        JsonObject m = loggedIn("13900000021");
        MainActivity main = sellTab();
        // A member without a settlement gets this toast and the settled page when tapping Sell.
        assertEquals("请入驻平台", ShadowToast.getTextOfLatestToast());
        SettledActivity settled = next(main, SettledActivity.class);
        click(settled, R.id.btn_ger_settle);
        PersonalShopActivity form = next(settled, PersonalShopActivity.class);
        type(form, R.id.ed_personphone, "13900000021");
        // A made-up code comes first, so that once both photos are in, the submit is refused with
        // 验证码错误 before the real code is fetched.
        type(form, R.id.ed_personcode, "12345");
        type(form, R.id.ed_personname, "张三");
        type(form, R.id.ed_personnumber, "110101199001011234");
        // The first submit, with no photos, stops at 请上传证件 before any code check.
        click(form, R.id.tt);
        assertEquals("请上传证件", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.tv_up);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reset between uploads makes the second wait need a new 上传成功 toast.
        ShadowToast.reset();
        photo(form, R.id.tv_upload);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        click(form, R.id.tt);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        smsCode(form, R.id.tv_personal_code, R.id.ed_personcode, "13900000021");
        click(form, R.id.tt);
        JsonObject auth = applied(m);
        waitFor(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // These tests use type 0 for the personal form, 1 for enterprise and 2 for broker, and
        // status 0 for pending, 1 for approved and 2 for rejected.
        assertEquals(0, auth.get("authType").getAsInt());
        assertEquals(0, auth.get("authStatus").getAsInt());
        assertTrue(auth.get("authHead").getAsString().length() > 0 && auth.get("authTail").getAsString().length() > 0);

        // pending: back on the same main screen, the Sell tab now opens the review page, and the form is
        // prefilled from ObjectBox
        shadowOf(main).getNextStartedActivity();
        SpUtil.setParam("isAuth", null);
        // A restart with isAuth cleared makes main load the member's state again; the wait below
        // confirms that it did.
        getInstrumentation().callActivityOnRestart(main);
        waitFor(() -> (Integer) SpUtil.getParam("isAuth", -1) != -1);
        click(main, R.id.ll_tab_sell);
        assertEquals(ReviewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Built with no extras, the form still shows the name.
        PersonalShopActivity again = Robolectric.buildActivity(PersonalShopActivity.class).setup().get();
        assertEquals("张三", text(again, R.id.ed_personname));
    }

    @Test
    public void enterpriseAndBrokerPassTheirOwnChecks() throws Exception {
        JsonObject m = loggedIn("13900000022");
        // authType 1 in the intent selects the enterprise form's checks.
        EnterpriseActivity ent = Robolectric.buildActivity(EnterpriseActivity.class,
                new Intent().putExtra("authType", 1)).setup().get();
        type(ent, R.id.ed_phonenumber, "13900000022");
        smsCode(ent, R.id.tv_code, R.id.ed_code, "13900000022");
        type(ent, R.id.ed_legalperson, "李四");
        type(ent, R.id.ed_number, "110101199001011234");
        type(ent, R.id.et_operator_name, "李四");
        type(ent, R.id.ed_enterprise, "辣椒公司");
        click(ent, R.id.tv_confirm);
        // Submit checks the uploads before the organization code: first the license toast, then
        // 请上传机构代码 once both photos are in.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        photo(ent, R.id.tv_upload);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        photo(ent, R.id.tv_license);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        click(ent, R.id.tv_confirm);
        assertEquals("请上传机构代码", ShadowToast.getTextOfLatestToast());
        type(ent, R.id.ed_mechanism, "91000000");
        click(ent, R.id.tv_confirm);
        assertEquals(1, applied(m).get("authType").getAsInt());
        assertEquals("辣椒公司", applied(m).get("authEnterprise").getAsString());

        // A second member logs in within the same test; the broker form is PersonalShopActivity
        // with authType 2, and its shopAuth lands on b, not on m.
        JsonObject b = loggedIn("13900000023");
        PersonalShopActivity broker = Robolectric.buildActivity(PersonalShopActivity.class,
                new Intent().putExtra("authType", 2)).setup().get();
        type(broker, R.id.ed_personphone, "13900000023");
        smsCode(broker, R.id.tv_personal_code, R.id.ed_personcode, "13900000023");
        type(broker, R.id.ed_personname, "王五");
        type(broker, R.id.ed_personnumber, "110101199001011234");
        photo(broker, R.id.tv_up);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        photo(broker, R.id.tv_upload);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        click(broker, R.id.tt);
        assertEquals(2, applied(b).get("authType").getAsInt());
    }

    @Test
    public void aRejectedApplicationReopensTheFormOfItsType() {
        JsonObject m = loggedIn("13900000024");
        // A rejected enterprise application (status 2, type 1) is put on the member before main is
        // built, so the Sell tab opens the rejected page.
        JsonObject auth = new JsonObject();
        auth.addProperty("authId", 900);
        auth.addProperty("authStatus", 2);
        auth.addProperty("authType", 1);
        auth.addProperty("authName", "李四");
        auth.addProperty("authEnterprise", "辣椒公司");
        m.add("shopAuth", auth);
        MainActivity main = sellTab();
        ReviewRejectedActivity rejected = next(main, ReviewRejectedActivity.class);
        click(rejected, R.id.tv_update);
        EnterpriseActivity ent = next(rejected, EnterpriseActivity.class);
        assertEquals("辣椒公司", text(ent, R.id.ed_enterprise));

        // Mine → 商铺入驻 opens the same page, with the type
        click(main, R.id.ll_tab_mine);
        click(main, R.id.ll_mine_auth);
        // The Mine entry passes the stored type as the authType extra; -1 would mean the extra is
        // absent.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("authType", -1));

        // approved: the Sell tab opens
        auth.addProperty("authStatus", 1);
        MainActivity approved = sellTab();
        assertTrue(approved.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SellFragment && f.isVisible()));
    }
}
