/*
 * Exercises a member's orders under Robolectric. Each order is a copy of the seed's two-goods
 * order made by MineScreens.order and set to a status, then paid, cancelled, deleted, tracked,
 * reviewed or refunded through the screens. Order tabs are opened by tab with a status code, and
 * their groups are counted through orders. Each order's buttons are found on its last goods row
 * via row. The stored order is polled to see the status the app writes: 1 to 8 on cancel, 3 to 4
 * on confirmed receipt, 4 to 5 after a review.
 */
package com.brarofen.chili.LaJiao.ger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.AllReviewsActivity;
import com.brarofen.chili.LaJiao.activity.Paymentctivity;
import com.brarofen.chili.LaJiao.fragment.AllReviewFragment;
import com.brarofen.chili.LaJiao.sell.CompanyActivity;
import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends MineScreens {

    /**
     * Reads the stored order's status as an int; tests poll it after actions because the store row
     * is what the app changes.
     */
    private int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    @Test
    public void myOrdersByStateWithDetailsPayCancelAndRemove() {
        JsonObject m = loggedIn("13900000002");
        // One order in status 1 and one in status 5. The tab opened with 1 lists only the first,
        // while the tab opened with 10 lists both.
        JsonObject unpaid = order(m, 1);
        order(m, 5);
        MainActivity main = mine();
        click(main, R.id.ll_paid);
        MyOrderActivity a = next(main, MyOrderActivity.class);
        MineAllFragment toPay = tab(a, 1);
        waitFor(() -> orders(toPay).getExpandableListAdapter().getGroupCount() == 1);

        // Clicking flat position 1 of the expandable list opens the unpaid order's detail, whose
        // top state must read 等待买家支付.
        orders(toPay).performItemClick(null, 1, 0);
        MineOredeActivity detail = next(a, MineOredeActivity.class);
        waitFor(() -> text(detail, R.id.tv_top_state).equals("等待买家支付"));

        // 去支付 starts Paymentctivity with the order id in the orderid extra. Only the started
        // intent is inspected; the payment screen itself is not built.
        find(row(toPay, 0), "去支付").performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(Paymentctivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid.get("orderId").getAsString(), pay.getStringExtra("orderid"));

        // Cancelling needs the dialog's 确定. The stored status then becomes 8 and the to-pay tab
        // has no groups left.
        find(row(toPay, 0), "取消订单").performClick();
        ok("确定");
        waitFor(() -> status(unpaid) == 8 && orders(toPay).getExpandableListAdapter().getGroupCount() == 0);

        ((ViewPager) a.findViewById(R.id.myorder_vp)).setCurrentItem(0);
        MineAllFragment all = tab(a, 10);
        // a refresh asked for while the last one still finishes is dropped
        SmartRefreshLayout pull = all.getView().findViewById(R.id.smart);
        // Both orders must be listed and the pull layout settled before deleting, so the reload
        // after the delete is not dropped.
        waitFor(() -> orders(all).getExpandableListAdapter().getGroupCount() == 2 && pull.getState() == RefreshState.None);
        // Each group's last row is searched for 删除订单, since the test does not fix which group
        // holds the cancelled order. After one 确定, the cancelled order gets buyerDel and the list
        // drops to one group.
        for (int g = 0; g < 2; g++) {
            View remove = find(row(all, g), "删除订单");
            if (remove != null) {
                remove.performClick();
            }
        }
        ok("确定");
        waitFor(() -> unpaid.has("buyerDel") && orders(all).getExpandableListAdapter().getGroupCount() == 1);
    }

    @Test
    public void anOrdersPageShowsItsAddressAndEachLinesOwnQuantity() {
        // PaidActivity takes the order id in the minepaidorderId extra. It must show the address
        // name and each goods line's own quantity: X10 on the first line and X2 on the second.
        JsonObject o = order(loggedIn("13900000002"), 1);
        PaidActivity p = Robolectric.buildActivity(PaidActivity.class,
                new Intent().putExtra("minepaidorderId", o.get("orderId").getAsString())).setup().get();
        waitFor(() -> text(p, R.id.daid_tvname).equals("陈晓华"));
        ExpandableListView list = p.findViewById(R.id.exlist_all);
        assertEquals("X10", text(list.getExpandableListAdapter().getChildView(0, 0, false, null, list), R.id.item_paidchildnum));
        assertEquals("X2", text(list.getExpandableListAdapter().getChildView(0, 1, true, null, list), R.id.item_paidchildnum));
    }

    @Test
    public void trackingShowsTheCarrierSearchOrTheDriverAndConfirmsReceipt() {
        JsonObject m = loggedIn("13900000002");
        // Two shipped orders in status 3. shippingType 1 holds a driver's name and phone in
        // shippingName and shippingCode, while shippingType 0 holds a carrier tracking code. The
        // test expects the carrier order in group 0 and the driver order in group 1.
        JsonObject driver = order(m, 3);
        driver.addProperty("shippingType", "1");
        driver.addProperty("shippingName", "李师傅");
        driver.addProperty("shippingCode", "13700001111");
        JsonObject carrier = order(m, 3);
        carrier.addProperty("shippingType", "0");
        carrier.addProperty("shippingCode", "SF100200300");
        MainActivity main = mine();
        click(main, R.id.ll_shouhuo);
        MyOrderActivity a = next(main, MyOrderActivity.class);
        MineAllFragment f = tab(a, 3);
        waitFor(() -> orders(f).getExpandableListAdapter().getGroupCount() == 2);

        find(row(f, 0), "查看物流").performClick();
        LogInforActivity byCarrier = next(a, LogInforActivity.class);
        WebView web = byCarrier.findViewById(R.id.web_content);
        // The carrier view loads a URL ending with the tracking code and hides the log_yanhuo
        // confirm button.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("SF100200300"));
        assertEquals(View.GONE, byCarrier.findViewById(R.id.log_yanhuo).getVisibility());

        find(row(f, 1), "查看物流").performClick();
        LogInforActivity byDriver = next(a, LogInforActivity.class);
        waitFor(() -> text(byDriver, R.id.tv_driver_phone).contains("13700001111"));
        // answer(byDriver, true) accepts the prompt that tv_call raises. The next started activity
        // then carries the driver's number as a tel: URI.
        click(byDriver, R.id.tv_call);
        answer(byDriver, true);
        assertEquals("tel:13700001111", shadowOf(byDriver).getNextStartedActivity().getDataString());
        // Confirming receipt must move the driver order from 3 to 4 and finish the tracking
        // screen.
        click(byDriver, R.id.log_yanhuo);
        ok("确定");
        waitFor(() -> status(driver) == 4 && byDriver.isFinishing());
    }

    @Test
    public void theSellerGetsNoConfirmButton() {
        // The order belongs to member 13900000002. After logging in as 13900000001 the driver info
        // still loads, but log_yanhuo stays hidden.
        JsonObject o = order(loggedIn("13900000002"), 3);
        o.addProperty("shippingType", "1");
        o.addProperty("shippingCode", "13700001111");
        loggedIn("13900000001");
        LogInforActivity l = Robolectric.buildActivity(LogInforActivity.class,
                new Intent().putExtra("orderId", o.get("orderId").getAsString())).setup().get();
        waitFor(() -> text(l, R.id.tv_driver_phone).contains("13700001111"));
        assertEquals(View.GONE, l.findViewById(R.id.log_yanhuo).getVisibility());
    }

    @Test
    public void reviewNeedsStarsThenShowsInTheGoodsReviews() {
        JsonObject o = order(loggedIn("13900000002"), 4);
        MainActivity main = mine();
        click(main, R.id.ll_pinj);
        MyOrderActivity a = next(main, MyOrderActivity.class);
        MineAllFragment f = tab(a, 4);
        waitFor(() -> orders(f).getExpandableListAdapter().getGroupCount() == 1);
        find(row(f, 0), "去评价").performClick();
        EvaluationActivity e = next(a, EvaluationActivity.class);
        RecyclerView goods = e.findViewById(R.id.rv_list);
        waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // Submitting with text but no stars is refused with 请为商品评分.
        type(e, R.id.ed_content, "椒很干，");
        click(e, R.id.tv_submit);
        waitFor(() -> "请为商品评分".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        for (int i = 0; i < 2; i++) {
            View stars = row(goods, i).findViewById(R.id.rating_bar);
            // An ACTION_UP one pixel inside the right edge of each goods row's rating_bar gives
            // that line a rating. idle lets the touch be handled before the next row.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, stars.getWidth() - 1, 1, 0));
            idle();
        }
        // The 服务好 tag is appended to the typed text, so the stored comment reads 椒很干，服务好.
        // Submitting moves the order from 4 to 5 and finishes the screen.
        find(row(goods, 0), "服务好").performClick();
        click(e, R.id.tv_submit);
        waitFor(() -> status(o) == 5 && e.isFinishing());
        assertEquals("椒很干，服务好", server.store.where("comment", c -> c.get("orderId").equals(o.get("orderId"))).get(0).get("content").getAsString());

        // The first goods line's id opens AllReviewsActivity. Its AllReviewFragment list, picked
        // out by type among the fragments, must hold exactly this one review.
        String goodsId = o.getAsJsonArray("detailList").get(0).getAsJsonObject().get("goodsId").getAsString();
        AllReviewsActivity reviews = Robolectric.buildActivity(AllReviewsActivity.class, new Intent().putExtra("id", goodsId)).setup().get();
        RecyclerView list = reviews.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof AllReviewFragment)
                .map(Fragment::getView).findFirst().get().findViewById(R.id.rle);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void refundNeedsAllFourFieldsThenListsInMyRefunds() {
        // An order in status 2 is listed on the tab opened with 2. 售后退款 asks for confirmation and
        // then opens CompanyActivity.
        JsonObject o = order(loggedIn("13900000002"), 2);
        MainActivity main = mine();
        click(main, R.id.ll_fahuo);
        MyOrderActivity a = next(main, MyOrderActivity.class);
        MineAllFragment f = tab(a, 2);
        waitFor(() -> orders(f).getExpandableListAdapter().getGroupCount() == 1);
        find(row(f, 0), "售后退款").performClick();
        ok("确定");
        CompanyActivity c = next(a, CompanyActivity.class);
        type(c, R.id.ed_context, "受潮");
        type(c, R.id.ed_money, "100");
        type(c, R.id.ed_danhao, "SF123456");
        // With the carrier company left empty, submitting is refused with a toast and no refund is
        // stored for the member.
        click(c, R.id.tv_fahuo);
        assertEquals("请先填写物流公司,物流单号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.where("refund", r -> r.get("memberId").equals(o.get("memberId"))).isEmpty());
        type(c, R.id.ed_gongsi, "顺丰速运");
        click(c, R.id.tv_fahuo);
        // With all four fields filled the screen finishes, and the refund stored for the order
        // keeps the tracking code and carrier name.
        waitFor(c::isFinishing);
        JsonObject r = server.store.find("refund", "orderId", o.get("orderId").getAsString());
        assertEquals("SF123456", r.get("expressCode").getAsString());
        assertEquals("顺丰速运", r.get("expressName").getAsString());

        // My refunds lists the new refund. Its detail reads 退款中, and tv_explain opens
        // DeliveryNoteActivity.
        click(main, R.id.ll_tuikuan);
        RefunActivity refunds = next(main, RefunActivity.class);
        RecyclerView list = refunds.findViewById(R.id.ex_pan);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        RefunDetailsActivity d = next(refunds, RefunDetailsActivity.class);
        assertEquals("退款中", text(d, R.id.tv_top_status));
        click(d, R.id.tv_explain);
        next(d, DeliveryNoteActivity.class);
    }
}
