/*
 * Takes the Alipay result that PayRunnable posts as message 1 and shows a success or failure toast
 * on the handler's thread. Other message codes are ignored.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.brarofen.chili.LaJiao.util.PayResult;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.Map;

class PayResultHandler extends Handler {
    final MyWalletActivity myWalletActivity;

    PayResultHandler(MyWalletActivity myWalletActivity) {
        this.myWalletActivity = myWalletActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj has to be the Map returned by payV2; any non-Map object makes this cast
                // throw ClassCastException.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                Log.i("", "handleMessage: " + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showRoundRectToast("支付成功");
                } else {
                    // Any other status, null included, takes this branch, because TextUtils.equals
                    // accepts null.
                    ToastUtils.showRoundRectToast("支付失败");
                }
                break;
            default:
                break;
        }
    }
}
