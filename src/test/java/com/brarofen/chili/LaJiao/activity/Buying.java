package com.brarofen.chili.LaJiao.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Helpers of the buying jobs' tests. */
abstract class Buying extends JobTest {

    /** The row at position of a list, laid out so that it can be tapped. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits as waitFor does while the clock moves on, so refresh animations end. */
    void await(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return condition.getAsBoolean();
        });
    }

    /** Waits until the pull layout is idle again, for a refresh started meanwhile would be dropped. */
    void settled(Activity activity, int id) {
        SmartRefreshLayout pull = activity.findViewById(id);
        await(() -> pull.getState() == RefreshState.None);
    }

    static int count(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static String goodsName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.item_tvr)).getText().toString();
    }

    MainActivity home() {
        loggedIn("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> count(main, R.id.rv_list) > 0);
        return main;
    }

}
