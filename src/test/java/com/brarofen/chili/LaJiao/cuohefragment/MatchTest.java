/*
 * Exercises the 撮合 screens end to end under Robolectric, against the test server whose store each
 * test seeds before it acts and reads afterwards. Each test logs in the seed member, builds
 * MainActivity and reaches either a ViewPager tab of MatchActivity or one of the member's own-post
 * screens. It then waits on list counts and refresh state before it taps rows, fills forms or
 * opens detail screens. The helpers build on one another: tab and myTab reach a page, settles,
 * browse and byVariety wait through paging and filters, choose, chooseFrom and photo fill release
 * forms, and mine, openMine, endMine, editMine and modify reach and change the member's own posts.
 * Assertions check what the screens show and also the rows the store holds after a save.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.MatchActivity;
import com.brarofen.chili.LaJiao.activity.PostpurchaseActivity;
import com.brarofen.chili.LaJiao.activity.PurchaseDetailsActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.BusinessTalkActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.ChatModifyActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.ColdDetailsActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.ColdStorageActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.KuActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.ShoratDetailsActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.StoragroupActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.MyPurchaseActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.PurchaseActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.SupplyActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.SypplyDetailsActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchTest extends JobTest {

    /** Home → 撮合, on the tab at index. */
    private View tab(int index) {
        // The member is logged in before MainActivity is built, so the activity starts in the
        // logged-in state.
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main, R.id.home_match);
        MatchActivity match = next(main, MatchActivity.class);
        ViewPager pager = match.findViewById(R.id.view_pager);
        // Switching the page and then idling lets the fragment for that index be attached and its
        // view created before it is read.
        pager.setCurrentItem(index);
        idle();
        // getView is only non-null if getItem hands back the instance the pager attached; a
        // freshly built fragment would not have been created yet and would have no view.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return f.getView();
    }

    /**
     * Inserts n rows into table, keyed by the id column, titled 红花岗0 to 红花岗n-1. Every row has
     * memberId 1, statu 0 and the address that browse's region filter selects, so add("rent",
     * "rentId", 9) makes 9 rows that the filter should keep.
     */
    private void add(String table, String id, int n) {
        for (int i = 0; i < n; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("memberId", 1);
            r.addProperty("title", "红花岗" + i);
            r.addProperty("price", "100");
            r.addProperty("address", "贵州省遵义市红花岗区");
            r.addProperty("area", "50");
            r.addProperty("image", "[]");
            r.addProperty("statu", 0);
            server.store.insert(table, id, r);
        }
    }

    /** Waits until list shows n posts and pull has settled: SmartRefreshLayout ignores a pull while one finishes. */
    private void settles(SmartRefreshLayout pull, RecyclerView list, int n) {
        // Counting rows alone is not enough: a loadMore issued while the layout is still finishing
        // the previous load would be ignored, so the state must be None as well.
        waitFor(300, () -> count(list) == n && pull.getState() == RefreshState.None);
    }

    /** Pages on, then filters by 贵州省 遵义市 红花岗区 (the first of each grid). */
    private RecyclerView browse(View page, int first, int all, int region) {
        // first is the count after the first page, all is the count after one more page, and
        // region is the count after filtering. For rent the numbers are 10, then 11, then 9, and
        // the 9 matches the rows add inserted with the region's address.
        RecyclerView list = page.findViewById(R.id.rent_rle);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, list, first);
        // Paging is only started once the first page has settled; otherwise the pull would be
        // dropped and the count would stay at first.
        pull.autoLoadMore();
        settles(pull, list, all);

        page.findViewById(R.id.rentalf_ll_quanguo).performClick();
        idle();
        // The province, city and area grids are picked in that order, and each pick idles before
        // the next grid's row 0 is read.
        pick(R.id.shengfen_rl);
        pick(R.id.city_rl);
        pick(R.id.area_rl);
        // dete_tv confirms the three picks. The list then refetches, so the wait below is on the
        // filtered count.
        popup().findViewById(R.id.dete_tv).performClick();
        waitFor(300, () -> count(list) == region);
        // The region label joins the three picked names with no separator.
        assertEquals("贵州省遵义市红花岗区", ((TextView) page.findViewById(R.id.rentalf_tv_quanguo)).getText().toString());
        return list;
    }

    private void pick(int rvId) {
        RecyclerView rv = popup().findViewById(rvId);
        // The tap goes to the row's tv_address view rather than to the row itself.
        row(rv, 0).findViewById(R.id.tv_address).performClick();
        idle();
    }

    @Test
    public void browseColdStorageForRentByPageAndRegion() {
        // Tab 2 lists rent posts. row 0 is the first filtered row, and its details show the seeded
        // address in purdetails_pinzhong.
        add("rent", "rentId", 9);
        View page = tab(2);
        RecyclerView list = browse(page, 10, 11, 9);
        row(list, 0).performClick();
        Activity match = (Activity) page.getContext();
        // next takes the screen that match started from the row tap.
        RentDetailsActivity d = next(match, RentDetailsActivity.class);
        waitFor(300, () -> "贵州省遵义市红花岗区".equals(text(d, R.id.purdetails_pinzhong)));
    }

    @Test
    public void browseRequestsToRentByPageAndRegion() {
        // Tab 3 lists lease posts: 3 seeded rows, 4 after paging and 2 in the region. The test
        // taps row 1, the second filtered row.
        add("lease", "leaseId", 2);
        View page = tab(3);
        RecyclerView list = browse(page, 3, 4, 2);
        row(list, 1).performClick();
        Activity match = (Activity) page.getContext();
        AskDetailsActivity d = next(match, AskDetailsActivity.class);
        waitFor(300, () -> "贵州省遵义市红花岗区".equals(text(d, R.id.purchase_jin)));
    }

    /** Picks the variety at pos (0 is 全部): the first tap fetches the varieties, a later one shows them. */
    private RecyclerView byVariety(View page, int listId, int pos, int shown) {
        // A first tap on the variety control only fetches the varieties. The loop keeps tapping
        // until a popup window exists, so the list inside it can be read.
        RecyclerView list = page.findViewById(listId);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, list, 3);
        page.findViewById(R.id.ll_pur_pz).performClick();
        waitFor(300, () -> {
            page.findViewById(R.id.ll_pur_pz).performClick();
            return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // The tap goes to the row's tv label. pos picks the variety: 0 is 全部 and higher positions
        // are single varieties.
        row(popup().findViewById(R.id.pur_re), pos).findViewById(R.id.tv).performClick();
        settles(pull, list, shown);
        return list;
    }

    @Test
    public void browsePurchaseRequestsByVarietyThenCallAndChat() {
        View page = tab(0);
        RecyclerView list = byVariety(page, R.id.pur_rle, 2, 1);
        row(list, 0).performClick();
        Activity match = (Activity) page.getContext();
        PurchaseDetailsActivity d = next(match, PurchaseDetailsActivity.class);
        waitFor(300, () -> "线椒".equals(text(d, R.id.purdetails_pinzhong)));

        click(d, R.id.tvphone_pop);
        popup().findViewById(R.id.tv_phone).performClick();
        // The phone action waits for the permission prompt; answering yes lets the dial intent
        // start.
        answer(d, true);
        // The dial intent carries the seed member's phone as a tel: URI.
        assertEquals("tel:13900000001", shadowOf(d).getNextStartedActivity().getDataString());
        click(d, R.id.tv_liao);
        // The chat intent passes that same phone as conversationId.
        assertEquals("13900000001", shadowOf(d).getNextStartedActivity().getStringExtra("conversationId"));
    }

    @Test
    public void browseSupplyOffersByVariety() {
        View page = tab(1);
        // On tab 1 the supply list settles at 3 rows, and pos 0 leaves 1 row.
        RecyclerView list = byVariety(page, R.id.supply_rle, 0, 1);
        row(list, 0).performClick();
        SupplyDetailsctivity d = next((Activity) page.getContext(), SupplyDetailsctivity.class);
        waitFor(300, () -> "朝天椒".equals(text(d, R.id.tv_supplydetalis_pinzhong)));
    }

    @Test
    public void theSupplyListStopsRefreshingWhenTheLoginHasExpired() {
        View page = tab(1);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, page.findViewById(R.id.supply_rle), 3);
        // Changing the member's stored token makes the server treat the next request's token as
        // expired.
        server.store.find("member", "memberPhone", "13900000001").addProperty("token", "expired");
        pull.autoRefresh();
        // The refresh must end in the None state and not stay spinning, and the expiry toast must
        // have been shown.
        waitFor(300, () -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast())
                && pull.getState() == RefreshState.None);
    }

    @Test
    public void browsePurchaseRequestsByTheGradeThePopupShows() {
        View page = tab(0);
        RecyclerView list = page.findViewById(R.id.pur_rle);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, list, 3);
        page.findViewById(R.id.pur_ll_dengji).performClick();
        idle();
        // tap presses the popup view whose text is 二级. One of the 3 seeded requests has that
        // grade.
        tap(popup(), "二级");
        settles(pull, list, 1);
        assertEquals("收购鲜线椒5000斤", text(row(list, 0), R.id.tv_title));
    }

    /** Taps the row at pos of the latest bottom list (row and label, as rows differ), or the picker's OK when pos is -1. */
    private void choose(int pos) {
        // The bottom lists and pickers are dialogs, so their views are read from the latest
        // dialog's window.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (pos >= 0) {
            View r = row(root.findViewById(R.id.pop_rl), pos);
            r.performClick();
            // Both the row and its tv label are clicked, because rows attach their click handlers
            // at different levels.
            r.findViewById(R.id.tv).performClick();
        } else {
            ArrayList<View> ok = new ArrayList<>();
            // The picker's confirm button is found by the platform's localized OK text. If no view
            // carries that text, ok.get(0) throws.
            root.findViewsWithText(ok, root.getContext().getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
            ok.get(0).performClick();
        }
        idle();
    }

    @Test
    public void releaseAPurchaseRequestThenItIsListed() {
        View page = tab(0);
        RecyclerView list = page.findViewById(R.id.pur_rle);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, list, 3);
        page.findViewById(R.id.pur_fabu).performClick();
        PostpurchaseActivity a = next((Activity) page.getContext(), PostpurchaseActivity.class);
        idle();
        // Submitting an empty form shows one message per missing field, in the order title, goods
        // and quantity.
        click(a, R.id.postpur_queding);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_postpur_title, "求购二荆条");
        click(a, R.id.postpur_queding);
        assertEquals("请选择采购的货品", ShadowToast.getTextOfLatestToast());
        // The goods list loads asynchronously, so the test reopens it until at least 5 rows exist
        // and row 4 can be tapped.
        waitFor(() -> {
            click(a, R.id.tv_postpur_huopin);
            return ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl)).getAdapter().getItemCount() > 4;
        });
        // Row 4 of the goods list is 二荆条, which is later checked as purchaseClass.
        choose(4);
        click(a, R.id.postpur_queding);
        assertEquals("请输入采购数量", ShadowToast.getTextOfLatestToast());
        type(a, R.id.ed_jin, "800");
        waitFor(() -> {
            click(a, R.id.tv_dengji);
            return ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl)).getAdapter().getItemCount() > 0;
        });
        choose(0);
        click(a, R.id.tv_forward_addr);
        // The address picker is confirmed with the values it already holds, and the stored
        // fromword is compared with what the form shows.
        choose(-1);
        photo(a);
        click(a, R.id.postpur_queding);
        // A successful submit closes the form, which is the signal that the server has stored the
        // request.
        waitFor(a::isFinishing);
        JsonObject row = server.store.find("purchase", "title", "求购二荆条");
        // The image field holds a JSON array with exactly one uploaded file URL, named up followed
        // by digits and .png.
        assertTrue(row.get("image").getAsString().matches("\\[\"http://.*/files/up\\d+\\.png\"\\]"));
        assertEquals("二荆条", row.get("purchaseClass").getAsString());
        assertEquals("800", row.get("purchaseNum").getAsString());
        assertEquals(text(a, R.id.tv_dengji), row.get("purchaseLevel").getAsString());
        assertEquals(text(a, R.id.tv_forward_addr), row.get("fromword").getAsString());

        // The list does not update by itself: a refresh adds the new request as row 0, making 4.
        pull.autoRefresh();
        settles(pull, list, 4);
        assertEquals("求购二荆条", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Adds a photo from the gallery through the form's grid, as uploaded to the server. */
    private void photo(Activity a) {
        GridView grid = a.findViewById(R.id.gridView);
        // Cell 0 of the grid is the add-photo cell. It asks for storage access first, which answer
        // grants.
        grid.performItemClick(row(grid, 0), 0, 0);
        answer(a, true);
        try {
            // pickPhoto's IOException is rethrown as an AssertionError, so tests calling photo
            // need no throws clause.
            pickPhoto(a);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The wait ends only once the upload toast appears, so the form is not submitted before
        // the image URL exists.
        waitFor(300, () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens a bottom list once its rows have come, then taps the row at pos. */
    private void chooseFrom(Activity a, int id, int pos) {
        waitFor(() -> {
            click(a, id);
            // Reopening until the count exceeds pos guarantees that the row at pos exists before
            // choose taps it.
            return ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl)).getAdapter().getItemCount() > pos;
        });
        choose(pos);
    }

    private void saysThen(Activity a, String message) {
        click(a, R.id.supply_queding);
        // The toast is read right after the click, so each of these checks is expected to be shown
        // without a server round trip.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releaseASupplyOfferCheckedInOrderThenItIsListed() {
        View page = tab(1);
        RecyclerView list = page.findViewById(R.id.supply_rle);
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        settles(pull, list, 3);
        page.findViewById(R.id.pur_fabu).performClick();
        SupplyReleaseActivity a = next((Activity) page.getContext(), SupplyReleaseActivity.class);
        // The supply form checks its fields in this order: title, variety, origin, expected
        // origin, price and grade. Each saysThen passes only when the earlier fields have been
        // filled.
        saysThen(a, "请输入标题");
        type(a, R.id.ed_supply_title, "二荆条新货");
        saysThen(a, "请选择品种");
        chooseFrom(a, R.id.tv_supply_pinzhong, 4);
        saysThen(a, "请选择货源地");
        click(a, R.id.ed_forward);
        choose(-1);
        saysThen(a, "请选择期待货源地");
        click(a, R.id.forward);
        choose(-1);
        saysThen(a, "请输入价格");
        type(a, R.id.ed_jiage, "12");
        saysThen(a, "请选择等级");
        chooseFrom(a, R.id.tv_dengji, 0);
        photo(a);
        click(a, R.id.supply_queding);
        waitFor(a::isFinishing);
        JsonObject row = server.store.find("supply", "title", "二荆条新货");
        assertTrue(row.get("image").getAsString().matches("\\[\"http://.*/files/up\\d+\\.png\"\\]"));
        assertEquals("二荆条", row.get("goodclass").getAsString());
        assertEquals(text(a, R.id.ed_forward), row.get("fromword").getAsString());
        assertEquals(text(a, R.id.forward), row.get("go").getAsString());
        assertEquals(text(a, R.id.tv_dengji), row.get("level").getAsString());
        // The typed price 12 is stored as a number, so it is read with getAsInt.
        assertEquals(12, row.get("supperPrice").getAsInt());

        pull.autoRefresh();
        settles(pull, list, 4);
        assertEquals("二荆条新货", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    private View myTab(ViewPager pager, int index, int listId, int shown) {
        pager.setCurrentItem(index);
        idle();
        // Same getItem precondition as in tab: the adapter must return the attached fragment, or
        // getView is null.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        SmartRefreshLayout pull = page.findViewById(R.id.smart);
        // Each page's list is waited on until it shows the given count. The page is returned so
        // that later rows can be tapped or refreshed.
        settles(pull, page.findViewById(listId), shown);
        return page;
    }

    /** My posts' screen, from the message centre's entry. */
    private <T extends Activity> T mine(int entry, Class<T> screen) {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // iv_talk opens the message centre, whose entries lead to the member's own posts of each
        // kind.
        click(main, R.id.iv_talk);
        BusinessTalkActivity talk = next(main, BusinessTalkActivity.class);
        click(talk, entry);
        return next(talk, screen);
    }

    /** Copies the table's first row as a rejected post (statu 2). */
    private void rejected(String table, String id) {
        // deepCopy keeps the seeded row unchanged. The id field is dropped so the copy does not
        // carry the original's id when it is inserted.
        JsonObject r = server.store.table(table).get(0).deepCopy();
        r.remove(id);
        r.addProperty("statu", 2);
        server.store.insert(table, id, r);
    }

    @Test
    public void myPurchaseRequestsByStateAndEndingOne() {
        MyPurchaseActivity mine = mine(R.id.tv_talk_caigou, MyPurchaseActivity.class);
        ViewPager pager = mine.findViewById(R.id.mypur_vp);
        // Tab 0 shows open requests, tab 2 rejected ones and tab 1 ended ones. Seeded purchase
        // data gives 3, 1 and 1.
        View open = myTab(pager, 0, R.id.chasing_rle, 3);
        myTab(pager, 2, R.id.jected_rle, 1);
        myTab(pager, 1, R.id.over_rle, 1);

        // The end action sits behind the row's item_purguanli view, not behind the row itself.
        row(open.findViewById(R.id.chasing_rle), 0).findViewById(R.id.item_purguanli).performClick();
        PurchaseActivity p = next(mine, PurchaseActivity.class);
        click(p, R.id.tv_jiesu);
        waitFor(p::isFinishing);
        // 2 rows with statu 1 means the already ended request plus the one just ended.
        assertEquals(2, server.store.where("purchase", r -> r.get("statu").getAsInt() == 1).size());
        View over = myTab(pager, 1, R.id.over_rle, 1);
        ((SmartRefreshLayout) over.findViewById(R.id.smart)).autoRefresh();
        myTab(pager, 1, R.id.over_rle, 2);
    }

    @Test
    public void mySupplyOffersByStateAndEndingOne() {
        // The rejected copy gives the supply's rejected tab its 1 row. Every tab of this screen
        // uses the list id chasing_rle.
        rejected("supply", "supperyId");
        SupplyActivity mine = mine(R.id.tv_talk_gongying, SupplyActivity.class);
        ViewPager pager = mine.findViewById(R.id.mypur_vp);
        View open = myTab(pager, 0, R.id.chasing_rle, 3);
        myTab(pager, 2, R.id.chasing_rle, 1);
        myTab(pager, 1, R.id.chasing_rle, 1);

        row(open.findViewById(R.id.chasing_rle), 0).performClick();
        SypplyDetailsActivity d = next(mine, SypplyDetailsActivity.class);
        click(d, R.id.tv_jiesu);
        waitFor(d::isFinishing);
        assertEquals(2, server.store.where("supply", r -> r.get("statu").getAsInt() == 1).size());
    }

    /** The details of the first open post on my posts' screen. */
    private <T extends Activity> T openMine(Activity mine, Class<T> details) {
        // Waits for 2 open rows, the count the rent and lease seeds give.
        View open = myTab(mine.findViewById(R.id.mypur_vp), 0, R.id.chasing_rle, 2);
        row(open.findViewById(R.id.chasing_rle), 0).performClick();
        return next(mine, details);
    }

    /** From the message centre's entry: 2 open, 1 ended and 1 rejected, then the first open one ended from its details. */
    private void endMine(int entry, Class<? extends Activity> screen, Class<? extends Activity> details, String table, String id) {
        rejected(table, id);
        Activity mine = mine(entry, screen);
        ViewPager pager = mine.findViewById(R.id.mypur_vp);
        myTab(pager, 2, R.id.chasing_rle, 1);
        myTab(pager, 1, R.id.chasing_rle, 1);
        Activity d = openMine(mine, details);
        click(d, R.id.tv_jiesu);
        // This waits on the store instead of on the details closing: 2 rows with statu 1 are the
        // seeded ended one plus the one ended here.
        waitFor(() -> server.store.where(table, r -> r.get("statu").getAsInt() == 1).size() == 2);
    }

    @Test
    public void myColdStorageRentalsByStateAndEndingOne() {
        endMine(R.id.tv_talk_chuzu, ColdStorageActivity.class, ColdDetailsActivity.class, "rent", "rentId");
    }

    @Test
    public void myRequestsToRentByStateAndEndingOne() {
        endMine(R.id.tv_talk_qiuzu, StoragroupActivity.class, ShoratDetailsActivity.class, "lease", "leaseId");
    }

    /** In KuActivity from the details: an empty price is refused, then the edited title and price are saved. */
    private void editMine(int entry, Class<? extends Activity> screen, Class<? extends Activity> details, int edit, String table) {
        Activity d = openMine(mine(entry, screen), details);
        click(d, edit);
        KuActivity ku = next(d, KuActivity.class);
        // Editing starts only once the form shows the post's title, so the loaded data is there
        // before fields are cleared.
        waitFor(() -> text(ku, R.id.ed_rentaldetail_title).length() > 0);
        type(ku, R.id.ed_jiage, "");
        click(ku, R.id.tv_ku_queding);
        assertEquals("不可以为空内容", ShadowToast.getTextOfLatestToast());
        type(ku, R.id.ed_rentaldetail_title, "改过的标题");
        type(ku, R.id.ed_jiage, "9000");
        click(ku, R.id.tv_ku_queding);
        waitFor(ku::isFinishing);
        JsonObject row = server.store.find(table, "title", "改过的标题");
        assertEquals("9000", row.get("price").getAsString());
        // The table keeps its 3 seeded rows, so the save has changed the existing row rather than
        // adding a new one.
        assertEquals(3, server.store.table(table).size());
    }

    @Test
    public void editingMyColdStorageRentalSavesTheEditedFields() {
        editMine(R.id.tv_talk_chuzu, ColdStorageActivity.class, ColdDetailsActivity.class, R.id.btn_purchase_, "rent");
    }

    @Test
    public void editingMyRequestToRentSavesTheEditedFields() {
        editMine(R.id.tv_talk_qiuzu, StoragroupActivity.class, ShoratDetailsActivity.class, R.id.btn_xiugia, "lease");
    }

    /** In ChatModifyActivity: an empty title is refused, then the edited title, quantity and content are saved. */
    private JsonObject modify(Activity from, String table) {
        ChatModifyActivity edit = next(from, ChatModifyActivity.class);
        waitFor(() -> text(edit, R.id.ed_postpur_title).length() > 0);
        // The variety is recorded before the save and compared afterwards, so an edit that does
        // not touch it must keep it unchanged.
        String category = text(edit, R.id.tv_postpur_huopin);
        type(edit, R.id.ed_postpur_title, "");
        click(edit, R.id.postpur_queding);
        assertEquals("不可以为空内容", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_postpur_title, "改过的信息");
        type(edit, R.id.ed_jin, "6000");
        type(edit, R.id.contect, "改过的内容");
        click(edit, R.id.postpur_queding);
        waitFor(edit::isFinishing);
        JsonObject row = server.store.find(table, "title", "改过的信息");
        // Purchase rows keep the variety under purchaseClass and supply rows under goodclass.
        assertEquals(category, row.get(table.equals("purchase") ? "purchaseClass" : "goodclass").getAsString());
        return row;
    }

    @Test
    public void editingMyPurchaseRequestSavesTheEditedFields() {
        MyPurchaseActivity mine = mine(R.id.tv_talk_caigou, MyPurchaseActivity.class);
        View open = myTab(mine.findViewById(R.id.mypur_vp), 0, R.id.chasing_rle, 3);
        row(open.findViewById(R.id.chasing_rle), 0).findViewById(R.id.item_purguanli).performClick();
        PurchaseActivity p = next(mine, PurchaseActivity.class);
        click(p, R.id.btn_purchase_);
        JsonObject row = modify(p, "purchase");
        assertEquals("6000", row.get("purchaseNum").getAsString());
        // The purchase table stores the content under conent, while the supply test reads conment.
        assertEquals("改过的内容", row.get("conent").getAsString());
    }

    @Test
    public void editingMySupplyOfferSavesTheEditedFields() {
        SupplyActivity mine = mine(R.id.tv_talk_gongying, SupplyActivity.class);
        View open = myTab(mine.findViewById(R.id.mypur_vp), 0, R.id.chasing_rle, 3);
        row(open.findViewById(R.id.chasing_rle), 0).performClick();
        SypplyDetailsActivity d = next(mine, SypplyDetailsActivity.class);
        click(d, R.id.btn_purchase_);
        assertEquals("改过的内容", modify(d, "supply").get("conment").getAsString());
    }
}
