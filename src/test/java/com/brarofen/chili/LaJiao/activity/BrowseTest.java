/*
 * Robolectric tests of the buying-side browsing screens. Each test starts from home() as a
 * logged-in member and drives the real views against the seeded BackendServer data. Replies arrive
 * on IO threads, so each step waits on a list count or a text rather than asserting at once.
 * Before a load-more, sort, tab switch or filter result, the test calls settled, because the pull
 * layout drops a refresh asked for while another is still finishing. Started activities are built
 * from their recorded intents, and results are fed back by hand.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.donkingliang.labels.LabelsView;
import com.example.library.AutoFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends Buying {

    @Test
    public void homeShowsSlidesNoticesTabsAndPagedGoodsOfAClass() {
        // Twenty copies of goods 1 are inserted with goodsId removed, so each insert assigns a new
        // id and the recommended list grows past one page.
        for (int i = 0; i < 20; i++) {
            JsonObject g = server.store.find("goods", "goodsId", "1").deepCopy();
            g.remove("goodsId");
            server.store.insert("goods", "goodsId", g);
        }
        MainActivity main = home();
        TabLayout tabs = main.findViewById(R.id.home_tab);
        // Six tabs and a non-empty notice ticker show that both the classes and the notices have
        // arrived; home() has already waited for the goods rows.
        waitFor(() -> tabs.getTabCount() == 6 && text(main, R.id.tv_banner_notice).length() > 0);
        // getRealCount excludes the banner's looping copies, so it must equal the number of rows
        // in the slide table.
        assertEquals(server.store.table("slide").size(), ((Banner<?, ?>) main.findViewById(R.id.home_banner)).getRealCount());
        assertEquals("推荐商品", tabs.getTabAt(0).getText());
        // The first page stops at 20 rows even though more goods exist, so 20 is the page size;
        // the load-more below must bring the total to 27.
        assertEquals(20, count(main, R.id.rv_list));

        // A load-more requested while the first refresh is still finishing would be dropped.
        settled(main, R.id.srl_home);
        ((SmartRefreshLayout) main.findViewById(R.id.srl_home)).autoLoadMore();
        // The clock moves 300 ms each round so that the load-more animation and its delayed posts
        // complete.
        waitFor(300, () -> count(main, R.id.rv_list) == 27);

        settled(main, R.id.srl_home);
        tabs.getTabAt(2).select();
        assertEquals("线椒", tabs.getTabAt(2).getText());
        // Tab 2 is the class 线椒, which the server data gives two goods.
        waitFor(300, () -> count(main, R.id.rv_list) == 2);
        row(main.findViewById(R.id.rv_list), 0).performClick();
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // Either of the two goods is accepted in row 0, so the assertion does not depend on how
        // the server orders this class.
        assertTrue(product.getStringExtra("goodsid").matches("3|7"));
    }

    @Test
    public void topThreeWithFewerGoodsFillsTheirCardsAndOpensTheGoods() {
        // Every goods except goods 1 gets goodsStatus 2; the test then expects only one goods in
        // the top cards, leaving the second card empty.
        for (JsonObject g : server.store.table("goods")) {
            if (!"1".equals(g.get("goodsId").getAsString())) {
                g.addProperty("goodsStatus", 2);
            }
        }
        MainActivity main = home();
        waitFor(() -> text(main, R.id.tv_top1_name).equals("遵义朝天椒干椒"));
        // The money text joins the price and its unit suffix, which gives 12.5/斤 for goods 1.
        assertEquals("12.5/斤", text(main, R.id.tv_top1_money));
        assertEquals("", text(main, R.id.tv_top2_name));
        click(main, R.id.rl_one);
        assertEquals("1", next(main, ProductActivity.class).getIntent().getStringExtra("goodsid"));
    }

    @Test
    public void theNoticeTickerOpensTheNoticesAndANoticeShowsInTheTemplate() {
        MainActivity main = home();
        waitFor(() -> text(main, R.id.tv_banner_notice).length() > 0);
        click(main, R.id.tv_banner_notice);
        AnnouncementActivity notices = next(main, AnnouncementActivity.class);
        // The notice list is complete once its row count equals the size of the notice table.
        waitFor(() -> count(notices, R.id.announ_rle) == server.store.table("notice").size());
        row(notices.findViewById(R.id.announ_rle), 0).performClick();
        AnnouncementDetailsActivity details = next(notices, AnnouncementDetailsActivity.class);
        String content = details.getIntent().getStringExtra("content");
        assertTrue(content.length() > 0);
        // The details screen wraps the content in an HTML page passed to loadDataWithBaseURL, and
        // the shadow keeps the last data given.
        String html = shadowOf((WebView) details.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(content) && html.contains("<html"));
    }

    @Test
    public void categoriesAreSearchedByNameAndOpenTheGoodsOfAClass() {
        MainActivity main = home();
        click(main, R.id.tv_classify);
        FenleiActivity classes = next(main, FenleiActivity.class);
        // Five classes exist in all. Searching 线 narrows them to one, and an empty search restores
        // all five.
        waitFor(() -> count(classes, R.id.rl_classify) == 5);
        EditText key = classes.findViewById(R.id.ed_fication);
        key.setText("线");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is what
        // triggers the query.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(classes, R.id.rl_classify) == 1);
        key.setText("");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(classes, R.id.rl_classify) == 5);

        // Row 1 opens classifyId 3, whose only goods is 新疆线椒干椒.
        row(classes.findViewById(R.id.rl_classify), 1).performClick();
        ExcellentProductActivity goods = next(classes, ExcellentProductActivity.class);
        assertEquals("3", goods.getIntent().getStringExtra("classifyId"));
        waitFor(300, () -> count(goods, R.id.excell_rle) == 1);
        assertEquals("新疆线椒干椒", goodsName(goods.findViewById(R.id.excell_rle), 0));
    }

    @Test
    public void searchFindsGoodsAndShopsAndListsTheHistory() {
        MainActivity main = home();
        click(main, R.id.home_search);
        SearchActivity search = next(main, SearchActivity.class);
        type(search, R.id.ed_serch, "干椒");
        click(search, R.id.tv_serch);
        ExcellentProductActivity goods = next(search, ExcellentProductActivity.class);
        waitFor(300, () -> count(goods, R.id.excell_rle) == 3);

        // A fresh SearchActivity reads the stored history, which the search above filled with 干椒.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // search is reassigned, so the lambdas below capture this effectively final alias instead.
        SearchActivity history = search;
        waitFor(() -> count(history, R.id.search_rle) > 0);
        View group = row(history.findViewById(R.id.search_rle), 0);
        assertEquals("历史搜索", ((TextView) group.findViewById(R.id.tv_name)).getText().toString());
        AutoFlowLayout tags = group.findViewById(R.id.flowLayout);
        // The first tag of the history group is the earlier keyword, and tapping it searches goods
        // again with that keyword.
        tags.getChildAt(0).performClick();
        assertEquals("干椒", next(history, ExcellentProductActivity.class).getIntent().getStringExtra("keyword"));

        ((TabLayout) history.findViewById(R.id.search_tab)).getTabAt(1).select();
        // With the second tab selected, the same field searches shops and opens ShopListActivity
        // instead of the goods list.
        type(history, R.id.ed_serch, "湘辣椒");
        click(history, R.id.tv_serch);
        ShopListActivity shops = next(history, ShopListActivity.class);
        waitFor(300, () -> count(shops, R.id.rv_shop_list) == 1);
        row(shops.findViewById(R.id.rv_shop_list), 0).performClick();
        assertEquals("1", next(shops, MerchantShopActivity.class).getIntent().getStringExtra("shopId"));
    }

    @Test
    public void premiumGoodsAreSortedAndFilteredByTheServer() {
        MainActivity main = home();
        click(main, R.id.home_youpin);
        ExcellentProductActivity goods = next(main, ExcellentProductActivity.class);
        RecyclerView list = goods.findViewById(R.id.excell_rle);
        // Four premium goods load first. The price header re-sorts on the server side, so the test
        // waits for 四川二荆条干椒 to reach row 0.
        waitFor(300, () -> count(goods, R.id.excell_rle) == 4);
        settled(goods, R.id.smart);
        click(goods, R.id.ll_excellent_jiage);
        waitFor(300, () -> goodsName(list, 0).equals("四川二荆条干椒"));

        click(goods, R.id.excell_shaixuan);
        // The filter screen is opened for a result. Robolectric does not deliver results between
        // activities, so the test builds FilterActivity from the same intent and hands its result
        // back manually.
        Intent asked = shadowOf(goods).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, asked).setup().get();
        type(filter, R.id.ed_zuidi, "8");
        type(filter, R.id.ed_zuigao, "13");
        LabelsView grades = filter.findViewById(R.id.level_labels);
        // The grade labels come from the server, four of them, and label 1 is chosen in both the
        // grade and the shop-type groups.
        waitFor(() -> grades.getChildCount() == 4);
        grades.getChildAt(1).performClick();
        ((LabelsView) filter.findViewById(R.id.shop_type_labels)).getChildAt(1).performClick();
        click(filter, R.id.btn_choice);
        // A finishing filter shows that btn_choice set its result and closed the screen.
        assertTrue(filter.isFinishing());
        // The result starts a refresh, so the pull layout must be idle first or that refresh is
        // dropped.
        settled(goods, R.id.smart);
        shadowOf(goods).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // A price range of 8 to 13 plus the chosen labels leaves two goods, in the order asserted
        // below.
        waitFor(300, () -> count(goods, R.id.excell_rle) == 2);
        assertEquals("新疆线椒干椒", goodsName(list, 0));
        assertEquals("云南小米辣", goodsName(list, 1));

        settled(goods, R.id.smart);
        click(goods, R.id.ll_excellent_pinzhong);
        // The class popup's list: row 2 is 线椒, so after the tap the header shows that name and one
        // goods remains.
        RecyclerView classes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pur_re);
        row(classes, 2).findViewById(R.id.tv).performClick();
        waitFor(300, () -> count(goods, R.id.excell_rle) == 1);
        assertEquals("线椒", text(goods, R.id.tv_excell_pinzhong));
        assertEquals("新疆线椒干椒", goodsName(list, 0));
    }

    @Test
    public void directSalesListOnlyItsGoodsSortedBySales() {
        MainActivity main = home();
        click(main, R.id.home_retail);
        DirectSalesActivity goods = next(main, DirectSalesActivity.class);
        // Three direct-sales goods load first. Two clicks on the same sales header flip the order,
        // first putting 柘城三樱椒 in row 0 and then 贵州螺丝椒.
        waitFor(300, () -> count(goods, R.id.rv_goods_list) == 3);
        settled(goods, R.id.srl_goods_list);
        click(goods, R.id.tv_sales_filter);
        RecyclerView list = goods.findViewById(R.id.rv_goods_list);
        waitFor(300, () -> goodsName(list, 0).equals("柘城三樱椒"));
        settled(goods, R.id.srl_goods_list);
        click(goods, R.id.tv_sales_filter);
        waitFor(300, () -> goodsName(list, 0).equals("贵州螺丝椒"));
    }
}
