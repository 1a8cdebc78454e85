/*
 * Drives the Mine tab's screens end to end under Robolectric against the test server's store. Each
 * test seeds rows for a logged-in member and opens a screen by tapping through MainActivity. It
 * then polls until a list count or a text reaches the wanted value, and checks both the widgets
 * and the stored rows the app changed. The private row helper inserts the seed rows, and list
 * pulls a RecyclerView out of a fragment. Waits go through MineScreens' waitFor, which lets
 * delayed refreshes and their animations run.
 */
package com.brarofen.chili.LaJiao.ger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MerchantShopActivity;
import com.brarofen.chili.LaJiao.activity.MyWalletActivity;
import com.brarofen.chili.LaJiao.activity.WalletControlActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends MineScreens {

    /**
     * Inserts a row holding only the member's id and one string field into the named table, keyed
     * by idKey, and returns the stored object. The comment and money-record tests add more fields
     * to that object after insertion and expect the screens opened later to show them.
     */
    private JsonObject row(String table, String idKey, JsonObject m, String key, String value) {
        JsonObject r = new JsonObject();
        r.add("memberId", m.get("memberId"));
        r.addProperty(key, value);
        return server.store.insert(table, idKey, r);
    }

    /**
     * The fragment must already have its view; before then getView is null and the lookup fails.
     */
    private RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    @Test
    public void favouritesListTheGoodsAndOnlyTheFollowedShops() {
        JsonObject m = loggedIn("13900000002");
        // Every goods row in the store becomes a favourite of the member. The test expects one
        // page of 10 rows at first, then exactly one more row after a load-more, 11 in all.
        server.store.table("goods").forEach(g -> row("favorite", "favoriteId", m, "goodsId", g.get("goodsId").getAsString()));
        MainActivity main = mine();
        click(main, R.id.ll_shoucang);
        MyCollectionActivity c = next(main, MyCollectionActivity.class);
        Fragment goods = c.getSupportFragmentManager().getFragments().get(0);
        SmartRefreshLayout goodsPull = goods.getView().findViewById(R.id.smart);
        // The pull layout must be back at None before autoLoadMore, so the load-more is not issued
        // while the first load is still settling.
        waitFor(() -> list(goods, R.id.rle).getAdapter().getItemCount() == 10 && goodsPull.getState() == RefreshState.None);
        goodsPull.autoLoadMore();
        waitFor(() -> list(goods, R.id.rle).getAdapter().getItemCount() == 11);

        Fragment shops = c.getSupportFragmentManager().getFragments().get(1);
        // The shops tab sets its adapter only after its first load, so the wait checks for an
        // adapter before any count is read. idle lets that load finish, and the assertion shows
        // the member follows no shop yet.
        waitFor(() -> list(shops, R.id.sp_rle).getAdapter() != null);
        idle();
        assertEquals(0, list(shops, R.id.sp_rle).getAdapter().getItemCount());
        // Following shop 1 straight in the store is not seen until the next refresh, which is why
        // the test pulls to refresh once the state settles.
        row("shopFavorite", "favoriteId", m, "shopId", "1");
        SmartRefreshLayout shopsPull = shops.getView().findViewById(R.id.smart);
        waitFor(() -> shopsPull.getState() == RefreshState.None);
        shopsPull.autoRefresh();
        waitFor(() -> list(shops, R.id.sp_rle).getAdapter().getItemCount() == 1);

        // Opening the followed shop, its follow button reads 已收藏. Tapping it unfollows, which must
        // empty the shopFavorite table before the final refresh shows no shops.
        row(list(shops, R.id.sp_rle), 0).performClick();
        MerchantShopActivity shop = next(c, MerchantShopActivity.class);
        waitFor(() -> text(shop, R.id.tv_collent).equals("已收藏"));
        click(shop, R.id.tv_collent);
        waitFor(() -> server.store.where("shopFavorite", f -> true).isEmpty() && shopsPull.getState() == RefreshState.None);
        shopsPull.autoRefresh();
        waitFor(() -> list(shops, R.id.sp_rle).getAdapter().getItemCount() == 0);
    }

    @Test
    public void footprintListsTheGoodsViewedAndRemovesOne() {
        JsonObject m = loggedIn("13900000002");
        // Two viewed goods for the same member are expected to share one outer row, whose inner
        // rlv_itemfoot list holds both.
        row("footprint", "footprintId", m, "goodsId", "1");
        row("footprint", "footprintId", m, "goodsId", "3");
        MainActivity main = mine();
        click(main, R.id.ll_mine_footprint);
        FootPrintActivity f = next(main, FootPrintActivity.class);
        RecyclerView days = f.findViewById(R.id.rlv_foot);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        RecyclerView goods = row(days, 0).findViewById(R.id.rlv_itemfoot);
        assertEquals(2, goods.getAdapter().getItemCount());

        // Tapping im_foot, ticking the first goods row's img_excell and pressing ll_detele deletes
        // one footprint. Afterwards the store keeps one row, the inner list shows one goods and
        // ll_detele is hidden.
        click(f, R.id.im_foot);
        row(goods, 0).findViewById(R.id.img_excell).performClick();
        click(f, R.id.ll_detele);
        waitFor(() -> server.store.where("footprint", x -> true).size() == 1);
        // The inner list is looked up again from the outer row rather than reusing goods, so the
        // check sees whatever list the reloaded row now holds.
        waitFor(() -> ((RecyclerView) row(days, 0).findViewById(R.id.rlv_itemfoot)).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, f.findViewById(R.id.ll_detele).getVisibility());
    }

    @Test
    public void myReviewsListTheMembersReviews() {
        JsonObject m = loggedIn("13900000002");
        // The star and goodsId are added to the returned comment after insertion.
        // ManagementActivity must count it in its 全部评价(1) header and show its content in the first
        // row.
        JsonObject c = row("comment", "commentId", m, "content", "辣味足");
        c.addProperty("star", 5);
        c.addProperty("goodsId", 1);
        MainActivity main = mine();
        click(main, R.id.ll_pingjia);
        ManagementActivity a = next(main, ManagementActivity.class);
        waitFor(() -> text(a, R.id.tv_comment_num).equals("全部评价(1)"));
        assertEquals("辣味足", text(row(a.findViewById(R.id.rv_list), 0), R.id.tv_content));
    }

    @Test
    public void walletShowsTheBalanceWithdrawsAndRecharges() {
        JsonObject m = loggedIn("13900000002");
        // The Alipay account is set on the member for the withdrawal below. The single money
        // record of 100, with type 0 and status 1, must appear both in the balance text and as the
        // one row of the record list.
        m.addProperty("aliAccount", "pay@example.com");
        JsonObject in = row("moneyRecord", "recordId", m, "money", "100");
        in.addProperty("type", 0);
        in.addProperty("status", 1);
        MainActivity main = mine();
        click(main, R.id.ll_mine_wallet);
        MyWalletActivity w = next(main, MyWalletActivity.class);
        RecyclerView records = w.findViewById(R.id.rv_list);
        waitFor(() -> text(w, R.id.tv_current_balance).contains("100") && records.getAdapter().getItemCount() == 1);

        click(w, R.id.btn_withdraw);
        WalletControlActivity out = next(w, WalletControlActivity.class);
        type(out, R.id.et_input, "12.5");
        click(out, R.id.btn_confirm);
        waitFor(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Withdrawing 12.5 from the member's 100 leaves 100 - 12.5 = 87.5 on the member row. The
        // 0.001 delta allows for floating-point error.
        assertEquals(87.5, m.get("money").getAsDouble(), 0.001);

        click(w, R.id.btn_recharge);
        WalletControlActivity pay = next(w, WalletControlActivity.class);
        type(pay, R.id.et_input, "20");
        click(pay, R.id.btn_confirm);
        // The recharge ends with the 支付失败 toast. The seeded record has status 1, so the single
        // status-0 record was added by the withdrawal or by the failed recharge.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.where("moneyRecord", r -> r.get("status").getAsInt() == 0).size());
    }

    @Test
    public void walletStopsRefreshingWhenTheLoginHasExpired() {
        // The member's token is set to expired. The test needs both the expiry toast and the pull
        // layout back at None, so a failed load must not leave the refresh running.
        loggedIn("13900000002").addProperty("token", "expired");
        MyWalletActivity w = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        SmartRefreshLayout pull = w.findViewById(R.id.srl_list);
        waitFor(100, () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast())
                && pull.getState() == RefreshState.None);
    }

    @Test
    public void walletAmountMustBeAboveZero() {
        loggedIn("13900000002");
        // Type 0 builds the withdrawal screen and 1 the recharge screen, as the two expected
        // toasts show. Each blank, zero or lone-point amount must be refused with that screen's
        // toast. No money record may be created by any of them.
        for (int type = 0; type < 2; type++) {
            WalletControlActivity a = Robolectric.buildActivity(WalletControlActivity.class,
                    new Intent().putExtra("type", type)).setup().get();
            for (String amount : new String[]{"", "0", "0.00", "."}) {
                // Clears the last toast so each assertion reads the toast raised by this attempt,
                // not one left from the previous pass.
                ShadowToast.reset();
                type(a, R.id.et_input, amount);
                click(a, R.id.btn_confirm);
                assertEquals(type == 0 ? "提现金额不能小于0" : "充值金额不能小于0", ShadowToast.getTextOfLatestToast());
            }
        }
        assertTrue(server.store.where("moneyRecord", r -> true).isEmpty());
    }

    @Test
    public void alipayAccountBindIsCancelledAndABoundOneIsRemoved() {
        JsonObject m = loggedIn("13900000002");
        ReceivingActivity r = Robolectric.buildActivity(ReceivingActivity.class).setup().get();
        // With no account bound the status reads 未绑定. Confirming 绑定 in the dialog is expected to
        // end with the 绑定失败 toast.
        assertEquals("未绑定", text(r, R.id.tv_bind_status));
        click(r, R.id.rl_alipay_bind);
        ok("绑定");
        waitFor(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));

        // A bound account is set both on the member row and in SpUtil under alipayAccount, and a
        // new ReceivingActivity shows it. 解绑 must empty the member's aliAccount, and both the same
        // screen and a freshly built one then read 未绑定.
        m.addProperty("aliAccount", "pay@example.com");
        SpUtil.setParam("alipayAccount", "pay@example.com");
        ReceivingActivity bound = Robolectric.buildActivity(ReceivingActivity.class).setup().get();
        assertEquals("pay@example.com", text(bound, R.id.tv_bind_name));
        click(bound, R.id.rl_alipay_bind);
        ok("解绑");
        waitFor(() -> text(bound, R.id.tv_bind_status).equals("未绑定"));
        assertEquals("", m.get("aliAccount").getAsString());
        assertEquals("未绑定", text(Robolectric.buildActivity(ReceivingActivity.class).setup().get(), R.id.tv_bind_status));
    }

    @Test
    public void inviteFriendsSharesTheServersText() {
        loggedIn("13900000002");
        MainActivity main = mine();
        click(main, R.id.initfriends);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the first shareInfo row's title, content and link joined by newlines.
        // It travels inside the chooser intent's EXTRA_INTENT.
        JsonObject share = server.store.table("shareInfo").get(0);
        assertEquals(share.get("shareTitle").getAsString() + "\n" + share.get("shareContent").getAsString() + "\n"
                + share.get("shareLink").getAsString(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
