/*
 * Calls Alipay's blocking payV2 with the given order string on a worker thread, then sends the
 * result map to the wallet activity's handler as message 1, where PayResultHandler turns it into a
 * toast.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable implements Runnable {
    final MyWalletActivity myWalletActivity;

    final String payInfo;

    PayRunnable(MyWalletActivity myWalletActivity, String payInfo) {
        this.myWalletActivity = myWalletActivity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(myWalletActivity);
        //调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(payInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        myWalletActivity.getPayHandler().sendMessage(msg);
    }
}
