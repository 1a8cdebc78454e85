/*
 * Robolectric tests of the farm-supplies screens reached from the service tab, driven as a
 * logged-in member against BackendServer data. One test walks through categories, sorting,
 * sub-category search, details, favourite, add to cart and buy-now. The other checks that the
 * quantity sheet stays within stock and refuses goods under negotiation. details opens
 * MaterialsDetailsActivity by MarketId and waits until the name shows. sheet clicks a button and
 * returns the dialog it opened.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.service.MaterialsDetailsActivity;
import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FarmSuppliesTest extends JobTest {

    private MaterialsDetailsActivity details(String goodsId) throws Exception {
        loggedIn("13900000001");
        MaterialsDetailsActivity a = Robolectric.buildActivity(MaterialsDetailsActivity.class,
                new Intent().putExtra("MarketId", goodsId)).setup().get();
        // Steps of 100 ms let delayed posts run while the details load, and a non-empty name marks
        // the load as finished.
        waitFor(100, () -> text(a, R.id.tv_proname).length() > 0);
        return a;
    }

    private Dialog sheet(MaterialsDetailsActivity a, int button) {
        click(a, button);
        // click idles the looper, so by now the latest dialog is the sheet this button opened.
        return ShadowDialog.getLatestDialog();
    }

    private static String goods(RecyclerView list, int i) {
        return text(row(list, i), R.id.item_tv);
    }

    @Test
    public void categoriesSortSearchDetailsFavouriteCartAndBuyNow() throws Exception {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_service);
        click(main, R.id.service_marker);
        MarkerActivity marker = next(main, MarkerActivity.class);
        RecyclerView cates = marker.findViewById(R.id.marker_rle);
        RecyclerView goods = marker.findViewById(R.id.marker_list);
        SmartRefreshLayout pull = marker.findViewById(R.id.srl_list);
        // The test expects four category cells, the last one 查看更多, and four goods. The pull layout
        // must also be idle, or the sort click's refresh is dropped.
        waitFor(100, () -> count(cates) == 4 && count(goods) == 4 && pull.getState() == RefreshState.None);
        assertEquals("化肥", text(row(cates, 0), R.id.tv_item_marker));
        assertEquals("查看更多", text(row(cates, 3), R.id.tv_item_marker));
        ((ViewGroup) ((ViewGroup) marker.findViewById(R.id.marker_tab)).getChildAt(0)).getChildAt(1).performClick();
        waitFor(100, () -> "线椒种子".equals(goods(goods, 0)));
        assertEquals("辣椒专用杀菌剂", goods(goods, 2));

        row(cates, 0).performClick();
        CategoriesActivity cate = next(marker, CategoriesActivity.class);
        RecyclerView smalls = cate.findViewById(R.id.rlv_name);
        waitFor(100, () -> count(smalls) == 2);
        ((ViewGroup) ((ViewGroup) cate.findViewById(R.id.vTab)).getChildAt(0)).getChildAt(1).performClick();
        // The same tab-strip path re-sorts the sub-categories, so 杀虫剂 moves to row 0.
        waitFor(100, () -> "杀虫剂".equals(text(row(smalls, 0), R.id.tv_item_marker)));
        row(smalls, 1).performClick();
        MarketSeachActivity search = next(cate, MarketSeachActivity.class);
        RecyclerView found = search.findViewById(R.id.rle_market_search);
        type(search, R.id.ed_marketseach, "嘧菌酯");
        // On this screen, a click on the search field itself starts the search with the typed
        // keyword.
        click(search, R.id.ed_marketseach);
        waitFor(100, () -> count(found) == 1);
        assertEquals("辣椒专用杀菌剂", goods(found, 0));

        row(found, 0).performClick();
        MaterialsDetailsActivity d = next(search, MaterialsDetailsActivity.class);
        waitFor(100, () -> "辣椒专用杀菌剂".equals(text(d, R.id.tv_proname)));
        click(d, R.id.ll_favorites);
        waitFor(100, () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one favourite row shows the request reached the server.
        assertEquals(1, server.store.table("favorite").size());

        Dialog cart = sheet(d, R.id.jiaru);
        row(cart.findViewById(R.id.pop_rle), 1).performClick();
        cart.findViewById(R.id.tv_jia).performClick();
        // Row 1 picks a spec, and the plus raises the quantity from 1 to 2; 1300.00 for two means
        // that spec costs 650.00.
        assertEquals("1300.00", ((android.widget.TextView) cart.findViewById(R.id.tv_heji)).getText().toString());
        cart.findViewById(R.id.tv_queren).performClick();
        waitFor(100, () -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject line = server.store.find("cart", "productId", "13");
        // The cart line stores the chosen spec as productId 13, with the quantity of 2.
        assertEquals(2, line.get("num").getAsInt());

        Dialog buy = sheet(d, R.id.goumai);
        buy.findViewById(R.id.tv_jia).performClick();
        buy.findViewById(R.id.tv_queren).performClick();
        Intent confirm = shadowOf(d).getNextStartedActivity();
        assertEquals(ConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(2, confirm.getIntExtra("flag", 0));
        // Buy-now skips the cart and opens ConfirmActivity with flag 2. With the default spec and
        // a quantity of 2, 70.00 means 35.00 each.
        assertEquals("70.00", confirm.getStringExtra("totalPrice"));
    }

    @Test
    public void theSheetKeepsTheQuantityWithinStockAndRefusesGoodsUnderNegotiation() throws Exception {
        JsonObject seeds = server.store.find("goods", "goodsId", "11");
        // Stock 2 on the first spec of goods 11 caps the quantity: it starts at 1 and refuses a
        // minus, one plus gives 2, and a second plus is refused.
        seeds.getAsJsonArray("productList").get(0).getAsJsonObject().addProperty("productStock", 2);
        MaterialsDetailsActivity d = details("11");
        Dialog cart = sheet(d, R.id.jiaru);
        cart.findViewById(R.id.tv_jian).performClick();
        assertEquals("不能再减了", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.tv_jia).performClick();
        cart.findViewById(R.id.tv_jia).performClick();
        assertEquals("库存不够了", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((android.widget.TextView) cart.findViewById(R.id.tv_quantity)).getText().toString());

        // recomXq 1 on goods 11 is what the test expects to mark it as under negotiation; a new
        // details screen is opened so the change is read.
        seeds.addProperty("recomXq", 1);
        MaterialsDetailsActivity talk = details("11");
        sheet(talk, R.id.jiaru).findViewById(R.id.tv_queren).performClick();
        assertEquals("待商议的商品不能添加购物车", ShadowToast.getTextOfLatestToast());
        // Idling lets any request the confirm may have posted go through, so an empty cart table
        // shows that nothing was added.
        idle();
        assertEquals(0, server.store.table("cart").size());
    }
}
