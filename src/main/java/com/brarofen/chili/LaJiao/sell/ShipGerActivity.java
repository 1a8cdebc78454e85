/*
 * Delivery form for one order. A radio group switches between a company shipment, with logistics
 * number and company name, and a personal shipment, with driver name and phone. The choice is kept
 * in shippingType as 0 or 1. The confirm button calls the presenter's deliverGoods with no
 * arguments, while the activity's view getters expose the order id and the entered text. When the
 * presenter reports success, the activity returns RESULT_OK and closes.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.ShipGerPresenter;
import com.brarofen.chili.LaJiao.view.IShipGerView;

/**
 * 发货页面
 */
public class ShipGerActivity extends BaseActivity<IShipGerView, ShipGerPresenter> implements IShipGerView, RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private LinearLayoutCompat llLogisticsNum;
    private LinearLayoutCompat llCompanyName;
    private LinearLayoutCompat llDriverName;
    private LinearLayoutCompat llPhoneNumber;
    private EditText etLogisticsNum;
    private EditText etDriverName;
    private EditText etPhoneNum;
    private EditText etCompanyName;
    /**
     * 0 for company and 1 for personal, matching the branches in onCheckedChanged; it stays 0
     * until the radio selection changes.
     */
    private int shippingType = 0;
    private String orderId;

    @Override
    protected ShipGerPresenter initPresenter() {
        return new ShipGerPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ship_ger;
    }

    @Override
    protected void initView() {

        // FinishClickListener keeps a reference to this activity and closes it on click.
        findViewById(R.id.iv_return).setOnClickListener(new FinishClickListener(ShipGerActivity.this));
        ((RadioGroup) findViewById(R.id.rg_mode)).setOnCheckedChangeListener(this);
        llLogisticsNum = findViewById(R.id.ll_logistics_num);
        llCompanyName = findViewById(R.id.ll_company_name);
        llDriverName = findViewById(R.id.ll_driver_name);
        llPhoneNumber = findViewById(R.id.ll_phone_number);
        etLogisticsNum = findViewById(R.id.et_logistics_num);
        etCompanyName = findViewById(R.id.et_company_name);
        etDriverName = findViewById(R.id.et_driver_name);
        etPhoneNum = findViewById(R.id.et_phonenum);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Null if the launching intent carried no orderId extra, in which case getOrderId returns
        // null.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The two checks are independent; any other checked id leaves the visibility and
        // shippingType unchanged.
        if (checkedId == R.id.rbtn_company) {
            llLogisticsNum.setVisibility(View.VISIBLE);
            llCompanyName.setVisibility(View.VISIBLE);
            llDriverName.setVisibility(View.GONE);
            llPhoneNumber.setVisibility(View.GONE);
            shippingType = 0;
        }
        if (checkedId == R.id.rbtn_person) {
            llLogisticsNum.setVisibility(View.GONE);
            llCompanyName.setVisibility(View.GONE);
            llDriverName.setVisibility(View.VISIBLE);
            llPhoneNumber.setVisibility(View.VISIBLE);
            shippingType = 1;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            mMPresenter.deliverGoods();
        }
    }

    @Override
    public int getShippingType() {
        return shippingType;
    }

    @Override
    public String getCompanyName() {
        // Each text getter reads its field whether or not the field is visible, so hidden fields
        // still report the text they hold.
        return etCompanyName.getText().toString();
    }

    @Override
    public String getLogisticsNum() {
        return etLogisticsNum.getText().toString();
    }

    @Override
    public String getDriverName() {
        return etDriverName.getText().toString();
    }

    @Override
    public String getPhoneNum() {
        return etPhoneNum.getText().toString();
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void deliverSuccess() {
        // The result is set before finish so that a caller waiting for a result receives
        // RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
