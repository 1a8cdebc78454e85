/*
 * Lets the user change an order's shipping fee and see the new total. initData fills the labels
 * and the fee field from Intent extras. Finishing the edit with Done, or moving focus away, runs
 * computePrice to show fee plus price. The confirm button calls the presenter's toModify, while
 * getOrderId and getFee expose the order id and the raw fee text. mofidySuccess returns RESULT_OK
 * and closes the screen.
 */
package com.brarofen.chili.LaJiao.sell;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.ModifyPresenter;
import com.brarofen.chili.LaJiao.view.IModifyView;

/**
 * @describe 修改订单
 */

public class ModifyActivity extends BaseActivity<IModifyView, ModifyPresenter> implements IModifyView, TextView.OnEditorActionListener, View.OnFocusChangeListener, View.OnClickListener{

    private TextView tvWeight;
    private TextView tvPrice;
    private AppCompatEditText etFee;
    private TextView tvFee;
    private TextView tvTotalMoney;
    private String orderId;

    /**
     * Goods price from the "price" extra, 0 when absent; computePrice adds the fee to it.
     */
    private double price = 0.00D;

    @Override
    protected ModifyPresenter initPresenter() {
        return new ModifyPresenter();
    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_return).setOnClickListener(new ModifyFinishListener(this));

        tvWeight = findViewById(R.id.tv_weight);
        tvPrice = findViewById(R.id.tv_price);
        etFee = findViewById(R.id.et_fee);
        etFee.setOnEditorActionListener(this);
        etFee.setOnFocusChangeListener(this);

        tvFee = findViewById(R.id.tv_fee);
        tvTotalMoney = findViewById(R.id.tv_total_money);

        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");

        // Weight is read with getIntExtra, so a caller must put it as an int, or the default 0 is
        // shown.
        tvWeight.setText(getIntent().getIntExtra("weight", 0) + "斤");

        price = getIntent().getDoubleExtra("price" ,0.00D);
        tvPrice.setText(price + "元");

        // Until the fee is edited, the total label shows the price alone, without the starting
        // fee.
        tvTotalMoney.setText(getResources().getString(R.string.text_price, String.valueOf(price)));

        etFee.setText(String.valueOf(getIntent().getDoubleExtra("fee", 0.00D)));
        tvFee.setText("运费：" + getIntent().getDoubleExtra("fee", 0.00D));

        // Puts the cursor after the prefilled fee. An EditText holds an Editable, which is a
        // Spannable, so the cast holds.
        CharSequence text = etFee.getText();
        if (text != null){
            Spannable span = (Spannable) text;
            Selection.setSelection(span, text.length());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE){
            computePrice();
            // Returning true consumes the Done action.
            return true;
        }

        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the field without pressing Done still updates both labels.
        if (!hasFocus) computePrice();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm){
            mMPresenter.toModify();
        }
    }

    /**
     * Total = fee + price, e.g. fee 5 and price 120.0 show 125.0. An empty field, or text that is
     * not a number such as a lone ".", leaves both labels unchanged.
     */
    private void computePrice(){
        String value = etFee.getText().toString();
        if (!TextUtils.isEmpty(value)){
            double total;
            try {
                total = Double.parseDouble(value) + price;
            } catch (NumberFormatException e) {
                return;
            }
            // Shows the fee as typed, e.g. "5" rather than "5.0", while the total goes through a
            // double and prints as 125.0.
            tvFee.setText("运费：" + value);
            tvTotalMoney.setText(getResources().getString(R.string.text_price, String.valueOf(total)));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getFee() {
        // Returns the raw, unparsed text, which can be empty or not a number.
        return etFee.getText().toString();
    }

    @Override
    public void mofidySuccess() {
        // Tells the starting screen the order changed before closing.
        setResult(Activity.RESULT_OK);
        finish();
    }


}
