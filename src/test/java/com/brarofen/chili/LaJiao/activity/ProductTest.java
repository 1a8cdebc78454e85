/*
 * Checks the goods detail, review, shop and goods-sheet screens against rows in the server store
 * inherited from Buying. The screens load from the store, so a test changes rows such as stock,
 * review pictures or extra comments before it opens a screen. After each click the test waits for
 * the toast, text or list size the screen shows. It then checks the favorite, shopFavorite or cart
 * rows the action wrote.
 */
package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.fragment.AllReviewFragment;
import com.brarofen.chili.LaJiao.fragment.BadReviewFragment;
import com.brarofen.chili.LaJiao.fragment.PraiseFragment;
import com.brarofen.chili.LaJiao.merchantfragment.MerchantHomeFragment;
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
public class ProductTest extends Buying {

    /**
     * Opens goods detail by the goodsid extra and returns only when both the name and the pro_rle
     * list have filled, so callers assert on loaded data.
     */
    private ProductActivity product(String goodsId) {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("goodsid", goodsId)).setup().get();
        waitFor(() -> text(product, R.id.tv_proname).length() > 0 && count(product, R.id.pro_rle) > 0);
        return product;
    }

    /**
     * Returns the stored first spec object itself. Editing it, as the stock test does, changes
     * what a screen opened afterwards loads.
     */
    private JsonObject firstSpec(String goodsId) {
        return server.store.find("goods", "goodsId", goodsId).getAsJsonArray("productList").get(0).getAsJsonObject();
    }

    @Test
    public void goodsDetailsShowInfoReviewsOtherGoodsAndContactTheMerchant() {
        loggedIn("13900000002");
        ProductActivity product = product("1");
        assertEquals("遵义朝天椒干椒", text(product, R.id.tv_proname));
        assertEquals("¥12.5", text(product, R.id.tv_promoney));
        // The rating, shop name and the count of one review all come from the single seeded
        // comment on goods 1.
        assertEquals("好评率:100%", text(product, R.id.praise));
        assertEquals("湘辣椒旗舰店", text(product, R.id.product_ta));
        waitFor(() -> count(product, R.id.rlv_pinglun) == 1);
        assertEquals("评价(1)", text(product, R.id.tv_pingjia));

        // The monitor entry opens the video player on goods 1's monitor file. The chat entry opens
        // a conversation keyed by the merchant's account.
        click(product, R.id.ll_monitor);
        assertTrue(next(product, VideoPlayActivity.class).getIntent().getStringExtra("videoUrl").endsWith("monitor/goods1.mp4"));
        click(product, R.id.ll_talk);
        assertEquals("13900000001", next(product, ChatActivity.class).getIntent().getStringExtra("conversationId"));
        // A call needs the dialog confirmed and the permission prompt answered; only then is
        // ACTION_CALL started with the merchant's tel: URI.
        click(product, R.id.ll_call_phone);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        answer(product, true);
        Intent call = shadowOf(product).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
        // With no shipping data, logistics shows the empty text. The shop row opens the merchant
        // shop with shopId 1.
        click(product, R.id.product_wuliu);
        assertEquals("暂无物流信息", text(next(product, LogisticsActivity.class), R.id.tv_shipping_name));
        click(product, R.id.product_rl);
        assertEquals("1", next(product, MerchantShopActivity.class).getIntent().getStringExtra("shopId"));
    }

    @Test
    public void chatIsRefusedOnOnesOwnShopAndFavouritesToggle() {
        // This member owns the shop selling goods 2, so chat is refused with the own-shop toast
        // and nothing is started.
        loggedIn("13900000001");
        ProductActivity product = product("2");
        click(product, R.id.ll_talk);
        assertEquals("这是您自己的店铺！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(product).getNextStartedActivity());

        // Favourites toggle: the first click stores one favorite row for goods 2, and the second
        // removes it and leaves the table empty.
        click(product, R.id.ll_favorites);
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.where("favorite", f -> f.get("goodsId").getAsInt() == 2).size());
        click(product, R.id.ll_favorites);
        waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.table("favorite").isEmpty());
    }

    @Test
    public void allReviewsListAllGoodAndBadOnes() {
        loggedIn("13900000002");
        // Eleven one-star comments join the one seeded comment on goods 1, making 12 in all.
        for (int i = 0; i < 11; i++) {
            JsonObject bad = new JsonObject();
            bad.addProperty("goodsId", 1);
            bad.addProperty("memberId", 1);
            bad.addProperty("star", 1);
            bad.addProperty("content", "太潮了");
            bad.addProperty("commentImg", "");
            server.store.insert("comment", "commentId", bad);
        }
        ProductActivity product = product("1");
        click(product, R.id.tv_allpingjia);
        AllReviewsActivity reviews = next(product, AllReviewsActivity.class);
        // Lists page in tens: All shows 10 of the 12 on its first page, while Praise shows the 1
        // seeded comment.
        waitFor(() -> reviews(reviews, AllReviewFragment.class) == 10 && reviews(reviews, PraiseFragment.class) == 1);
        ((ViewPager) reviews.findViewById(R.id.all_vp)).setCurrentItem(2);
        waitFor(() -> reviews(reviews, BadReviewFragment.class) == 10);
        for (Fragment tab : reviews.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BadReviewFragment) {
                assertTrue(find(row(tab.getView().findViewById(R.id.rle), 0), "太潮了") != null);
                // autoLoadMore starts only from RefreshState.None, so the first load must finish
                // first. The second page raises the bad count from 10 to 11.
                SmartRefreshLayout pull = tab.getView().findViewById(R.id.smart);
                waitFor(300, () -> pull.getState() == RefreshState.None);
                pull.autoLoadMore();
            }
        }
        waitFor(300, () -> reviews(reviews, BadReviewFragment.class) == 11);
    }

    @Test
    public void aReviewShowsItsOwnPictures() {
        loggedIn("13900000002");
        // commentImg holds comma-separated names, so two names give two pictures in both the
        // detail list and the All tab.
        server.store.find("comment", "commentId", "1").addProperty("commentImg", "a.jpg,b.jpg");
        ProductActivity product = product("1");
        waitFor(() -> count(product, R.id.rlv_pinglun) == 1);
        assertEquals(2, count(row(product.findViewById(R.id.rlv_pinglun), 0).findViewById(R.id.rlv_im)));
        click(product, R.id.tv_allpingjia);
        AllReviewsActivity reviews = next(product, AllReviewsActivity.class);
        waitFor(() -> reviews(reviews, AllReviewFragment.class) == 1);
        for (Fragment tab : reviews.getSupportFragmentManager().getFragments()) {
            if (tab instanceof AllReviewFragment) {
                assertEquals(2, count(row(tab.getView().findViewById(R.id.rle), 0).findViewById(R.id.rlv_im)));
            }
        }
    }

    /** The rows of the reviews tab of the given type, or -1 before it shows. */
    private static int reviews(AllReviewsActivity reviews, Class<?> type) {
        // Returns the first fragment of the given type that has a view. It gives -1 until then, so
        // a size wait cannot pass early, for example while the Bad tab is still unbuilt.
        for (Fragment tab : reviews.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(tab) && tab.getView() != null) {
                return ((RecyclerView) tab.getView().findViewById(R.id.rle)).getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void theShopShowsItsInfoAndGoodsAndIsFollowedAndUnfollowed() {
        loggedIn("13900000002");
        // The shop screen loads by shopId: name, certification type and follow text first, then
        // the 11 goods its home tab lists.
        MerchantShopActivity shop = Robolectric.buildActivity(MerchantShopActivity.class,
                new Intent().putExtra("shopId", "1")).setup().get();
        waitFor(() -> text(shop, R.id.tv_toob).equals("湘辣椒旗舰店"));
        assertEquals("企业认证", text(shop, R.id.tv_type));
        assertEquals("收藏", text(shop, R.id.tv_collent));
        waitFor(() -> {
            for (Fragment tab : shop.getSupportFragmentManager().getFragments()) {
                if (tab instanceof MerchantHomeFragment) {
                    return ((RecyclerView) tab.getView().findViewById(R.id.rv_goods)).getAdapter().getItemCount() == 11;
                }
            }
            return false;
        });

        // Following sets the button to followed, shows the success toast and stores one
        // shopFavorite row. Clicking again restores the text and removes the row.
        click(shop, R.id.tv_collent);
        waitFor(() -> "已收藏".equals(text(shop, R.id.tv_collent)));
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.table("shopFavorite").size());
        click(shop, R.id.tv_collent);
        waitFor(() -> "收藏".equals(text(shop, R.id.tv_collent)));
        assertTrue(server.store.table("shopFavorite").isEmpty());
    }

    @Test
    public void theGoodsSheetChecksQuantityAndAddsToTheCart() {
        JsonObject member = loggedIn("13900000002");
        // The first spec's stock drops to 2 before the screen opens, so the plus button stops at
        // 2.
        firstSpec("1").addProperty("productStock", 2);
        ProductActivity product = product("1");
        click(product, R.id.jiaru);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The quantity starts at 1, so minus is refused. The second plus would exceed stock 2, so
        // it is refused and the quantity stays 2, with a total of 1250.00.
        sheet.findViewById(R.id.tv_jian).performClick();
        assertEquals("不能再减了", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.tv_jia).performClick();
        sheet.findViewById(R.id.tv_jia).performClick();
        assertEquals("库存不够了", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tv_quantity)).getText().toString());
        assertEquals("1250.00", ((TextView) sheet.findViewById(R.id.tv_heji)).getText().toString());
        // Row 1 selects the second spec, which shows its own stock of 100 and price of 13.0; after
        // one plus the total is 520.00. The cart row then holds num 2 and that spec's productId.
        row(sheet.findViewById(R.id.pop_rle), 1).performClick();
        assertEquals("库存：100", ((TextView) sheet.findViewById(R.id.tv_stock)).getText().toString());
        assertEquals("¥13.0", ((TextView) sheet.findViewById(R.id.shop_xq_money)).getText().toString());
        sheet.findViewById(R.id.tv_jia).performClick();
        assertEquals("520.00", ((TextView) sheet.findViewById(R.id.tv_heji)).getText().toString());
        sheet.findViewById(R.id.tv_queren).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject cart = server.store.find("cart", "memberId", member.get("memberId").getAsString());
        assertEquals(2, cart.get("num").getAsInt());
        JsonObject spec = server.store.find("goods", "goodsId", "1").getAsJsonArray("productList").get(1).getAsJsonObject();
        assertEquals(spec.get("productId"), cart.get("productId"));

        // reopened, the sheet shows and adds its first option alone
        click(product, R.id.jiaru);
        Dialog again = ShadowDialog.getLatestDialog();
        // White text marks the selected option, so the reopened sheet is back on the first spec.
        // Confirming adds a second cart row, and only one row has the first spec's id.
        assertEquals(Color.WHITE, ((TextView) row(again.findViewById(R.id.pop_rle), 0).findViewById(R.id.tv_option)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row(again.findViewById(R.id.pop_rle), 1).findViewById(R.id.tv_option)).getCurrentTextColor());
        again.findViewById(R.id.tv_queren).performClick();
        waitFor(() -> server.store.table("cart").size() == 2);
        assertEquals(1, server.store.where("cart", c -> c.get("productId").equals(firstSpec("1").get("productId"))).size());
    }

    @Test
    public void goodsToBeNegotiatedAreNotAddedToTheCart() {
        loggedIn("13900000002");
        // Setting recomXq to 1 on goods 3 makes the sheet's confirm refuse with the
        // to-be-negotiated toast. idle() lets any pending work finish before the empty cart table
        // is checked.
        server.store.find("goods", "goodsId", "3").addProperty("recomXq", 1);
        ProductActivity product = product("3");
        click(product, R.id.jiaru);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_queren).performClick();
        idle();
        assertEquals("待商议的商品不能添加购物车", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.table("cart").isEmpty());
    }
}
