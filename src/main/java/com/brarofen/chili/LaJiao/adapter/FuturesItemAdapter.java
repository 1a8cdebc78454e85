/*
 * Binds one futures record into a row of a BaseQuickAdapter list, where a single layout holds
 * every possible field and the display mode chosen at construction decides which of them appear.
 * Each bind first hides every field, then fills the texts from the item, then reveals the subset
 * for the mode: null shows the market-quote columns, while 0 to 3 each show their own mix of
 * weight, price, date, fee, total and action controls. The fluctuation text and its background
 * color both come from the same growth value, and the checked flag tints the row background.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.FuturesItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

/**
 * 期货适配器
 */
public class FuturesItemAdapter extends BaseQuickAdapter<FuturesItem, BaseViewHolder> {

    /**
     * Display mode fixed for the adapter's lifetime; null and the values 0, 1, 2 and 3 each select
     * a column set in convert, and any other value leaves every field hidden.
     */
    private final Integer itemType;

    public FuturesItemAdapter(int layoutResId, List<FuturesItem> data, Integer itemType) {
        super(layoutResId, data);
        this.itemType = itemType;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuturesItem item) {

        // Logs the full item as JSON each time a row is bound.
        Log.d("[期货条目]", "convert:>>>>" + new Gson().toJson(item));
        LinearLayoutCompat llItem = helper.getView(R.id.ll_item);
        AppCompatTextView tvFuturesSku = helper.getView(R.id.tv_futures_sku);
        AppCompatTextView tvFuturesCate = helper.getView(R.id.tv_futures_cate);
        AppCompatTextView tvFuturesLevel = helper.getView(R.id.tv_futures_level);
        LinearLayoutCompat llFuturesMixed = helper.getView(R.id.ll_futures_mixed);
        AppCompatTextView tvFuturesWeight = helper.getView(R.id.tv_futures_weight);
        AppCompatTextView tvFuturesUnitPrice = helper.getView(R.id.tv_futures_unit_price);
        AppCompatTextView tvFuturesTotalWeight = helper.getView(R.id.tv_futures_total_weight);
        AppCompatTextView tvFuturesTransactionDate = helper.getView(R.id.tv_futures_transaction_date);
        AppCompatTextView tvFuturesFee = helper.getView(R.id.tv_futures_fee);
        LinearLayoutCompat llFuturesTotal = helper.getView(R.id.ll_futures_total);
        AppCompatTextView tvFuturesTotalMoney = helper.getView(R.id.tv_futures_total_money);
        AppCompatTextView tvFuturesOrder = helper.getView(R.id.tv_futures_order);
        AppCompatTextView tvFuturesMarketPrice = helper.getView(R.id.tv_futures_market_price);
        AppCompatTextView tvFuturesFluctuation = helper.getView(R.id.tv_futures_fluctuation);
        AppCompatTextView tvFuturesSubPrice = helper.getView(R.id.tv_futures_sub_price);
        AppCompatButton btnFuturesCancel = helper.getView(R.id.btn_futures_cancel);
        // Checked rows get a tinted background; the else branch must reset to white because row
        // views are recycled and would otherwise keep an earlier item's tint.
        if (item.isChecked()) {
            llItem.setBackgroundColor(Color.parseColor("#FFF4F5"));
        } else {
            llItem.setBackgroundColor(Color.WHITE);
        }
        // Everything starts hidden so a recycled row never shows fields from the mode or item it
        // was last bound to; the branches below only turn views on.
        tvFuturesSku.setVisibility(View.GONE);
        tvFuturesCate.setVisibility(View.GONE);
        tvFuturesLevel.setVisibility(View.GONE);
        llFuturesMixed.setVisibility(View.GONE);
        tvFuturesWeight.setVisibility(View.GONE);
        tvFuturesUnitPrice.setVisibility(View.GONE);
        tvFuturesTotalWeight.setVisibility(View.GONE);
        tvFuturesTransactionDate.setVisibility(View.GONE);
        tvFuturesFee.setVisibility(View.GONE);
        llFuturesTotal.setVisibility(View.GONE);
        tvFuturesTotalMoney.setVisibility(View.GONE);
        tvFuturesOrder.setVisibility(View.GONE);
        tvFuturesMarketPrice.setVisibility(View.GONE);
        tvFuturesFluctuation.setVisibility(View.GONE);
        tvFuturesSubPrice.setVisibility(View.GONE);
        btnFuturesCancel.setVisibility(View.GONE);

        // Texts are written for all fields whatever the mode, since hidden views can be filled
        // freely; only the fee text depends on the mode and is written inside branches 2 and 3.
        tvFuturesSku.setText(item.getSku());
        tvFuturesCate.setText(item.getClassName());
        tvFuturesLevel.setText(item.getGoodsProp());
        tvFuturesWeight.setText(String.valueOf(item.getProductStock()));
        tvFuturesTotalWeight.setText(String.valueOf(item.getProductStock()));
        // text_price is a format resource taking one string argument, here the price passed
        // through String.valueOf, so a price of 12.5 is substituted as "12.5".
        tvFuturesUnitPrice.setText(String.format(mContext.getResources().getString(R.string.text_price), String.valueOf(item.getProductPrice())));
        tvFuturesMarketPrice.setText(String.format(mContext.getResources().getString(R.string.text_price), String.valueOf(item.getContryAvgPrice())));
        String contryText;
        // Sign prefix rule: zero becomes "-0%", positive values get an explicit plus, e.g. 2.5
        // gives "+2.5%", and negatives already carry their minus, e.g. -1.2 gives "-1.2%".
        if (item.getContryAvgPriceGrowth() == 0) {
            contryText = "-0%";
        } else if (item.getContryAvgPriceGrowth() > 0) {
            contryText = "+" + item.getContryAvgPriceGrowth() + "%";
        } else {
            contryText = item.getContryAvgPriceGrowth() + "%";
        }
        tvFuturesFluctuation.setText(contryText);
        // Zero growth falls into computeBagColor's non-positive color, matching the "-0%" text.
        tvFuturesFluctuation.setBackgroundColor(computeBagColor(item.getContryAvgPriceGrowth()));
        tvFuturesTransactionDate.setText(item.getCreateAt());
        tvFuturesTotalMoney.setText(String.valueOf(item.getMoneyGoods()));
        tvFuturesSubPrice.setText(item.getSubPrice());

        // Null mode shows the identity columns plus market price and fluctuation; it is the only
        // mode that shows the fluctuation badge.
        if (itemType == null) {
            tvFuturesSku.setVisibility(View.VISIBLE);
            tvFuturesCate.setVisibility(View.VISIBLE);
            tvFuturesLevel.setVisibility(View.VISIBLE);
            llFuturesMixed.setVisibility(View.VISIBLE);
            tvFuturesWeight.setVisibility(View.VISIBLE);
            tvFuturesUnitPrice.setVisibility(View.VISIBLE);
            tvFuturesMarketPrice.setVisibility(View.VISIBLE);
            tvFuturesFluctuation.setVisibility(View.VISIBLE);
        } else {
            // Unboxing itemType here is only reached when it is non-null. Mode 0 leaves out the
            // sku and unit-price block and shows total weight, market price and sub price instead.
            if (itemType == 0) {
                tvFuturesCate.setVisibility(View.VISIBLE);
                tvFuturesLevel.setVisibility(View.VISIBLE);
                tvFuturesTotalWeight.setVisibility(View.VISIBLE);
                tvFuturesMarketPrice.setVisibility(View.VISIBLE);
                tvFuturesSubPrice.setVisibility(View.VISIBLE);
            }
            if (itemType == 1) {
                tvFuturesSku.setVisibility(View.VISIBLE);
                tvFuturesCate.setVisibility(View.VISIBLE);
                tvFuturesLevel.setVisibility(View.VISIBLE);
                llFuturesMixed.setVisibility(View.VISIBLE);
                tvFuturesWeight.setVisibility(View.VISIBLE);
                tvFuturesUnitPrice.setVisibility(View.VISIBLE);
                btnFuturesCancel.setVisibility(View.VISIBLE);
                // Registering the child click lets the base adapter's item-child listener receive
                // cancel taps; only mode 1 shows and wires this button.
                helper.addOnClickListener(R.id.btn_futures_cancel);
            }

            if (itemType == 2) {
                tvFuturesSku.setVisibility(View.VISIBLE);
                tvFuturesCate.setVisibility(View.VISIBLE);
                tvFuturesLevel.setVisibility(View.VISIBLE);
                llFuturesMixed.setVisibility(View.VISIBLE);
                tvFuturesWeight.setVisibility(View.VISIBLE);
                tvFuturesUnitPrice.setVisibility(View.VISIBLE);
                tvFuturesTransactionDate.setVisibility(View.VISIBLE);
                tvFuturesFee.setVisibility(View.VISIBLE);
                llFuturesTotal.setVisibility(View.VISIBLE);
                tvFuturesTotalMoney.setVisibility(View.VISIBLE);
                // Mode 2 fills the fee from the service charge; mode 3 below puts the store charge
                // into the same view.
                tvFuturesFee.setText(String.valueOf(item.getMoneyService()));
            }
            if (itemType == 3) {
                tvFuturesSku.setVisibility(View.VISIBLE);
                tvFuturesCate.setVisibility(View.VISIBLE);
                tvFuturesLevel.setVisibility(View.VISIBLE);
                llFuturesMixed.setVisibility(View.VISIBLE);
                tvFuturesWeight.setVisibility(View.VISIBLE);
                tvFuturesUnitPrice.setVisibility(View.VISIBLE);
                tvFuturesTransactionDate.setVisibility(View.VISIBLE);
                tvFuturesFee.setVisibility(View.VISIBLE);
                llFuturesTotal.setVisibility(View.VISIBLE);
                tvFuturesTotalMoney.setVisibility(View.VISIBLE);
                tvFuturesOrder.setVisibility(View.VISIBLE);
                tvFuturesFee.setText(String.valueOf(item.getMoneyStore()));
                // Mode 3 alone makes the order text tappable through the item-child listener.
                helper.addOnClickListener(R.id.tv_futures_order);
            }
        }
    }

    /**
     * Chooses the badge background: strictly positive growth gets one color, zero and negative
     * share the other.
     */
    private static int computeBagColor(double f) {
        if (f > 0.0) {
            return Color.parseColor("#D3040F");
        } else {
            return Color.parseColor("#0CAE7A");
        }
    }
}
