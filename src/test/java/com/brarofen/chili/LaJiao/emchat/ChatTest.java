/*
 * Checks the chat features that are built on the Hyphenate EMClient SDK, under Robolectric with
 * the test server. The chat account follows the app's login and logout, and chat screens open from
 * goods details, customer service, an order's details and the message centre. The tests also check
 * that a sent message is listed. main builds and idles MainActivity, goods opens product 1, and
 * find, shown and collect walk view trees depth first to reach the chat fragment's input, button
 * and message texts.
 */
package com.brarofen.chili.LaJiao.emchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.LoginAcitytiy;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.ger.MineOredeActivity;
import com.brarofen.chili.LaJiao.ger.SetUpActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.BusinessTalkActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.LiaotianActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends JobTest {
    private static final String BUYER = "13800000002";
    /**
     * SHOP is the seed member who owns goods 1 and order 2's shop; BUYER is a second member.
     */
    private static final String SHOP = "13900000001";

    @Test
    public void chatAccountFollowsRegistrationAndLogout() {
        LoginAcitytiy login = Robolectric.buildActivity(LoginAcitytiy.class).setup().get();
        // The agreement box is ticked before the code is requested. The code is then read from the
        // sms row the server stored for BUYER.
        click(login, R.id.checkbox_agree);
        type(login, R.id.ed_phone, BUYER);
        click(login, R.id.tv_login_code);
        waitFor(() -> server.store.find("sms", "phone", BUYER) != null);
        type(login, R.id.ed_code, server.store.find("sms", "phone", BUYER).get("code").getAsString());
        // until the code's answer has come, a click only toasts "验证码输入不正确"
        waitFor(() -> {
            // Resetting before each click means shownToastCount counts only that click's toasts,
            // so 0 means the login went ahead.
            ShadowToast.reset();
            click(login, R.id.login_tv);
            return ShadowToast.shownToastCount() == 0;
        });
        waitFor(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        assertEquals(BUYER, EMClient.getInstance().getCurrentUser());
        // The chat profile for a login is kept in the em_local preferences under info_ plus the
        // phone, and its nickName is that phone.
        String info = RuntimeEnvironment.getApplication().getSharedPreferences("em_local", 0)
                .getString("info_" + BUYER, "");
        assertTrue(info, info.contains("\"nickName\":\"" + BUYER + "\""));

        click(main, R.id.ll_tab_mine);
        click(main, R.id.setup);
        // The intent is peeked rather than consumed, because next below consumes it and it is
        // still needed as the request to answer.
        Intent asked = shadowOf(main).peekNextStartedActivity();
        SetUpActivity setUp = next(main, SetUpActivity.class);
        click(setUp, R.id.tv_drop);
        // Robolectric does not carry SetUpActivity's result back to main by itself, so it is
        // delivered by hand; main then logs out of chat and opens login.
        shadowOf(main).receiveResult(asked, shadowOf(setUp).getResultCode(), null);
        assertNull(EMClient.getInstance().getCurrentUser());
        assertEquals(LoginAcitytiy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chatWithTheMerchantFromGoodsDetailsButNotWithOnesOwnShop() {
        loggedIn(SHOP);
        ProductActivity own = goods();
        click(own, R.id.ll_talk);
        assertEquals("这是您自己的店铺！", ShadowToast.getTextOfLatestToast());
        // Chatting with one's own shop only shows the toast; no screen is started.
        assertNull(shadowOf(own).getNextStartedActivity());

        loggedIn(BUYER);
        main();
        ProductActivity goods = goods();
        click(goods, R.id.ll_talk);
        ChatActivity chat = next(goods, ChatActivity.class);
        assertEquals("湘辣椒旗舰店", text(chat, R.id.tv_title));
        // The input box and send button are the first EditText and Button found in the chat
        // fragment's view.
        View box = chat.getSupportFragmentManager().findFragmentById(R.id.fl_chat).getView();
        ((EditText) find(box, EditText.class)).setText("这批干椒还有货吗");
        find(box, Button.class).performClick();
        idle();
        assertEquals(Collections.singletonList("这批干椒还有货吗"), shown(chat, R.id.fl_chat));
    }

    @Test
    public void serviceDialogAndOrderDetailOpenTheirChats() {
        // loggedIn returns the member row, whose memberId is used below to make order 2 belong to
        // the buyer.
        String buyerId = loggedIn(BUYER).get("memberId").getAsString();
        MainActivity main = main();
        click(main, R.id.ll_tab_mine);
        click(main, R.id.cus_service);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_online).performClick();
        assertEquals("10000000000", text(next(main, ChatActivity.class), R.id.tv_title));

        server.store.find("order", "orderId", "2").addProperty("memberId", buyerId);
        MineOredeActivity order = Robolectric.buildActivity(MineOredeActivity.class,
                new Intent().putExtra("orderId", "2")).setup().get();
        // The talk button is tapped only after the shop name has loaded, so the chat opens with
        // the shop's id.
        waitFor(() -> text(order, R.id.tv_shop_name).length() > 0);
        click(order, R.id.tv_talk);
        assertEquals(SHOP, text(next(order, ChatActivity.class), R.id.tv_title));
    }

    @Test
    public void messageCentreListsConversationsWithTheirLastMessage() {
        // a buyer has written to the shop on this device
        EMClient.getInstance().login(BUYER, BUYER, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", SHOP));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("想订50袋", SHOP));
        EMClient.getInstance().logout(true);

        loggedIn(SHOP);
        MainActivity main = main();
        click(main, R.id.iv_talk);
        BusinessTalkActivity talk = next(main, BusinessTalkActivity.class);
        RecyclerView list = talk.findViewById(R.id.talk_rle);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(BUYER, ((TextView) row.findViewById(R.id.item_talk_name)).getText().toString());
        // The row shows the last of the two messages sent.
        assertEquals("想订50袋", ((TextView) row.findViewById(R.id.item_talk_msg)).getText().toString());
        row.performClick();
        ChatActivity chat = next(talk, ChatActivity.class);
        assertEquals(BUYER, text(chat, R.id.tv_title));
        // The chat lists both messages in the order they were sent.
        assertEquals(Arrays.asList("在吗", "想订50袋"), shown(chat, R.id.fl_chat));
    }

    @Test
    public void businessChatSendsTheTypedTextAndListsIt() {
        loggedIn(BUYER);
        MainActivity main = main();
        click(main, R.id.iv_talk);
        BusinessTalkActivity talk = next(main, BusinessTalkActivity.class);
        RecyclerView biz = talk.findViewById(R.id.talk_biz_rle);
        // The business list holds one seeded entry, which opens LiaotianActivity.
        assertEquals(1, biz.getChildCount());
        biz.getChildAt(0).performClick();
        LiaotianActivity chat = next(talk, LiaotianActivity.class);
        click(chat, R.id.btn_send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(chat, R.id.et_phonenum, "明天发货");
        click(chat, R.id.btn_send);
        assertEquals(Collections.singletonList("明天发货"), shown(chat, R.id.contact_list));
    }

    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The details of the shop's first goods, opened as a home card opens them. */
    private ProductActivity goods() {
        ProductActivity goods = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("goodsid", "1")).setup().get();
        waitFor(() -> text(goods, R.id.tv_proname).length() > 0);
        return goods;
    }

    private static View find(View v, Class<?> type) {
        // Pre-order search: v itself is returned if it matches, otherwise the first match among
        // its children in order; null if none matches.
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The messages the chat fragment in the given container lists. */
    private static List<String> shown(FragmentActivity activity, int container) {
        List<String> texts = new ArrayList<>();
        collect(activity.getSupportFragmentManager().findFragmentById(container).getView(), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        // Exact class equality keeps subclasses such as EditText and Button out, so only message
        // texts are collected and not the input or the send button.
        if (v.getClass() == TextView.class) {
            texts.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
