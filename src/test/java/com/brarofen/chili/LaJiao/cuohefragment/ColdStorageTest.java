/*
 * Fills in the cold-storage rent-out and ask-to-rent forms through the address picker popup, with
 * its province, city and area grids, and checks the rows the server stores. A member is logged in
 * before each test. pick taps a grid cell by the text it shows, then idles so that the next grid
 * or the popup state is updated before the following step.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColdStorageTest extends JobTest {

    @Before
    public void login() {
        loggedIn("13900000001");
    }

    /** Taps the cell at pos in a grid of the latest popup, by the name it shows. */
    private void pick(int rvId, int pos, int textId) {
        // The row at pos is found in the popup's grid, then the view showing that row's text is
        // tapped; the id of the text view differs between the two screens' popups.
        View cell = row(popup().findViewById(rvId), pos);
        tap(cell, text(cell, textId));
        idle();
    }

    @Test
    public void rentOutColdStorageWithTheAddressPicker() {
        RentalReleaseActivity a = Robolectric.buildActivity(RentalReleaseActivity.class).setup().get();
        type(a, R.id.ed_rentaldetail_title, "新冷库");
        type(a, R.id.ed_jiage, "6000");
        type(a, R.id.tv_dengji, "300");
        type(a, R.id.contect, "13900000001");
        click(a, R.id.rentaldetails_queding);
        // Submitting without an address is refused with 内容不能为空 even though the other fields are
        // filled.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        click(a, R.id.tv_coldaddress);
        pick(R.id.shengfen_rl, 0, R.id.disableHome);
        pick(R.id.city_rl, 0, R.id.disableHome);
        // 重置 starts again from the provinces, and the next province's cities and areas can be chosen
        popup().findViewById(R.id.rest_tv).performClick();
        pick(R.id.shengfen_rl, 1, R.id.disableHome);
        assertEquals(View.VISIBLE, popup().findViewById(R.id.city_rl).getVisibility());
        pick(R.id.city_rl, 0, R.id.disableHome);
        assertEquals(View.VISIBLE, popup().findViewById(R.id.area_rl).getVisibility());
        pick(R.id.area_rl, 0, R.id.disableHome);
        popup().findViewById(R.id.dete_tv).performClick();
        String address = text(a, R.id.tv_coldaddress);
        // The chosen address must begin with the province text shown in the popup.
        assertTrue(address, address.startsWith(text(popup(), R.id.shengfen_tv)));
        click(a, R.id.rentaldetails_queding);
        waitFor(() -> server.store.find("rent", "title", "新冷库") != null);
        JsonObject row = server.store.find("rent", "title", "新冷库");
        assertEquals(address, row.get("address").getAsString());
        // The typed contact is stored in the row's conent field.
        assertEquals("13900000001", row.get("conent").getAsString());
    }

    @Test
    public void askToRentReportsTheAnswerAndCloses() {
        AskReleaseActivity a = Robolectric.buildActivity(AskReleaseActivity.class).setup().get();
        click(a, R.id.rentaldetails_queding);
        // Here the empty-form toast is waited for, and the screen must stay open afterwards.
        waitFor(() -> "内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        type(a, R.id.ed_rentaldetail_title, "求租冷库");
        type(a, R.id.ed_jiage, "200");
        type(a, R.id.tv_dengji, "100");
        click(a, R.id.tv_coldaddress);
        pick(R.id.shengfen_rl, 0, R.id.tv_address);
        pick(R.id.city_rl, 0, R.id.tv_address);
        pick(R.id.area_rl, 0, R.id.tv_address);
        popup().findViewById(R.id.dete_tv).performClick();
        click(a, R.id.rentaldetails_queding);
        // A successful submit finishes the screen; the lease row is then looked up by its title.
        waitFor(a::isFinishing);
        assertTrue(server.store.find("lease", "title", "求租冷库") != null);
    }
}
