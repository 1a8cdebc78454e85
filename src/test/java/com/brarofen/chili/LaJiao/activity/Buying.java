/*
 * Shared helpers of the buying tests: they wait for a pull layout to go idle, count or name
 * RecyclerView rows by view id, and open the home screen as a logged-in member.
 */
package com.brarofen.chili.LaJiao.activity;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;

/** Helpers of the buying jobs' tests. */
abstract class Buying extends JobTest {

    /** Waits until the pull layout is idle again, for a refresh started meanwhile would be dropped. */
    void settled(Activity activity, int id) {
        SmartRefreshLayout pull = activity.findViewById(id);
        // Steps of 300 ms let the finishing animation of a refresh or load-more run out, so the
        // state can return to None.
        waitFor(300, () -> pull.getState() == RefreshState.None);
    }

    static int count(Activity activity, int id) {
        return count((RecyclerView) activity.findViewById(id));
    }

    static String goodsName(RecyclerView list, int position) {
        // row lays the list out first so that the row is bound; item_tvr is the goods name view in
        // these lists.
        return text(row(list, position), R.id.item_tvr);
    }

    MainActivity home() {
        // The login is stored before MainActivity is built, so the home requests carry it; the
        // method returns once the first goods rows have arrived.
        loggedIn("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> count(main, R.id.rv_list) > 0);
        return main;
    }
}
