package com.brarofen.chili.LaJiao.activity;

import android.view.View;

/**
 * Click handler that asks the shop presenter to collect or uncollect the given shop (the presenter
 * sends the stored member id itself).
 */
class CollectClickListener implements View.OnClickListener {
    final MerchantShopActivity merchantShopActivity;

    final String shopId;

    final String memberId;

    CollectClickListener(MerchantShopActivity merchantShopActivity, String memberId, String shopId) {
        this.merchantShopActivity = merchantShopActivity;
        this.shopId = shopId;
        this.memberId = memberId;
    }

    @Override
    public void onClick(View v) {
        merchantShopActivity.mMPresenter.getShopCollent(shopId);
    }
}
