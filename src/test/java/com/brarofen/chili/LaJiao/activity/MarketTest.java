/*
 * Covers the quotes side of the app under Robolectric: the quotes hall with its product and area
 * filters and price history chart, the intelligence bar charts, information and news articles,
 * posting a shared quote, and the member's own quote list with paging and removal. Chart contents
 * are read through points(), which takes the first data set, and label(), which reads the X axis
 * formatter by reflection. hall() logs in member 1 and returns only once the hall's trade list has
 * rows and has settled, so each hall test starts from a loaded hall.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.QuotesItem;
import com.brarofen.chili.LaJiao.ger.MyQuotesActivity;
import com.brarofen.chili.LaJiao.quotesfragment.NewsDetailsActivity;
import com.brarofen.chili.LaJiao.quotesfragment.ShareActivity;
import com.brarofen.chili.LaJiao.quotesfragment.SharingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketTest extends JobTest {

    /**
     * Returns null while the chart has no data, so callers can wait on it. Otherwise only data set
     * 0 is read.
     */
    static List<? extends Entry> points(BarLineChartBase<?> chart) {
        return chart.getData() == null ? null : chart.getData().getDataSetByIndex(0).getValues();
    }

    /**
     * AxisBase keeps its value formatter in a private field named formatter. The cast requires the
     * chart to use an IndexAxisValueFormatter, which maps an entry's X index to the label at that
     * index.
     */
    static String label(BarLineChartBase<?> chart, Entry e) throws Exception {
        Field f = AxisBase.class.getDeclaredField("formatter");
        f.setAccessible(true);
        return ((IndexAxisValueFormatter) f.get(chart.getXAxis())).getFormattedValue(e.getX());
    }

    private QuotesHallActivity hall() {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.home_quotes);
        QuotesHallActivity hall = next(main, QuotesHallActivity.class);
        RecyclerView trades = hall.findViewById(R.id.rv_quotes_list);
        waitFor(100, () -> count(trades) > 0 && still(trades));
        return hall;
    }

    @Test
    public void quotesHallShowsTheChosenProductAndAreaWithHistoryAndTrades() {
        QuotesHallActivity hall = hall();
        RecyclerView trades = hall.findViewById(R.id.rv_quotes_list);
        BarLineChartBase<?> history = hall.findViewById(R.id.history_spread_line_chart);
        // The default product is 朝天椒 with four trades. Row 1 of the category popup narrows the
        // list to two trades whose first product is 线椒.
        assertEquals("朝天椒", text(hall, R.id.tv_cate));
        assertEquals(4, count(trades));

        click(hall, R.id.ll_cate_filter);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl), 1).performClick();
        waitFor(100, () -> count(trades) == 2 && still(trades));
        assertEquals("线椒", ((BaseQuickAdapter<QuotesItem, ?>) trades.getAdapter()).getData().get(0).getProductName());

        // The national average is saved so the wait below can tell when the area's average has
        // replaced it.
        String national = text(hall, R.id.tv_average_price);
        click(hall, R.id.ll_area_filter);
        Dialog area = ShadowDialog.getLatestDialog();
        // Province row 4 followed by confirm sets the area to 湖南省.
        row(area.findViewById(R.id.rv_province_list), 4).performClick();
        area.findViewById(R.id.btn_confirm).performClick();
        assertEquals("湖南省", text(hall, R.id.tv_area));
        // 30 days of the chosen product in the chosen area, ending on today's area average
        waitFor(100, () -> !text(hall, R.id.tv_average_price).equals(national)
                && points(history).get(29).getY() == Float.parseFloat(text(hall, R.id.tv_average_price)));
        assertEquals(30, points(history).size());

        ((TabLayout) hall.findViewById(R.id.tab_quotes)).getTabAt(2).select();
        // Tab 2 of tab_quotes switches the history to 180 points.
        waitFor(100, () -> points(history).size() == 180);
    }

    @Test
    public void intelligenceChartsLabelEachBarWithItsName() throws Exception {
        QuotesHallActivity hall = hall();
        click(hall, R.id.quotes_intelligence);
        IntellActivity intell = next(hall, IntellActivity.class);
        BarLineChartBase<?> stock = intell.findViewById(R.id.bar_chart);
        BarLineChartBase<?> traded = intell.findViewById(R.id.bar_chart2);
        waitFor(100, () -> points(traded) != null);

        // The traded chart's first bar is 朝天椒 at 12000+8600+5400+15000 = 41000, out of 4 bars. The
        // stock bar works out to 20×50 + 25×40 = 1000 + 1000 = 2000.
        Entry first = points(traded).get(0);
        assertEquals("朝天椒", label(traded, first));
        assertEquals(12000 + 8600 + 5400 + 15000, first.getY(), 0);
        assertEquals(4, points(traded).size());
        // stock: 20 bags of 50 and 25 of 40 jin of 朝天椒
        assertEquals("朝天椒", label(stock, points(stock).get(0)));
        assertEquals(2000, points(stock).get(0).getY(), 0);
    }

    @Test
    public void informationAndNewsOpenTheirArticle() {
        QuotesHallActivity hall = hall();
        click(hall, R.id.quotes_qit);
        QitActivity qit = next(hall, QitActivity.class);
        RecyclerView infos = qit.findViewById(R.id.qit_rle);
        // The information list holds two items. Row 1 opens a detail whose title and WebView html
        // come from that article.
        waitFor(100, () -> count(infos) == 2);
        row(infos, 1).performClick();
        NewsDetailsActivity detail = next(qit, NewsDetailsActivity.class);
        assertEquals("柘城三樱椒产区采收进度过半", text(detail, R.id.tv_title));
        // The shadow gives the last loadDataWithBaseURL call, so the body is checked as the html
        // handed to the WebView, not as rendered text.
        String html = shadowOf((WebView) detail.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<p>河南柘城三樱椒采收进度已过半"));

        click(hall, R.id.quotes_news);
        NewsActivity news = next(hall, NewsActivity.class);
        RecyclerView all = news.findViewById(R.id.news_rle);
        waitFor(100, () -> count(all) == 4);
        row(all, 3).performClick();
        detail = next(news, NewsDetailsActivity.class);
        assertEquals("辣椒病虫害高发期，专家提醒做好炭疽病防治", text(detail, R.id.tv_title));
        // tv_num only has to contain 97, so any other text in that view is ignored.
        assertTrue(text(detail, R.id.tv_num).contains("97"));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_content)).getLastLoadDataWithBaseURL().data.contains("炭疽病"));
    }

    private ShareActivity shareForm(SharingActivity sharing) {
        // Opens ShareActivity from the sharing list and idles, so its startup work has run before
        // any field is typed.
        click(sharing, R.id.tv_fenxiang);
        ShareActivity share = next(sharing, ShareActivity.class);
        idle();
        return share;
    }

    /** The origin picker's first province and city, then its OK button. */
    private void pickOrigin(ShareActivity share) {
        click(share, R.id.tv_sharing_address);
        // The OK button is found purely by child position, so any change to the picker's layout
        // nesting breaks this. The picked origin is checked later as 贵州省 and 遵义市.
        ViewGroup picker = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
    }

    private void post(ShareActivity share, String toast) {
        // The toast is read right after the click, without waiting.
        click(share, R.id.btn_queding);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedQuoteShowsInTheSharedList() {
        QuotesHallActivity hall = hall();
        click(hall, R.id.quotes_share);
        SharingActivity sharing = next(hall, SharingActivity.class);
        // The sharing screen has five tabs once its varieties have loaded.
        waitFor(100, () -> ((TabLayout) sharing.findViewById(R.id.sharing_tab)).getTabCount() == 5);

        ShareActivity share = shareForm(sharing);
        // the variety picker once the varieties have come
        waitFor(100, () -> {
            // Clicking inside the poll reopens the variety picker on each try, until its list has
            // rows.
            click(share, R.id.tv_pz);
            return count(ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl)) > 0;
        });
        row(ShadowDialog.getLatestDialog().findViewById(R.id.pop_rl), 0).findViewById(R.id.tv).performClick();
        assertEquals("朝天椒", text(share, R.id.tv_pz));
        type(share, R.id.ed_share_price, "12.5");
        type(share, R.id.et_weather, "晴");
        type(share, R.id.et_content, "新椒上市，走货快");
        pickOrigin(share);
        click(share, R.id.btn_queding);
        waitFor(100, () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(share.isFinishing());
        // The first share row holds the picked origin and classId 2, the id paired with 朝天椒 in the
        // seed of myQuotesPageAndRemove.
        JsonObject row = server.store.table("share").get(0);
        assertEquals("贵州省", row.get("province").getAsString());
        assertEquals("遵义市", row.get("city").getAsString());
        assertEquals("2", row.get("classId").getAsString());

        click(hall, R.id.quotes_share);
        SharingActivity again = next(hall, SharingActivity.class);
        // the list's tab comes with the varieties
        waitFor(100, () -> again.findViewById(R.id.rle_chili) != null && count(again.findViewById(R.id.rle_chili)) == 1);
        // A second visit from the hall must list the one share, with the typed market news in its
        // row.
        RecyclerView list = again.findViewById(R.id.rle_chili);
        assertEquals("新椒上市，走货快", ((TextView) row(list, 0).findViewById(R.id.item_tv_context)).getText().toString());
        // made again, as on a rotation, the list comes back
        SharingActivity turned = Robolectric.buildActivity(SharingActivity.class, again.getIntent()).setup().recreate().get();
        // recreate() on a fresh controller built with the same intent checks that the list loads
        // again after the activity is torn down and rebuilt.
        waitFor(100, () -> turned.findViewById(R.id.rle_chili) != null && count(turned.findViewById(R.id.rle_chili)) == 1);
    }

    @Test
    public void shareChecksWeatherNewsOriginThenPrice() {
        QuotesHallActivity hall = hall();
        click(hall, R.id.quotes_share);
        ShareActivity share = shareForm(next(hall, SharingActivity.class));
        // Checks go weather, market news, origin, then price, and the share table stays empty
        // throughout.
        post(share, "请输入天气");
        type(share, R.id.et_weather, "晴");
        post(share, "请输入市场动态");
        type(share, R.id.et_content, "平稳");
        post(share, "请选择产地");
        pickOrigin(share);
        post(share, "请输入价格");
        assertTrue(server.store.table("share").isEmpty());
    }

    @Test
    public void myQuotesPageAndRemove() {
        // Twenty-one shares of member 1, priced 10 to 30 with contents 行情0 to 行情20, give a first
        // page of 20 and one more row on load-more.
        for (int i = 0; i < 21; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("memberId", 1);
            s.addProperty("classId", 2);
            s.addProperty("className", "朝天椒");
            s.addProperty("price", 10 + i);
            s.addProperty("content", "行情" + i);
            s.addProperty("weather", "晴");
            s.addProperty("province", "贵州省");
            server.store.insert("share", "shareId", s);
        }
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_mine);
        click(main, R.id.ll_hangqing);
        MyQuotesActivity mine = next(main, MyQuotesActivity.class);
        RecyclerView list = mine.findViewById(R.id.rv_list);
        waitFor(100, () -> count(list) == 20 && still(list));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        waitFor(100, () -> count(list) == 21 && still(list));

        // newest first: the first row is the last one posted
        tap(row(list, 0), "删除");
        // Removing the newest row deletes 行情20 from the share table, leaving 20 rows in both the
        // store and the list.
        waitFor(100, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(100, () -> count(list) == 20);
        assertEquals(20, server.store.table("share").size());
        assertTrue(server.store.where("share", r -> r.get("content").getAsString().equals("行情20")).isEmpty());
    }
}
