/*
 * Covers sign-in and password recovery under Robolectric: SMS code login that creates a member,
 * password login that caches credentials in SpUtil, WeChat phone binding, the agreement links on
 * the splash dialog, and password reset from the login screen or the profile. Correct SMS codes
 * are always read back through sentCode from the server's sms table, and wrong-code checks type
 * whichever of 000000 and 111111 differs from it. Each flow ends by asserting the next started
 * activity, the latest toast, SpUtil params and the member row in server.store.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.api.UrlConstants;
import com.brarofen.chili.LaJiao.ger.PersonSettingActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {

    /**
     * setup() brings the login screen to resumed before a test touches its views.
     */
    private LoginAcitytiy login() {
        return Robolectric.buildActivity(LoginAcitytiy.class).setup().get();
    }

    /** The code the stand-in last sent to the phone, once the screen has it (field data) where it keeps it. */
    private String sentCode(Activity screen, String phone) {
        // A null screen skips the data-field check. Once both conditions hold, the code is read
        // from the row's code column as a string.
        waitFor(() -> server.store.find("sms", "phone", phone) != null && (screen == null || received(screen)));
        return server.store.find("sms", "phone", phone).get("code").getAsString();
    }

    /**
     * getDeclaredField only sees fields declared on the screen's own class, not inherited ones. A
     * screen without its own data field therefore fails the test with an AssertionError instead of
     * waiting forever.
     */
    private static boolean received(Activity screen) {
        try {
            Field data = screen.getClass().getDeclaredField("data");
            data.setAccessible(true);
            return data.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void agreementLinksOpenThePolicyAndProtocolPages() {
        // idle() lets the splash show its agreement dialog. The content must carry exactly two
        // ClickableSpans, and each must start WebViewActivity with either the policy or the
        // protocol URL from UrlConstants. The check does not require the two URLs to differ.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            WebViewActivity web = next(splash, WebViewActivity.class);
            String url = web.getIntent().getStringExtra("url");
            assertTrue(url.equals(UrlConstants.policyLinkUrl) || url.equals(UrlConstants.protocolLinkUrl));
        }
    }

    @Test
    public void smsCodeLoginRegistersANewPhone() {
        LoginAcitytiy login = login();
        type(login, R.id.ed_phone, "13700000009");
        click(login, R.id.tv_login_code);
        String code = sentCode(login, "13700000009");
        // Asking for a code turns the same button into a countdown label, checked by its 剩余:
        // prefix.
        assertTrue(text(login, R.id.tv_login_code).startsWith("剩余:"));
        type(login, R.id.ed_code, code);
        ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(true);
        // The agreement box is ticked first. Otherwise the login click shows the agreement dialog
        // checked in smsCodeLoginChecks.
        click(login, R.id.login_tv);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        // A phone not yet in member is registered by code login: the member row appears, and its
        // token and the phone are saved with SpUtil.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(server.store.find("member", "memberPhone", "13700000009"));
        assertEquals("13700000009", SpUtil.getParam("phone", ""));
        assertEquals(server.store.find("member", "memberPhone", "13700000009").get("token").getAsString(), SpUtil.getParam("token", ""));
    }

    @Test
    public void smsCodeLoginChecks() {
        LoginAcitytiy login = login();
        // Checks come in a fixed order. First the agreement, shown as a dialog rather than a
        // toast. Then an empty phone, for both login and code request. Then phone format, then the
        // code.
        click(login, R.id.login_tv);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请仔细阅读并同意用户协议和隐私政策"));

        ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(true);
        click(login, R.id.login_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(login, R.id.tv_login_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // A ten-digit phone is refused as badly formed when asking for a code.
        type(login, R.id.ed_phone, "1370000000");
        click(login, R.id.tv_login_code);
        assertEquals("手机号格式不对，无法获得验证码", ShadowToast.getTextOfLatestToast());

        type(login, R.id.ed_phone, "13700000009");
        click(login, R.id.tv_login_code);
        String code = sentCode(login, "13700000009");
        // Typing the other of 000000 and 111111 guarantees a wrong code whatever was sent.
        type(login, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.login_tv);
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
        // The right code with a ten-digit phone still fails with the code toast. Afterwards no
        // activity has started and no member row exists for the phone.
        type(login, R.id.ed_phone, "1370000000");
        type(login, R.id.ed_code, code);
        click(login, R.id.login_tv);
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(server.store.find("member", "memberPhone", "13700000009"));
    }

    /**
     * Always uses member 1's phone 13900000001 in password mode, selected with text_pass, and
     * ticks the agreement before clicking login.
     */
    private void passwordLogin(Activity login, String password) {
        click(login, R.id.text_pass);
        type(login, R.id.ed_phone, "13900000001");
        type(login, R.id.ed_password, password);
        ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(true);
        click(login, R.id.login_tv);
    }

    @Test
    public void passwordLoginStoresThePasswordForAutoLogin() {
        LoginAcitytiy login = login();
        passwordLogin(login, "123456");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        next(login, MainActivity.class);
        // The seeded member's token is seedtoken1. pass holds the plain password that was typed,
        // next to phone.
        assertEquals("seedtoken1", SpUtil.getParam("token", ""));
        assertEquals("123456", SpUtil.getParam("pass", ""));
        assertEquals("13900000001", SpUtil.getParam("phone", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginAcitytiy login = login();
        passwordLogin(login, "654321");
        // The toast text comes from the server's reply. pass stays empty, so nothing is cached on
        // a failed login.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SpUtil.getParam("pass", ""));
    }

    @Test
    public void wechatLoginSaysWechatIsNotInstalled() {
        LoginAcitytiy login = login();
        click(login, R.id.wechat_icon);
        // Robolectric has no WeChat app installed, so the click ends at the not-installed toast.
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatNewcomerBindsAPhoneAndReachesMain() {
        WechatLoginActivity wechat = Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
        // wechatlongin_ll leads a newcomer to NewInformationActivity. That screen checks an empty
        // phone and then a missing code before any SMS is sent.
        click(wechat, R.id.wechatlongin_ll);
        NewInformationActivity info = next(wechat, NewInformationActivity.class);
        click(info, R.id.tv_save);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(info, R.id.et_phonenumber, "13700000008");
        click(info, R.id.tv_save);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(info, R.id.tv_send_sms);
        // null is passed because this screen is not checked for a data field.
        type(info, R.id.et_sms_code, sentCode(null, "13700000008"));
        click(info, R.id.tv_save);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);

        next(info, MainActivity.class);
        // The memberId saved in SpUtil must be that of the member row created for the bound phone.
        assertEquals(server.store.find("member", "memberPhone", "13700000008").get("memberId").getAsString(),
                SpUtil.getParam("memberId", ""));
    }

    /** Code and new password on the reset screens; the new-password screen they reach. */
    private NewPasswordActivity resetTo(RetrieveActivity retrieve, String password) {
        // The phone is read back from retrieve_phone, so this works both when a test types it and
        // when the profile fills it. The same password goes into both fields.
        click(retrieve, R.id.tv_retrieve_code);
        type(retrieve, R.id.ed_retrieve_code, sentCode(retrieve, text(retrieve, R.id.retrieve_phone)));
        click(retrieve, R.id.tv_retrieve_next);
        NewPasswordActivity fresh = next(retrieve, NewPasswordActivity.class);
        type(fresh, R.id.ed_pass, password);
        type(fresh, R.id.password, password);
        click(fresh, R.id.tv_passwordcarry);
        return fresh;
    }

    @Test
    public void forgottenPasswordIsResetThenLoginShows() {
        LoginAcitytiy login = login();
        click(login, R.id.text_pass);
        click(login, R.id.tv_wangji);
        RetrieveActivity retrieve = next(login, RetrieveActivity.class);
        type(retrieve, R.id.retrieve_phone, "13900000001");
        NewPasswordActivity fresh = resetTo(retrieve, "abc123");
        waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null);

        // Success returns to LoginAcitytiy with a toast and the member row's password replaced by
        // the new one.
        next(fresh, LoginAcitytiy.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", server.store.find("member", "memberPhone", "13900000001").get("password").getAsString());
    }

    @Test
    public void passwordIsChangedFromTheProfile() {
        loggedIn("13900000001");
        // The profile passes its phone in the intent. RetrieveActivity shows it in a disabled
        // field, so it cannot be edited there.
        PersonSettingActivity profile = Robolectric.buildActivity(PersonSettingActivity.class,
                new Intent().putExtra("phone", "13900000001")).setup().get();
        click(profile, R.id.persetting_password);
        RetrieveActivity retrieve = next(profile, RetrieveActivity.class);
        assertEquals("13900000001", text(retrieve, R.id.retrieve_phone));
        assertFalse(retrieve.findViewById(R.id.retrieve_phone).isEnabled());
        NewPasswordActivity fresh = resetTo(retrieve, "xyz789");
        waitFor(() -> shadowOf(fresh).peekNextStartedActivity() != null);

        next(fresh, LoginAcitytiy.class);
        assertEquals("xyz789", server.store.find("member", "memberPhone", "13900000001").get("password").getAsString());
    }

    @Test
    public void passwordResetChecks() {
        RetrieveActivity retrieve = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        // Checks run in this order: empty phone, a ten-digit phone, a wrong code, mismatched
        // passwords, then empty passwords. None of them changes the stored password 123456.
        click(retrieve, R.id.tv_retrieve_code);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(retrieve, R.id.retrieve_phone, "1390000000");
        click(retrieve, R.id.tv_retrieve_code);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        type(retrieve, R.id.retrieve_phone, "13900000001");
        click(retrieve, R.id.tv_retrieve_code);
        String code = sentCode(retrieve, "13900000001");
        type(retrieve, R.id.ed_retrieve_code, code.equals("000000") ? "111111" : "000000");
        click(retrieve, R.id.tv_retrieve_next);
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        type(retrieve, R.id.ed_retrieve_code, code);
        click(retrieve, R.id.tv_retrieve_next);

        NewPasswordActivity fresh = next(retrieve, NewPasswordActivity.class);
        type(fresh, R.id.ed_pass, "abc123");
        type(fresh, R.id.password, "abc124");
        click(fresh, R.id.tv_passwordcarry);
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.ed_pass, "");
        type(fresh, R.id.password, "");
        click(fresh, R.id.tv_passwordcarry);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", server.store.find("member", "memberPhone", "13900000001").get("password").getAsString());
    }

    @Test
    public void passwordResetRefusedByTheServerIsNotReportedAsDone() {
        RetrieveActivity retrieve = Robolectric.buildActivity(RetrieveActivity.class).setup().get();
        // 13700000007 is not a member, so the server refuses the reset. After idle() no activity
        // may start, and showedToast requires that the success toast was never shown at all, not
        // merely that it is not the latest.
        type(retrieve, R.id.retrieve_phone, "13700000007");
        NewPasswordActivity fresh = resetTo(retrieve, "abc123");
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        assertNull(shadowOf(fresh).getNextStartedActivity());
        assertFalse(ShadowToast.showedToast("修改成功"));
    }
}
