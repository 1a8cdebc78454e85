/*
 * Drives the futures screens end to end under Robolectric against the server store inherited from
 * JobTest. Each test seeds rows in server.store, walks from MainActivity into the futures hall
 * through hall(), clicks through buy, sell, cancel or record screens, and then asserts on toasts,
 * view text and store rows. Rows fetched with server.store.find are edited before the screens open
 * and read again afterwards, so the tests treat them as the stored rows rather than copies. tip()
 * and confirm() act on ShadowDialog's latest dialog, and answer() acts on the fragment tagged
 * CustomDialogFragment, so they must be called in the order the app shows those dialogs.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.fragment.FuturesMineFragment;
import com.brarofen.chili.LaJiao.fragment.FuturesTrendFragment;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FuturesTest extends JobTest {

    /** Member 1 with this balance on the server and "money" as cached at login. */
    private FuturesHallActivity hall(double balance, String cached) {
        // Logs in member 1's phone and seeds the cached money param, so the cached value can
        // differ from the server balance. Tests pass "0" or "99999" here to show that the screens
        // follow the server's figure.
        loggedIn("13900000001");
        SpUtil.setParam("money", cached);
        JsonObject r = new JsonObject();
        r.addProperty("memberId", 1);
        r.addProperty("type", 0);
        r.addProperty("money", balance);
        r.addProperty("status", 1);
        server.store.insert("moneyRecord", "recordId", r);
        // setup() brings MainActivity to resumed before any click. next() then picks up each
        // activity the previous one started: home, then match, then the hall.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.home_match);
        MatchActivity match = next(main, MatchActivity.class);
        click(match, R.id.btn_futures_transaction);
        return next(match, FuturesHallActivity.class);
    }

    /**
     * Returns the rv_list of the first fragment in the hall's manager that is an instance of the
     * given class. That fragment must already have a view. When no fragment matches, an
     * AssertionError naming the class is thrown.
     */
    private <F extends Fragment> RecyclerView list(FuturesHallActivity hall, Class<F> type) {
        for (Fragment f : hall.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError(type.getName());
    }

    /** The futures detail of the lot in row position of the hall. */
    private FuturesDetailActivity detail(FuturesHallActivity hall, int position) {
        RecyclerView lots = list(hall, FuturesTrendFragment.class);
        // The trend list is expected to hold four lots, so the position arguments used below (0
        // and 3) index into those four rows.
        waitFor(100, () -> count(lots) == 4);
        row(lots, position).performClick();
        FuturesDetailActivity detail = next(hall, FuturesDetailActivity.class);
        // The detail screen counts as ready only once its gv_details grid has an adapter.
        waitFor(100, () -> ((AdapterView<?>) detail.findViewById(R.id.gv_details)).getAdapter() != null);
        return detail;
    }

    /** The buy dialog once shown. */
    private Dialog tip() {
        // The latest dialog must be showing and must contain ll_confirm. This tells the buy dialog
        // apart from any dialog shown before it.
        waitFor(100, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_confirm) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The buy or sell dialog, its confirm row clicked. */
    private void confirm() {
        // Acts on whatever dialog is latest, so it must follow tip() or the opening of the sell
        // dialog. idle() lets the click's follow-up run before the next assertion.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_confirm).performClick();
        idle();
    }

    /** Button 0 (cancel) or 1 (ok) of the confirm dialog shown over the activity. */
    private void answer(AppCompatActivity activity, int button) {
        // The root's third child holds the buttons, so a change to the child order of that dialog
        // layout breaks this lookup.
        View root = activity.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment").getView();
        ((ViewGroup) ((ViewGroup) root).getChildAt(2)).getChildAt(button).performClick();
        idle();
    }

    @Test
    public void buyAFutureWithTheCurrentBalance() {
        // The cache says "0" while the server holds 20000. The dialog still shows ¥20000.00, so
        // the balance shown comes from the server, not from the login cache.
        FuturesHallActivity hall = hall(20000, "0");
        FuturesDetailActivity detail = detail(hall, 0);
        click(detail, R.id.btn_buy);
        assertEquals("余额：¥20000.00", ((TextView) tip().findViewById(R.id.tv_balance)).getText().toString());
        confirm();
        FuturesBuyActivity buy = next(detail, FuturesBuyActivity.class);
        assertEquals("12700.0", text(buy, R.id.tv_total_price));
        click(buy, R.id.btn_confirm);
        // Answering ok places the order. Success is checked three ways: the toast, the success
        // screen, and product 1 marked status 1 and owned by memberId 1.
        answer(buy, 1);
        waitFor(100, () -> "购买成功".equals(ShadowToast.getTextOfLatestToast()));
        next(buy, FuturesBuySuccessActivity.class);
        JsonObject lot = server.store.find("future", "productId", "1");
        assertEquals(1, lot.get("status").getAsInt());
        assertEquals("1", lot.get("memberId").getAsString());
    }

    @Test
    public void buyChecksPriceThenBalance() {
        // Balance 100 against a cached 99999. Row 3 is refused with a toast before any dialog
        // appears. Row 0 totals 12700 in the test above, far over the 100 held.
        FuturesHallActivity hall = hall(100, "99999");
        FuturesDetailActivity free = detail(hall, 3);
        click(free, R.id.btn_buy);
        assertEquals("请与平台联系，平台与卖家协商撮合", ShadowToast.getTextOfLatestToast());

        FuturesDetailActivity detail = detail(hall, 0);
        click(detail, R.id.btn_buy);
        tip();
        confirm();
        // With too little balance, the buy confirm leads on to a second dialog. Cancel (0) opens
        // FinancialActivity and ok (1) opens MyWalletActivity. The same detail screen is reused
        // for both runs.
        answer(detail, 0);
        next(detail, FinancialActivity.class);
        click(detail, R.id.btn_buy);
        tip();
        confirm();
        answer(detail, 1);
        next(detail, MyWalletActivity.class);
        // Neither answer may create an order, so futureOrder must still be empty.
        assertEquals(0, server.store.table("futureOrder").size());
    }

    @Test
    public void holdingsSellAndCancel() {
        // Product 2 becomes a holding of member 1 (status 1). Product 3 is given member 1 and a
        // buy price but no status change. Both rows are edited before hall() so the server serves
        // them from the first request.
        JsonObject held = server.store.find("future", "productId", "2");
        held.addProperty("memberId", 1);
        held.addProperty("status", 1);
        held.addProperty("buyPrice", 10.8);
        JsonObject order = server.store.find("future", "productId", "3");
        order.addProperty("memberId", 1);
        order.addProperty("buyPrice", 7.2);
        FuturesHallActivity hall = hall(0, "0");
        click(hall, R.id.navigation_transaction);
        RecyclerView mine = list(hall, FuturesMineFragment.class);
        // Only the holding shows in the first tab of the mine list.
        waitFor(100, () -> count(mine) == 1 && still(mine));

        // The sell dialog is kept in a local so its price field can be set between confirms, since
        // confirm() only reaches the latest dialog.
        click(hall, R.id.btn_sell);
        Dialog sell = ShadowDialog.getLatestDialog();
        confirm();
        // An empty price and a price of 0 are both refused with the same toast.
        // ShadowToast.reset() before the second try makes the assertion see a new toast rather
        // than the one left from the first try.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((TextView) sell.findViewById(R.id.et_unit_price)).setText("0");
        ShadowToast.reset();
        confirm();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((TextView) sell.findViewById(R.id.et_unit_price)).setText("11.5");
        confirm();
        answer(hall, 1);
        // After ok at 11.5, the holding leaves the list, its status returns to 0, and its
        // productPrice becomes the sale price.
        waitFor(100, () -> "卖出成功".equals(ShadowToast.getTextOfLatestToast()) && count(mine) == 0 && still(mine));
        assertEquals(0, held.get("status").getAsInt());
        assertEquals(11.5, held.get("productPrice").getAsDouble(), 0);

        ((TabLayout) hall.findViewById(R.id.tab_mine)).getTabAt(1).select();
        // Tab 1 of tab_mine lists two rows. Cancelling row 1 is checked through product 3's row
        // turning to status 1 and the list dropping to one row.
        waitFor(100, () -> count(mine) == 2 && still(mine));
        row(mine, 1).findViewById(R.id.btn_futures_cancel).performClick();
        waitFor(100, () -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order.get("status").getAsInt());
        waitFor(100, () -> count(mine) == 1);
    }

    @Test
    public void aChosenHoldingStaysChosenWhenTheNextPageLoads() {
        JsonObject held = server.store.find("future", "productId", "2");
        held.addProperty("memberId", 1);
        held.addProperty("status", 1);
        held.addProperty("buyPrice", 10.8);
        // Twenty copies of the holding are added, making 21 holdings of member 1. The first page
        // shows 20 and load-more brings the 21st.
        for (int i = 0; i < 20; i++) {
            server.store.insert("future", "productId", held.deepCopy());
        }
        // Table row 4 gets a stock of 7, so tv_num can show which holding is chosen. The
        // assertions require list row 1 to be this row.
        JsonObject chosen = server.store.table("future").get(4);
        chosen.addProperty("productStock", 7);
        FuturesHallActivity hall = hall(0, "0");
        click(hall, R.id.navigation_transaction);
        RecyclerView mine = list(hall, FuturesMineFragment.class);
        waitFor(100, () -> count(mine) == 20 && still(mine));
        row(mine, 1).performClick();
        ((SmartRefreshLayout) mine.getParent()).autoLoadMore();
        // The choice must survive the next page. tv_num still reads 7, and the sale turns chosen
        // to status 0 while held, the first holding, stays at 1.
        waitFor(100, () -> count(mine) == 21 && still(mine));
        assertEquals("7", text(hall, R.id.tv_num));

        click(hall, R.id.btn_sell);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_unit_price)).setText("11.5");
        confirm();
        answer(hall, 1);
        waitFor(100, () -> "卖出成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, chosen.get("status").getAsInt());
        assertEquals(1, held.get("status").getAsInt());
    }

    @Test
    public void theHallStopsRefreshingWhenTheServerIsDown() {
        FuturesHallActivity hall = hall(0, "0");
        RecyclerView lots = list(hall, FuturesTrendFragment.class);
        waitFor(100, () -> count(lots) == 4 && still(lots));
        // With the server stopped, a refresh must end with some toast while the four rows loaded
        // earlier stay shown.
        server.stop();
        ((SmartRefreshLayout) lots.getParent()).autoRefresh();
        waitFor(100, () -> ShadowToast.getTextOfLatestToast() != null && still(lots));
        assertEquals(4, count(lots));
    }

    /**
     * Inserts a futureOrder for member 1 copied from product 1, with the given type and allMoney
     * 12700. deepCopy leaves the product row itself unchanged.
     */
    private void deal(int type) {
        JsonObject r = server.store.find("future", "productId", "1").deepCopy();
        r.addProperty("memberId", 1);
        r.addProperty("type", type);
        r.addProperty("allMoney", 12700);
        server.store.insert("futureOrder", "changeId", r);
    }

    @Test
    public void recordsAndPickup() {
        // Two orders of type 3 and one of type 2. The first record tab lists the two type 3 rows
        // under 仓库租金, and the second tab lists the single type 2 row under 手续费.
        deal(3);
        deal(3);
        deal(2);
        FuturesHallActivity hall = hall(0, "0");
        click(hall, R.id.navigation_transaction);
        click(hall, R.id.tv_futures_record);
        FuturesTransactionRecordActivity records = next(hall, FuturesTransactionRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_list);
        waitFor(100, () -> count(list) == 2 && still(list));
        assertEquals("仓库租金", text(records, R.id.tv_title));

        // tv_futures_order opens a pickup dialog whose list items are maps. Item 0's value is
        // product 1's address and item 8's value is "1000".
        row(list, 0).findViewById(R.id.tv_futures_order).performClick();
        waitFor(100, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_list) != null);
        ListView pickup = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        assertEquals(server.store.find("future", "productId", "1").get("address").getAsString(),
                ((Map<?, ?>) pickup.getAdapter().getItem(0)).get("value"));
        assertEquals("1000", ((Map<?, ?>) pickup.getAdapter().getItem(8)).get("value"));

        ((TabLayout) records.findViewById(R.id.tab_record)).getTabAt(1).select();
        waitFor(100, () -> count(list) == 1);
        assertEquals("手续费", text(records, R.id.tv_title));
    }
}
