/*
 * Drives the seller side of the app under Robolectric. sellTab logs in the seed seller, waits for
 * SpUtil's isAuth to read 1 and switches MainActivity to the Sell tab. It keeps that activity in
 * main and the SellFragment's view in sell, which open and the Sell-tab tests read, so those tests
 * call it first. The tests then quote on purchase requests, publish and manage goods, ship orders,
 * settle refunds, visit the data pages and change store settings. Helpers lay out nested lists,
 * tap dialog buttons by text and answer picture picks, and each test ends by checking rows in the
 * server's store.
 */
package com.brarofen.chili.LaJiao.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.EditActivity;
import com.brarofen.chili.LaJiao.activity.PurchaseDetailsActivity;
import com.brarofen.chili.LaJiao.fragment.SellFragment;
import com.brarofen.chili.LaJiao.ger.RefundFragment;
import com.brarofen.chili.LaJiao.liaoshengyi.MyPurchaseActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.QuotationActivity;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.function.BooleanSupplier;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SellerTest extends JobTest {

    /** The seed seller (shop 1, approved) on the Sell tab. */
    private MainActivity main;
    /**
     * Root view of the SellFragment on the Sell tab; it stays null until sellTab finds it.
     */
    private View sell;

    /**
     * The tab is tapped only after SpUtil's isAuth reads 1; -1 is the default when it is absent.
     * The loop keeps the last SellFragment attached, and assertNotNull fails the test if there is
     * none.
     */
    private void sellTab() {
        loggedIn("13900000001");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> (Integer) SpUtil.getParam("isAuth", -1) == 1);
        click(main, R.id.ll_tab_sell);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SellFragment) {
                sell = f.getView();
            }
        }
        assertNotNull(sell);
    }

    /**
     * Clicks a control inside the Sell tab's view and idles so the click's work runs. It returns
     * the activity started from main, typed by next.
     */
    private <T extends Activity> T open(int id, Class<T> type) {
        sell.findViewById(id).performClick();
        idle();
        return next(main, type);
    }

    /** Pull-to-refresh animates before it loads: the clock moves on while waiting. */
    @Override
    protected void waitFor(BooleanSupplier condition) {
        waitFor(200, condition);
    }

    /** Lays out every list under root, so that all their rows are there to be found. */
    private static View laidOut(View root) {
        // Only RecyclerViews get a forced layout, but every ViewGroup's children are still
        // visited. Because the layout happens before the children are walked, rows created by it
        // are visited too, so nested lists are laid out in turn.
        if (root instanceof RecyclerView) {
            layout(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            laidOut(((ViewGroup) root).getChildAt(i));
        }
        return root;
    }

    /** Taps the view that shows the text, rows of lists included. */
    private void choose(View root, String text) {
        tap(laidOut(root), text);
        idle();
    }

    /**
     * Taps 确定 in the dialog fragment tagged CustomDialogFragment. a must be a FragmentActivity for
     * the cast to succeed, and the dialog must be showing, or d is null.
     */
    private void okDialog(Activity a) {
        DialogFragment d = (DialogFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("CustomDialogFragment");
        choose(d.getDialog().getWindow().getDecorView(), "确定");
    }

    /** Answers the album the screen opened with a picture. */
    private void picked(Activity a) throws Exception {
        // Accepts the prompt the pick raised and writes a PNG into the activity's cache dir. It
        // then reads the pending startActivityForResult intent and answers it with RESULT_OK and
        // the file's URI.
        answer(a, true);
        File picture = png(File.createTempFile("pic", ".png", a.getCacheDir()));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Resetting just before the result makes the wait match this upload's 上传成功, not one left
        // from an earlier pick in the same test.
        ShadowToast.reset();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits until v returns want, comparing with want.equals, so want must not be null. If the
     * wait fails, the error is rethrown with both values, for example want 3 got 2, instead of a
     * bare timeout.
     */
    private void until(java.util.function.Supplier<Object> v, Object want) {
        try {
            waitFor(() -> want.equals(v.get()));
        } catch (AssertionError e) {
            throw new AssertionError("want " + want + " got " + v.get());
        }
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void quoteOnAPurchaseRequestFilteredByCategoryAndOrigin() {
        sellTab();
        RecyclerView list = sell.findViewById(R.id.rv_list);
        // a refresh asked for while the last one still finishes is dropped: each filter waits for it
        SmartRefreshLayout pull = sell.findViewById(R.id.srl_sell);
        // Three purchase requests show before filtering. The shop-name check waits for the header
        // to load as well.
        until(() -> count(list), 3);
        waitFor(() -> pull.getState() == RefreshState.None);
        waitFor(() -> text(main, R.id.tv_shop_name).equals("湘辣椒旗舰店"));
        sell.findViewById(R.id.tv_cate_filter).performClick();
        idle();
        // Category 朝天椒 leaves one request. Adding origin 河南省 leaves none. Setting the category
        // back to 全部 while the origin stays leaves one: purchase 2, class 线椒, as the stored report
        // below shows.
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朝天椒");
        waitFor(() -> count(list) == 1 && pull.getState() == RefreshState.None);
        sell.findViewById(R.id.tv_source_filter).performClick();
        idle();
        Dialog origin = ShadowDialog.getLatestDialog();
        choose(origin.getWindow().getDecorView(), "河南省");
        // dete_tv confirms the origin picker, and the chosen origin stays in force for the next
        // filter.
        origin.findViewById(R.id.dete_tv).performClick();
        waitFor(() -> count(list) == 0 && pull.getState() == RefreshState.None);
        sell.findViewById(R.id.tv_cate_filter).performClick();
        idle();
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全部");
        waitFor(() -> count(list) == 1 && pull.getState() == RefreshState.None);

        row(list, 0).findViewById(R.id.btn_purchase_report).performClick();
        idle();
        Dialog quote = ShadowDialog.getLatestDialog();
        // Confirming with no price is refused with 请输入报价金额. With 8.5 the stored report carries
        // price 8.5, purchaseId 2 and class 线椒.
        quote.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入报价金额", toast());
        ((TextView) quote.findViewById(R.id.et_price)).setText("8.5");
        quote.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "报价成功".equals(toast()));
        JsonObject report = server.store.table("report").get(0);
        assertEquals("8.5", report.get("price").getAsString());
        assertEquals(2, report.get("purchaseId").getAsInt());
        assertEquals("线椒", report.get("classtype").getAsString());

        // the buyer (the seed member also posted it) sees the quote
        MyPurchaseActivity mine = Robolectric.buildActivity(MyPurchaseActivity.class).setup().get();
        // The 1条报价 link sits inside list rows, so the decor view is laid out again on every poll
        // until it appears.
        waitFor(() -> find(laidOut(mine.getWindow().getDecorView()), "1条报价") != null);
        choose(mine.getWindow().getDecorView(), "1条报价");
        QuotationActivity quotes = next(mine, QuotationActivity.class);
        RecyclerView rows = quotes.findViewById(R.id.re_quotion);
        waitFor(() -> count(rows) == 1);
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.month)).getText().toString().contains("8.5元/斤"));
    }

    @Test
    public void publishEditShelveAndRemoveGoods() throws Exception {
        sellTab();
        MerchandiseActivity goods = open(R.id.management, MerchandiseActivity.class);
        click(goods, R.id.ll_bottom_publish);
        EditActivity edit = next(goods, EditActivity.class);
        assertEquals("新发布", text(edit, R.id.tv_title));
        type(edit, R.id.et_goods_name, "新鲜二荆条");
        type(edit, R.id.et_goods_title, "四川产地直发");
        click(edit, R.id.tv_class);
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "线椒");
        click(edit, R.id.tv_level);
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "一级");
        click(edit, R.id.tv_save);
        // Saving before any picture is refused with 请上传商品图.
        assertEquals("请上传商品图", toast());
        // The main image, one banner slot and one detail slot are each filled through picked,
        // which waits for its own 上传成功 toast before the next pick.
        click(edit, R.id.iv_goods_img);
        picked(edit);
        GridView banner = edit.findViewById(R.id.gv_banner);
        banner.performItemClick(banner, 0, 0);
        picked(edit);
        GridView detail = edit.findViewById(R.id.gv_detail);
        detail.performItemClick(detail, 0, 0);
        picked(edit);
        type(edit, R.id.et_goods_unit, "袋");
        type(edit, R.id.et_product_price, "120");
        type(edit, R.id.et_product_stock, "50");
        type(edit, R.id.et_product_weight, "20");
        click(edit, R.id.tv_save);
        waitFor(edit::isFinishing);
        JsonObject g = server.store.find("goods", "goodsName", "新鲜二荆条");
        // A newly published goods has goodsStatus 1. The list flips it to 2 with 下架 and back to 1
        // with 上架, and the row's button label switches to match each time.
        assertEquals(1, g.get("goodsStatus").getAsInt());

        // on the home grid
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> find(laidOut(home.getWindow().getDecorView()), "新鲜二荆条") != null);

        // down and up shelf, edit, then remove, from the list
        MerchandiseActivity list = Robolectric.buildActivity(MerchandiseActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitFor(() -> count(rv) > 0);
        tap(row(rv, 0), "下架");
        waitFor(() -> g.get("goodsStatus").getAsInt() == 2 && find(row(rv, 0), "上架") != null);
        tap(row(rv, 0), "上架");
        waitFor(() -> g.get("goodsStatus").getAsInt() == 1 && find(row(rv, 0), "下架") != null);
        tap(row(rv, 0), "编辑");
        EditActivity again = next(list, EditActivity.class);
        waitFor(() -> text(again, R.id.et_goods_name).equals("新鲜二荆条"));
        // The list is rechecked before 删除. The delete only reaches the store once the
        // CustomDialogFragment's 确定 is tapped.
        waitFor(() -> count(rv) > 0);
        tap(row(rv, 0), "删除");
        idle();
        okDialog(list);
        waitFor(() -> server.store.find("goods", "goodsName", "新鲜二荆条") == null);
    }

    /** Taps the action of the list's row that offers it. */
    private void action(RecyclerView rv, String label) {
        // count(rv) is read again on each pass. The first row offering the label is clicked, and
        // if none does, the error names the label.
        for (int i = 0; i < count(rv); i++) {
            View hit = find(row(rv, i), label);
            if (hit != null) {
                hit.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row offers " + label);
    }

    @Test
    public void shipAnOrderAndChangeTheShippingFee() {
        // Seed order 1 is set to status 0 so that its row offers 修改. Four orders must be listed
        // before acting.
        JsonObject unpriced = server.store.find("order", "orderId", "1");
        unpriced.addProperty("status", 0);
        sellTab();
        OrderManageActivity orders = open(R.id.sell_order_ll, OrderManageActivity.class);
        RecyclerView rv = orders.findViewById(R.id.allshop_rle);
        until(() -> count(rv), 4);
        action(rv, "修改");
        ModifyActivity modify = next(orders, ModifyActivity.class);
        // An empty fee is refused with 请输入运费.
        type(modify, R.id.et_fee, "");
        click(modify, R.id.btn_confirm);
        assertEquals("请输入运费", toast());
        // a lone decimal point is no fee: Done leaves the total as it was
        type(modify, R.id.et_fee, ".");
        String total = text(modify, R.id.tv_total_money);
        ((TextView) modify.findViewById(R.id.et_fee)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(total, text(modify, R.id.tv_total_money));
        type(modify, R.id.et_fee, "300");
        click(modify, R.id.btn_confirm);
        // Saving a fee of 300 stores orderPost 300 and moves order 1 from status 0 to 1.
        waitFor(modify::isFinishing);
        assertEquals(300, unpriced.get("orderPost").getAsInt());
        assertEquals(1, unpriced.get("status").getAsInt());

        // 发货 is expected on seed order 2. A carrier name is required first; after switching to
        // rbtn_person a driver name is required instead. With driver and phone filled, order 2
        // reaches status 3 with the driver stored as shippingName.
        action(rv, "发货");
        ShipGerActivity ship = next(orders, ShipGerActivity.class);
        click(ship, R.id.tv_confirm);
        assertEquals("请输入物流公司名称", toast());
        click(ship, R.id.rbtn_person);
        click(ship, R.id.tv_confirm);
        assertEquals("请输入司机姓名", toast());
        type(ship, R.id.et_driver_name, "赵师傅");
        type(ship, R.id.et_phonenum, "13700000000");
        click(ship, R.id.tv_confirm);
        waitFor(() -> "发货成功".equals(toast()));
        JsonObject o = server.store.find("order", "orderId", "2");
        assertEquals(3, o.get("status").getAsInt());
        assertEquals("赵师傅", o.get("shippingName").getAsString());
    }

    @Test
    public void refundsAreAgreedOrRefusedAndPagedPastTheFirstPage() {
        // Twenty copies of the first refund, each with createAt 1, are added so the test counts
        // 21. The first page shows 20, and the load-more adds the 21st.
        JsonObject first = server.store.table("refund").get(0);
        for (int i = 0; i < 20; i++) {
            JsonObject r = first.deepCopy();
            r.addProperty("createAt", 1L);
            server.store.insert("refund", "backId", r);
        }
        sellTab();
        OrderManageActivity orders = open(R.id.sell_order_ll, OrderManageActivity.class);
        choose(orders.getWindow().getDecorView(), "退款/售后");
        RefundFragment refunds = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof RefundFragment) {
                refunds = (RefundFragment) f;
            }
        }
        RecyclerView rv = refunds.getView().findViewById(R.id.rv_list);
        waitFor(() -> count(rv) == 20);
        // onLoadMore is called directly on the fragment with its SmartRefreshLayout instead of
        // through a gesture.
        refunds.onLoadMore(refunds.getView().findViewById(R.id.smart));
        waitFor(() -> count(rv) == 21);

        // Agreeing to row 0 needs the CustomDialogFragment's 确定, after which exactly one refund
        // has status 1.
        row(rv, 0).findViewById(R.id.tv_agree).performClick();
        idle();
        okDialog(orders);
        until(() -> toast(), "已同意退款");
        assertEquals(1, server.store.where("refund", r -> r.get("status").getAsInt() == 1).size());

        // Refusing row 1 starts RefundActivity for a result. The intent is peeked before next so
        // the reply can be handed back with receiveResult, since Robolectric does not deliver a
        // finished activity's result to its caller on its own.
        row(rv, 1).findViewById(R.id.tv_disagree).performClick();
        idle();
        Intent asked = shadowOf(orders).peekNextStartedActivityForResult().intent;
        RefundActivity reason = next(orders, RefundActivity.class);
        click(reason, R.id.btn_submit);
        // An empty reason is refused. After 货已发出 is submitted and returned, exactly one refund
        // stores it in reasonF.
        assertEquals("请输入拒绝原因", toast());
        type(reason, R.id.et_content, "货已发出");
        click(reason, R.id.btn_submit);
        shadowOf(orders).receiveResult(asked, shadowOf(reason).getResultCode(),
                shadowOf(reason).getResultIntent());
        waitFor(() -> server.store.where("refund", r -> "货已发出".equals(r.get("reasonF").getAsString())).size() == 1);
    }

    @Test
    public void dataCentreCustomersAndCoupons() {
        // A footprint for goods 1 in shop 1 by member 92, dated now, goes straight into the table.
        // The data centre must then show one goods view and one shop view, with an empty stay-time
        // text.
        JsonObject view = new JsonObject();
        view.addProperty("shopId", 1);
        view.addProperty("goodsId", 1);
        view.addProperty("memberId", 92);
        view.addProperty("createAt", System.currentTimeMillis());
        server.store.table("footprint").add(view);
        sellTab();
        DataCenterActivity data = open(R.id.data, DataCenterActivity.class);
        until(() -> text(data, R.id.tv_goodsViewNum), "1");
        assertEquals("", text(data, R.id.tv_stay_time));
        assertEquals("1", text(data, R.id.tv_shopViewNum));

        // Customers, one customer's order list and the coupon creator are reached in turn; each
        // check only needs one row or the started screen.
        CustomerActivity customers = open(R.id.Customer, CustomerActivity.class);
        RecyclerView rv = customers.findViewById(R.id.client_rle);
        waitFor(() -> count(rv) > 0);
        row(rv, 0).performClick();
        CustomerDetailsActivity details = next(customers, CustomerDetailsActivity.class);
        RecyclerView orders = details.findViewById(R.id.orderlist_rle);
        waitFor(() -> count(orders) > 0);

        CouponActivity coupons = open(R.id.youhuijuan, CouponActivity.class);
        click(coupons, R.id.coupon);
        next(coupons, CreateCouponActivity.class);
    }

    @Test
    public void storeSettingsChangeTheShop() throws Exception {
        sellTab();
        StoreActivity store = open(R.id.Store, StoreActivity.class);
        waitFor(() -> text(store, R.id.tv_shop_name).equals("湘辣椒旗舰店"));
        click(store, R.id.tv_basic);
        BasicActivity basic = next(store, BasicActivity.class);
        waitFor(() -> text(basic, R.id.et_shop_name).equals("湘辣椒旗舰店"));
        // Renaming in BasicActivity must change shopName on stored shop 1.
        type(basic, R.id.et_shop_name, "湘辣椒二店");
        click(basic, R.id.basic_queding);
        JsonObject shop = server.store.find("shop", "shopId", "1");
        waitFor(() -> shop.get("shopName").getAsString().equals("湘辣椒二店"));

        click(store, R.id.tv_picture);
        StorePictureActivity picture = next(store, StorePictureActivity.class);
        // the shop's saved (empty) logo arrives first; the upload then replaces it
        waitFor(() -> picture.findViewById(R.id.tv_up).getVisibility() == View.GONE);
        // im opens a picture-source dialog and btn_pop_album picks the album, which picked
        // answers. tv_updown must then save the description and a non-empty logo.
        click(picture, R.id.im);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pop_album).performClick();
        picked(picture);
        type(picture, R.id.contect, "产地直供");
        click(picture, R.id.tv_updown);
        waitFor(() -> shop.get("shopDesc").getAsString().equals("产地直供"));
        assertTrue(shop.get("shopLogo").getAsString().length() > 0);
    }

    @Test
    public void theStoreSaysWhyItsShopDoesNotLoad() {
        // With an expired token, merely building StoreActivity must raise the login-expired toast.
        loggedIn("13900000001").addProperty("token", "expired");
        Robolectric.buildActivity(StoreActivity.class).setup();
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
    }

    @Test
    public void quoteFromAPurchaseRequestsDetails() {
        sellTab();
        RecyclerView list = sell.findViewById(R.id.rv_list);
        until(() -> count(list), 3);
        row(list, 0).performClick();
        idle();
        PurchaseDetailsActivity details = next(main, PurchaseDetailsActivity.class);
        // The detail screen gets the request id in the id extra, 0 if absent, and the stored
        // report must carry the same purchaseId.
        int id = details.getIntent().getIntExtra("id", 0);
        waitFor(() -> !text(details, R.id.purdetails_pinzhong).isEmpty());
        click(details, R.id.tv_liji);
        Dialog quote = ShadowDialog.getLatestDialog();
        quote.findViewById(R.id.confirm_btn).performClick();
        // This dialog's empty-input toast is 请输入内容, unlike the list dialog's 请输入报价金额.
        assertEquals("请输入内容", toast());
        ((TextView) quote.findViewById(R.id.et_input_message)).setText("9.5");
        quote.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> "报价成功".equals(toast()));
        JsonObject report = server.store.table("report").get(0);
        assertEquals("9.5", report.get("price").getAsString());
        assertEquals(id, report.get("purchaseId").getAsInt());
    }

    @Test
    public void aBrokersBasicInfoChangesTheShop() {
        JsonObject shop = server.store.find("shop", "shopId", "1");
        // authType 2 on the seller's shopAuth makes tv_basic open BasicBrokerActivity. Saving
        // there stores the new name and the chosen class as shopMain.
        server.store.find("member", "memberId", "1").getAsJsonObject("shopAuth").addProperty("authType", 2);
        sellTab();
        StoreActivity store = open(R.id.Store, StoreActivity.class);
        waitFor(() -> text(store, R.id.tv_shop_name).equals("湘辣椒旗舰店"));
        click(store, R.id.tv_basic);
        BasicBrokerActivity basic = next(store, BasicBrokerActivity.class);
        waitFor(() -> text(basic, R.id.tv_principal).equals("王建军"));
        type(basic, R.id.et_shop_name, "湘辣椒经纪");
        // the classes load with the screen; the picker opens once they are there
        waitFor(() -> basic.findViewById(R.id.tv_variety).performClick() && ShadowDialog.getLatestDialog() != null);
        choose(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "线椒");
        click(basic, R.id.basic_queding);
        waitFor(basic::isFinishing);
        assertEquals("湘辣椒经纪", shop.get("shopName").getAsString());
        assertEquals("线椒", shop.get("shopMain").getAsString());
    }
}
