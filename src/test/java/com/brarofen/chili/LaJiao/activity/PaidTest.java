package com.brarofen.chili.LaJiao.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.ger.MyOrderActivity;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaidTest.PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class PaidTest extends Buying {

    /** Alipay answering paid: set from the tests only. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        }
    }

    @Test
    public void aPaidResultOpensPaySuccess() {
        JsonObject order = server.store.find("order", "orderId", "1");
        order.add("memberId", loggedIn("13900000002").get("memberId"));
        order.addProperty("status", 1);
        Paymentctivity pay = Robolectric.buildActivity(Paymentctivity.class, new Intent()
                .putExtra("orderid", "1").putExtra("orderSn", "S1").putExtra("money", "80.0")).setup().get();
        click(pay, R.id.pay_tv);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.findViewById(R.id.rl_alipay).performClick();
        sheet.findViewById(R.id.queding).performClick();
        waitFor(pay::isFinishing);
        Intent first = shadowOf(pay).getNextStartedActivity();
        Intent second = shadowOf(pay).getNextStartedActivity();
        Intent success = first.getComponent().getClassName().equals(PaySuccessActivity.class.getName()) ? first : second;
        assertEquals(MyOrderActivity.class.getName(), (success == first ? second : first).getComponent().getClassName());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals("80.0", text(done, R.id.tv_pay_price));
    }
}
