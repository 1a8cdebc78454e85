package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Ways into the Mine tab's screens for the job tests. */
abstract class MineScreens extends JobTest {

    /** As JobTest's, with the clock moving on, so delayed pulls to refresh and their animations run. */
    @Override
    protected void waitFor(BooleanSupplier condition) {
        waitFor(100, condition);
    }

    /** The app's main screen on the Mine tab. */
    MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_mine);
        return main;
    }

    /** An order of the member in the given state: a copy of the seed's two-goods order. */
    JsonObject order(JsonObject m, int status) {
        JsonObject o = server.store.find("order", "orderId", "2").deepCopy();
        o.add("memberId", m.get("memberId"));
        o.addProperty("status", status);
        return server.store.insert("order", "orderId", o);
    }

    /** The last goods row of an order, which holds the order's buttons. */
    View row(MineAllFragment f, int group) {
        ExpandableListView list = orders(f);
        int last = list.getExpandableListAdapter().getChildrenCount(group) - 1;
        return list.getExpandableListAdapter().getChildView(group, last, true, null, list);
    }

    /** Taps the button with this label in the dialog on top. */
    void ok(String label) {
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        idle();
    }
}
