/*
 * Runs the order-confirmation screen: it lists the items passed in the intent, shows their total
 * weight and price, and loads the user's addresses to find the default. The confirm button places
 * the order through Presenter_confir, either as a cart order or as a direct purchase depending on
 * flag, and only when an address is shown. The presenter callbacks then open Paymentctivity with
 * the order ID, number and amount, or simply finish. An address can also be picked in
 * AddressActivity, and its result refills the same fields and addressId.
 */
package com.brarofen.chili.LaJiao.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ConfirmListAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddCartOrderBean;
import com.brarofen.chili.LaJiao.bean.AddOrderBean;
import com.brarofen.chili.LaJiao.bean.AddRessBean;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_confir;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_confir;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfirmActivity extends BaseActivity<IView_confir, Presenter_confir> implements IView_confir {

    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.item_confirm_dizhi)
    LinearLayout mRelativeLayout;    //收货地址view
    @BindView(R.id.btn_conaddress)
    TextView tv_conaddress;   //去收货地址添加地址
    @BindView(R.id.confir_tv)
    TextView mconfir_tv;   //支付 or 确认订单
    @BindView(R.id.tv_quantity)
    TextView quantity;  //重量
    @BindView(R.id.all_menoy)
    TextView all_menoy; //总金额
    @BindView(R.id.address_confir)
    TextView tv_address_confir;   //收货地址
    @BindView(R.id.tv_xiangqing_name)
    TextView tv_xiangqing_name;  //姓名
    @BindView(R.id.phone_confir)
    TextView tv_phone_confir;   //手机号
    @BindView(R.id.im_xiangqing_tou)
    ImageView ivAvatar;    //图

    /**
     * Set by getAddress from the default entry or by onActivityResult from the picked address. It
     * stays null until one of them runs, and both order requests send it.
     */
    private String addressId;

    private final List<String> remarks = new ArrayList<>();
    /**
     * Defaults to 1 when the intent lacks the extra; a value other than 1 or 2 makes the confirm
     * button do nothing.
     */
    private int flag;  //判断哪里来的订单（购物车列表、直接购买）
    private int isFreeShipping; //是否包邮

    /**
     * The item list from the intent, also exposed through getList.
     */
    private List<ConfirmItemBean> list;

    @OnClick({R.id.btn_conaddress,R.id.confir_tv,R.id.item_confirm_dizhi})
    public void Click(View view){
        switch ((view.getId())){
            case R.id.btn_conaddress:
            case R.id.item_confirm_dizhi:
                // Request code 1 is what onActivityResult checks to recognise the address result.
                startActivityForResult(new Intent(this,AddressActivity.class),1);
            break;
            case R.id.confir_tv:  //确认支付 或者 确认订单

                // A visible address block means an address is chosen: getAddress and
                // onActivityResult show it only while also setting addressId.
                if(mRelativeLayout.getVisibility() == View.VISIBLE){
                    if (flag==1){
                        Log.d("[下单]","购物车 >>>>>>>>>>>>>>>>>");
                        mMPresenter.getaddCartOrder(addressId, "");
                    }else if (flag==2){
                        Log.d("[下单]","直接购买 >>>>>>>");
                        Log.d("[是否包邮]","Click: >>>>>>>>>"+(isFreeShipping==0?"是":"否"));
                            mMPresenter.getAddOrder( addressId, "");

                    }
                }else {
                    ToastUtil.showShort("还未选择收货地址");
                }

            break;
        }
    }

    @Override
    protected Presenter_confir initPresenter() {
        return new Presenter_confir();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this,getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this,true);
        return R.layout.activity_confirm;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_confirm);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((view)-> finish());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        Object avator = SpUtil.getParam("avator", "");
        Glide.with(this).load(avator).into(ivAvatar);


        // Missing extras give a weight of 0 and isFreeShipping 0 (free shipping); totalPrice is
        // null if absent.
        int totalWeight = getIntent().getIntExtra("totalWeight", 0);  //总量
        String totalPrice = getIntent().getStringExtra("totalPrice");  //总金额
        isFreeShipping = getIntent().getIntExtra("isFreeShipping", 0); //是否包邮   0为包邮  其他为不包邮

        flag = getIntent().getIntExtra("flag", 1); //1表示购物车下单、2表示直接详情下单

        list = getIntent().getParcelableArrayListExtra("list");  //商品列表

        ConfirmListAdapter confirmListAdapter = new ConfirmListAdapter(R.layout.item_confirm_list, list);
        recyclerView.setAdapter(confirmListAdapter);
        LogUtils.debug("[商品列表]",">>>>>>>>"+list);
        all_menoy.setText(totalPrice);
        quantity.setText(getResources().getString(R.string.text_total_weight,totalWeight));
        mMPresenter.getAddress();
    }



    @Override
    public void getAddOrder(Object o) {
        AddOrderBean addOrderBean = (AddOrderBean) o;
        // Code 0 means success; otherwise the server's message is shown and the screen stays open.
        if(addOrderBean.getCode() == 0){
            ToastUtil.showShort("订单创建成功");
            // Example: with isFreeShipping 1 and orderPrice 12.5, payment opens with money "12.5";
            // with 0 the screen just closes after the toast.
            if (isFreeShipping!=0){
                //不包邮跳转到支付
                Intent intent = new Intent(ConfirmActivity.this,Paymentctivity.class);
                String orderId = addOrderBean.getData().getOrderId();
                String orderSn = addOrderBean.getData().getOrderSn();
                double orderPrice = addOrderBean.getData().getOrderPrice();
                intent.putExtra("orderid",orderId);
                intent.putExtra("orderSn",orderSn);
                intent.putExtra("money", String.valueOf(orderPrice));
                intent.putExtra("shopName",String.valueOf(orderPrice));
                startActivity(intent);
                finish();
            }else {
                finish();
            }
        }else{
            ToastUtil.showShort(addOrderBean.getMsg());
        }
    }

    @Override
    public void getAddress(Object o) {
        AddRessBean addRessBean = (AddRessBean) o;
        List<AddRessBean.DataBean> addressdata = addRessBean.getData();
        // An empty list shows the add-address button and hides the block, so confirming then only
        // shows the no-address toast.
        if (addressdata.size()==0){   // 数据为空
            tv_conaddress.setVisibility(View.VISIBLE);
            mRelativeLayout.setVisibility(View.GONE);
        }else{
            // Every entry with defaultValue 1 fills the block, so if several are marked the last
            // one wins. If none is marked, visibility is left unchanged and addressId is not set.
            for (int j = 0; j < addressdata.size(); j++) {
                Log.d("TAG", "getAddressdata: "+addressdata.get(j).getDefaultValue());
                if (addressdata.get(j).getDefaultValue()==1){
                    mRelativeLayout.setVisibility(View.VISIBLE);
                    tv_conaddress.setVisibility(View.GONE);
                    tv_xiangqing_name.setText(addressdata.get(j).getFullName());
                    tv_phone_confir.setText(addressdata.get(j).getPhone());
                    // Joined without separators, in the order province, city, area, street
                    // address.
                    String addressdelta = addressdata.get(j).getProvince()+addressdata.get(j).getCity()+addressdata.get(j).getArea()+addressdata.get(j).getAddress();
                    LogUtils.debug("[地址]",">>>>>>>>>>>>>>>>>>>>>"+addressdelta);
                    tv_address_confir.setText(addressdelta);
                    addressId = addressdata.get(j).getAddressId();
                    LogUtils.debug("[地址]",">>>>>>>addressId>>>>>>>>>"+addressId);
                }
            }
        }

    }

    @Override
    public void getaddCartOrder(Object o) {
        AddCartOrderBean cartBean = (AddCartOrderBean) o;
        int code = cartBean.getCode();
        if(code==0){
            //成功
            AddCartOrderBean.DataBean data = cartBean.getData();
            String orderId = data.getOrderId();
            String orderSn = data.getOrderSn();
            double payment = data.getPayment();
            Intent intent = new Intent(this,Paymentctivity.class);
            intent.putExtra("orderid",orderId);
            intent.putExtra("orderSn",orderSn);
            intent.putExtra("money", String.valueOf(payment));
            startActivity(intent);
            finish();
        }else{
            //失败
            ToastUtil.showShort(cartBean.getMsg());
        }

    }

    @Override
    public List<ConfirmItemBean> getList() {
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 1 that carries data is used; a cancelled pick leaves
        // the current address in place.
        if (Activity.RESULT_OK == resultCode && requestCode == 1 && data!=null){
            //成功
            mRelativeLayout.setVisibility(View.VISIBLE);
            tv_conaddress.setVisibility(View.GONE);
            //添加完成就把  地址id拿回来
             addressId = data.getStringExtra("addressId");
            LogUtils.debug("[地址]",">>>>>>>addressId>>>>>>>>>"+addressId);
            String fullname = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            String address = data.getStringExtra("addressdelta");
            tv_xiangqing_name.setText(fullname);
            tv_address_confir.setText(address);
            tv_phone_confir.setText(phone);
        }
    }
}
