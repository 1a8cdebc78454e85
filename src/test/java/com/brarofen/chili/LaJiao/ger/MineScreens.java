package com.brarofen.chili.LaJiao.ger;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Ways into the Mine tab's screens for the job tests. */
abstract class MineScreens extends JobTest {

    /** As JobTest's, with the clock moving on, so delayed pulls to refresh and their animations run. */
    @Override
    protected void waitFor(BooleanSupplier condition) {
        super.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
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

    /** The order tab that lists the given type, once its list has loaded. */
    MineAllFragment tab(MyOrderActivity a, int type) {
        MineAllFragment[] f = new MineAllFragment[1];
        waitFor(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) {
                if (x instanceof MineAllFragment && x.getArguments().getInt("type") == type && x.getView() != null) {
                    f[0] = (MineAllFragment) x;
                }
            }
            return f[0] != null;
        });
        return f[0];
    }

    ExpandableListView orders(MineAllFragment f) {
        return f.getView().findViewById(R.id.exlist_all);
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
        Dialog d = ShadowDialog.getLatestDialog();
        View b = withText(d.getWindow().getDecorView(), label);
        assertNotNull(label, b);
        b.performClick();
        idle();
    }

    /** Item pos of a list, laid out if the list has not been yet. */
    static View item(RecyclerView rv, int pos) {
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1000, 4000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
