/*
 * Click handler for a MerchantHomeAdapter row that opens ProductActivity for the product at a
 * fixed position, passing its goods id under the key "goodsid".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.activity.ProductActivity;

class MerchantHomeClickListener implements View.OnClickListener{
    final MerchantHomeAdapter adapter;
    final int position;

    MerchantHomeClickListener(MerchantHomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The item is read from the adapter's data at tap time, not at construction, so the
        // position must still be valid in that list then.
        String goodsId = adapter.getData().get(position).getGoodsId();

        // the item view shares the adapter's context
        Intent intent = new Intent(view.getContext(), ProductActivity.class);
        intent.putExtra("goodsid",goodsId);
        view.getContext().startActivity(intent);
    }
}
