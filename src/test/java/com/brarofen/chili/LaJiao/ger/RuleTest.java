/*
 * Checks that the rules screen reached from the Mine tab lists three rule groups and opens a
 * chosen rule as HTML in a WebView.
 */
package com.brarofen.chili.LaJiao.ger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.JobTest;
import com.brarofen.chili.LaJiao.MainActivity;
import com.brarofen.chili.LaJiao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleTest extends JobTest {

    @Test
    public void rulesByCategoryOpenInAWebView() throws Exception {
        loggedIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_tab_mine);
        click(main, R.id.rule);
        RuleDescriptionActivity rules = next(main, RuleDescriptionActivity.class);
        RecyclerView groups = rules.findViewById(R.id.rule_rl);
        // The two-argument waitFor is used, the form MineScreens also uses so that delayed loads
        // get to run.
        waitFor(100, () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 3);
        // The first group's nested rlev_item_rule list holds the rules; its second row, index 1,
        // must be 退款与售后规则.
        View refund = row(row(groups, 0).findViewById(R.id.rlev_item_rule), 1);
        assertEquals("退款与售后规则", text(refund, R.id.tar));
        refund.performClick();
        RuleDetailsActivity details = next(rules, RuleDetailsActivity.class);
        WebView web = details.findViewById(R.id.tv_ruledetails);
        // The details screen renders through loadDataWithBaseURL, so the shadow's last data is
        // searched for the rule's h3 title.
        waitFor(100, () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>退款与售后规则</h3>"));
    }
}
