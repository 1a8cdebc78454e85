/*
 * Drives the cart, order confirmation, payment and address screens end to end against the server
 * store inherited from Buying. Each test logs a member in and seeds cart or address rows straight
 * into the store. It then clicks through the real activities and checks both the toasts the
 * screens raise and the rows the store holds afterwards. A started activity is taken from the
 * screen before it with next(...), or built with Robolectric from the exact intent that was asked
 * for, with its result handed back through receiveResult. Each test assigns the member field
 * before any helper that reads it runs.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.ger.DeliveAddActivity;
import com.brarofen.chili.LaJiao.ger.MyOrderActivity;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeSwitch;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends Buying {

    /**
     * The logged-in member's row. inCart, address and orders all read its memberId, so a test must
     * set it before calling any of them.
     */
    private JsonObject member;

    /**
     * Adds a cart row for the member that always uses the goods' first productList entry as its
     * spec; insert assigns the cartId.
     */
    private void inCart(String goodsId, int num) {
        JsonObject g = server.store.find("goods", "goodsId", goodsId);
        JsonObject c = new JsonObject();
        c.add("memberId", member.get("memberId"));
        c.add("goodsId", g.get("goodsId"));
        c.add("productId", g.getAsJsonArray("productList").get(0).getAsJsonObject().get("productId"));
        c.addProperty("num", num);
        server.store.insert("cart", "cartId", c);
    }

    /**
     * Gives the member an address by copying the store's address 1. deepCopy leaves the seeded row
     * untouched, and dropping addressId lets insert give the copy a new id.
     */
    private void address() {
        JsonObject a = server.store.find("address", "addressId", "1").deepCopy();
        a.remove("addressId");
        a.add("memberId", member.get("memberId"));
        server.store.insert("address", "addressId", a);
    }

    /**
     * Matches orders by JsonElement equality on memberId, so the id must have the same JSON type
     * in the order row as in the member row.
     */
    private List<JsonObject> orders() {
        return server.store.where("order", o -> o.get("memberId").equals(member.get("memberId")));
    }

    /**
     * Builds a fresh child view from the adapter instead of reading a row already on screen, so
     * clicks reach the listeners the adapter binds to each view it builds.
     */
    private static View child(ExpandableListView list, int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    private static void check(View row, int id) {
        row.findViewById(id).performClick();
    }

    @Test
    public void theCartSelectsChangesDeletesAndSettlesTheChosenGoods() {
        member = loggedIn("13900000002");
        inCart("1", 1);
        inCart("3", 2);
        inCart("8", 1);
        MainActivity main = home();
        click(main, R.id.tv_shopping_cart);
        ShoppingCartActivity cart = next(main, ShoppingCartActivity.class);
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        ShoppingCarAdapter adapter = (ShoppingCarAdapter) list.getExpandableListAdapter();
        // The cart loads asynchronously. The three seeded goods fall into two shop groups.
        waitFor(() -> adapter.getGroupCount() == 2);
        // Group order is not fixed, so the chili shop's index comes from its shopId. If group 0
        // has shopId "1", chili is 0 and farm is 1; otherwise it is the reverse.
        int chili = adapter.getGroup(0).getShopId().equals("1") ? 0 : 1;
        int farm = 1 - chili;

        // With nothing selected, settling is refused with the choose-goods toast.
        click(cart, R.id.btn_submit);
        assertEquals("请选择需要结算的商品", ShadowToast.getTextOfLatestToast());
        String cartId = adapter.getChild(chili, 0).getCartId();
        int num = adapter.getChild(chili, 0).getNum();
        // Keeps a reference so the wait below passes only once the adapter holds a new group
        // object, that is, after the list reloads following the plus click.
        Object before = adapter.getGroup(chili);
        check(child(list, chili, 0), R.id.tv_add);
        waitFor(() -> adapter.getGroup(chili) != before);
        assertEquals(num + 1, adapter.getChild(chili, 0).getNum());
        // The new count is checked in the store as well as on screen, so the plus button must
        // reach the server and not just the adapter.
        assertEquals(num + 1, server.store.find("cart", "cartId", cartId).get("num").getAsInt());

        // Selecting all mixes both shops, which the screen refuses with the farm-goods-and-chili
        // toast. The second select-all click clears the selection again.
        click(cart, R.id.checkbox_select_all);
        click(cart, R.id.btn_submit);
        assertEquals("农资商品不能和辣椒一起下单", ShadowToast.getTextOfLatestToast());
        click(cart, R.id.checkbox_select_all);

        // The right toggle enters edit mode, where submit becomes delete. Confirming the dialog
        // with nothing ticked gives the choose-to-delete toast.
        click(cart, R.id.toggle_btn_right);
        assertEquals("删除", text(cart, R.id.btn_submit));
        click(cart, R.id.btn_submit);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("请选择要删除的商品!", ShadowToast.getTextOfLatestToast());
        // The farm cart id is read now because the farm group leaves the adapter once it is
        // deleted.
        String farmCart = adapter.getChild(farm, 0).getCartId();
        // Ticking the farm group's shop checkbox selects only that shop's goods, so deleting them
        // leaves one group and removes the store row.
        check(list.getExpandableListAdapter().getGroupView(farm, true, null, list), R.id.checkbox_select_shop);
        click(cart, R.id.btn_submit);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> adapter.getGroupCount() == 1);
        assertTrue(server.store.find("cart", "cartId", farmCart) == null);

        // Toggling again leaves edit mode, so submit settles instead of deleting. Only the
        // remaining group's second row is ticked, and the confirm screen must list one shop
        // holding exactly that cart id.
        click(cart, R.id.toggle_btn_right);
        check(child(list, 0, 1), R.id.checkbox_select_goods);
        click(cart, R.id.btn_submit);
        ConfirmActivity confirm = next(cart, ConfirmActivity.class);
        List<ConfirmItemBean> items = confirm.getList();
        assertEquals(1, items.size());
        assertEquals(1, items.get(0).getGoodsItemList().size());
        assertEquals(adapter.getChild(0, 1).getCartId(), items.get(0).getGoodsItemList().get(0).getCartId());
    }

    @Test
    public void aCartOrderNeedsAnAddressThenGoesToPaymentWhichFailsAndStaysUnpaid() throws Exception {
        member = loggedIn("13900000002");
        inCart("1", 2);
        // Here the cart screen is built directly instead of being reached from the main screen.
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        ExpandableListView list = cart.findViewById(R.id.elv_shopping_cart);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        click(cart, R.id.checkbox_select_all);
        click(cart, R.id.btn_submit);
        ConfirmActivity confirm = next(cart, ConfirmActivity.class);
        // The address button shows once the confirm screen has loaded. Confirming before an
        // address is chosen gives the no-address toast.
        waitFor(() -> confirm.findViewById(R.id.btn_conaddress).getVisibility() == View.VISIBLE);
        click(confirm, R.id.confir_tv);
        assertEquals("还未选择收货地址", ShadowToast.getTextOfLatestToast());

        // The address is added only now, so the address screen opened next loads it from the
        // store.
        address();
        click(confirm, R.id.btn_conaddress);
        // The address screen is started for a result. Also taking it from the plain
        // started-activity queue clears it there, so the next start read from confirm is the
        // payment screen.
        Intent asked = shadowOf(confirm).getNextStartedActivityForResult().intent;
        shadowOf(confirm).getNextStartedActivity();
        // Built from the intent confirm sent. Its result intent, fed back with RESULT_OK, fills
        // the recipient name on the confirm screen.
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, asked).setup().get();
        waitFor(() -> count(addresses, R.id.ad_rlv) == 1);
        tap(row(addresses.findViewById(R.id.ad_rlv), 0), "王建军");
        shadowOf(confirm).receiveResult(asked, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("王建军", text(confirm, R.id.tv_xiangqing_name));
        // The second confirm creates the order with status 1, empties the cart table and opens
        // payment with the amount in the money extra.
        click(confirm, R.id.confir_tv);
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Paymentctivity pay = next(confirm, Paymentctivity.class);
        assertEquals(1, orders().size());
        assertEquals(1, orders().get(0).get("status").getAsInt());
        assertTrue(server.store.table("cart").isEmpty());
        assertEquals("¥" + pay.getIntent().getStringExtra("money"), text(pay, R.id.tv_qian));
        // 1250.0 is the total for two units of goods 1 on its first spec, the same total the goods
        // sheet shows for that choice.
        assertEquals(1250.0, Double.parseDouble(pay.getIntent().getStringExtra("money")), 0.001);

        // Each pay attempt opens a new sheet, so the dialog is looked up again each time. The
        // first method ends in the payment-failed toast and the second in the not-installed toast.
        // The order stays at status 1 after both.
        click(pay, R.id.pay_tv);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.rl_alipay).performClick();
        sheet.findViewById(R.id.queding).performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        click(pay, R.id.pay_tv);
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.rl_wxpay).performClick();
        sheet.findViewById(R.id.queding).performClick();
        waitFor(() -> "用户未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders().get(0).get("status").getAsInt());

        // Success starts two activities, and this test does not depend on their order. The success
        // screen's intent is picked by class name, and the other must be the order list.
        paid(pay);
        Intent first = shadowOf(pay).getNextStartedActivity();
        Intent second = shadowOf(pay).getNextStartedActivity();
        Intent success = first.getComponent().getClassName().equals(PaySuccessActivity.class.getName()) ? first : second;
        assertEquals(MyOrderActivity.class.getName(), (success == first ? second : first).getComponent().getClassName());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals(pay.getIntent().getStringExtra("money"), text(done, R.id.tv_pay_price));
    }

    /** Alipay answering paid, from the tests only: its answer reaches the screen as the SDK's message. */
    private void paid(Paymentctivity pay) throws Exception {
        // mHandler is private, so it is reached by reflection and sent what = 1 with a
        // resultStatus map. idle() lets the looper deliver the message before the toast is
        // checked.
        Field handler = Paymentctivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        Message.obtain((Handler) handler.get(pay), 1, Collections.singletonMap("resultStatus", "9000")).sendToTarget();
        idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    /** Goods 4 bought now from its page by a member with an address: the order's confirm screen, address shown. */
    private ConfirmActivity buyNow() {
        member = loggedIn("13900000002");
        address();
        // Waiting for the name means the goods details have loaded before the buy button is
        // pressed.
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("goodsid", "4")).setup().get();
        waitFor(() -> text(product, R.id.tv_proname).length() > 0);
        click(product, R.id.goumai);
        // The sheet's confirm opens the confirm screen, which then loads the member's only
        // address.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_queren).performClick();
        ConfirmActivity confirm = next(product, ConfirmActivity.class);
        waitFor(() -> text(confirm, R.id.tv_xiangqing_name).equals("王建军"));
        return confirm;
    }

    @Test
    public void aBoughtNowOrderIsPaidFromMineToBePaid() throws Exception {
        ConfirmActivity confirm = buyNow();
        // A bought-now order is created without starting payment: the success toast shows, confirm
        // finishes, and no activity is started.
        click(confirm, R.id.confir_tv);
        waitFor(() -> "订单创建成功".equals(ShadowToast.getTextOfLatestToast()) && confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());

        // The same order is then reached from the Mine tab's to-be-paid entry, which opens the
        // order screen whose tab 1 lists it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_mine);
        click(main, R.id.ll_paid);
        MyOrderActivity mine = next(main, MyOrderActivity.class);
        ExpandableListView toPay = orders(tab(mine, 1));
        waitFor(100, () -> toPay.getExpandableListAdapter().getGroupCount() == 1);
        find(child(toPay, 0, 0), "去支付").performClick();
        Paymentctivity pay = next(mine, Paymentctivity.class);
        // The payment screen receives the stored order's id and 170.0, the buy-now total for goods
        // 4.
        assertEquals(orders().get(0).get("orderId").getAsString(), pay.getIntent().getStringExtra("orderid"));
        assertEquals(170.0, Double.parseDouble(pay.getIntent().getStringExtra("money")), 0.001);
        paid(pay);
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() {
        ConfirmActivity confirm = buyNow();
        // the member has since logged in on another phone
        member.addProperty("token", "other");
        // With the token changed, the server refuses the order. The screen shows the server's
        // expired-login text, and no order row is written.
        click(confirm, R.id.confir_tv);
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(orders().isEmpty());
    }

    @Test
    public void addressesAreCheckedAddedEditedAndDeleted() throws Exception {
        member = loggedIn("13900000002");
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // The add button starts the edit screen for a result. Its intent is reused below to build
        // that screen and to return its result.
        click(addresses, R.id.tv_ad);
        Intent asked = shadowOf(addresses).getNextStartedActivityForResult().intent;
        DeliveAddActivity add = Robolectric.buildActivity(DeliveAddActivity.class, asked).setup().get();
        // Checks run in a fixed order: an empty name first, then the phone format, where a
        // seven-digit number fails, then an empty region.
        click(add, R.id.tv_bc);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(add, R.id.add_ed_name, "李四");
        type(add, R.id.add_ed_phonenumber, "1390000");
        click(add, R.id.tv_bc);
        assertEquals("请检查输入格式", ShadowToast.getTextOfLatestToast());
        type(add, R.id.add_ed_phonenumber, "13900000002");
        type(add, R.id.add_ed_rede, "人民路1号");
        click(add, R.id.tv_bc);
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        // The region picker dialog, accepted with OK, fills the region, so the saved row has a
        // non-empty province.
        click(add, R.id.re_address);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        click(add, R.id.address_im);
        click(add, R.id.tv_bc);
        waitFor(add::isFinishing);
        JsonObject saved = server.store.find("address", "fullName", "李四");
        assertEquals(1, saved.get("defaultValue").getAsInt());
        assertTrue(saved.get("province").getAsString().length() > 0);
        // Feeding the add screen's result back makes the address list reload with the one new row.
        shadowOf(addresses).receiveResult(asked, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitFor(() -> count(addresses, R.id.ad_rlv) == 1);

        RecyclerView list = addresses.findViewById(R.id.ad_rlv);
        // The edit screen opens filled from the row. saved was fetched before the edit, so the new
        // street showing in it means the store updated that row in place, and defaultValue and
        // province keep their values.
        row(list, 0).findViewById(R.id.item_edit).performClick();
        asked = shadowOf(addresses).getNextStartedActivityForResult().intent;
        DeliveAddActivity edit = Robolectric.buildActivity(DeliveAddActivity.class, asked).setup().get();
        waitFor(() -> text(edit, R.id.add_ed_name).equals("李四"));
        assertEquals("人民路1号", text(edit, R.id.add_ed_rede));
        type(edit, R.id.add_ed_rede, "人民路2号");
        click(edit, R.id.tv_bc);
        waitFor(edit::isFinishing);
        assertEquals("人民路2号", saved.get("address").getAsString());
        assertEquals(1, saved.get("defaultValue").getAsInt());
        assertTrue(saved.get("province").getAsString().length() > 0);

        // Builds a SwipeMenuBridge through its private constructor, with the row cast to
        // SwipeSwitch, so the row view must implement it. mAdapterPosition is then set to 0 so the
        // menu click acts on the first address.
        Constructor<SwipeMenuBridge> bridge = SwipeMenuBridge.class.getDeclaredConstructor(int.class, int.class, SwipeSwitch.class, View.class);
        bridge.setAccessible(true);
        SwipeMenuBridge delete = bridge.newInstance(-1, 0, (SwipeSwitch) row(list, 0), null);
        Field position = SwipeMenuBridge.class.getDeclaredField("mAdapterPosition");
        position.setAccessible(true);
        position.setInt(delete, 0);
        // AddressActivity's private menu listener is called directly with that bridge. Afterwards
        // the list empties and the store row is gone.
        Field listener = AddressActivity.class.getDeclaredField("mMenuItemClickListener");
        listener.setAccessible(true);
        ((SwipeMenuItemClickListener) listener.get(addresses)).onItemClick(delete);
        waitFor(() -> count(addresses, R.id.ad_rlv) == 0);
        assertTrue(server.store.find("address", "fullName", "李四") == null);
    }
}
