/*
 * Shows the details of one order. initData reads the stored member id and token and the orderId
 * intent extra, then asks the presenter for that order. The presenter hands the result back
 * through getInfo, which casts it to OrderInfoBean and copies the receiver address, shop, order
 * number, goods, prices and times into the bound views. The view fields are filled in by
 * SellerPaysActivity_ViewBinding and must be bound before getInfo writes to them.
 */
package com.brarofen.chili.LaJiao.ger;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_seller;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.TimeStampUtils;
import com.brarofen.chili.LaJiao.view.IView_seller;

import java.util.List;

public class SellerPaysActivity extends BaseActivity<IView_seller, Presenter_seller> implements IView_seller {
    private long timeStamp;
    private String token;
    @BindView(R.id.arss)
    TextView arss;
    @BindView(R.id.seller_tvname)
    TextView name;
    @BindView(R.id.seller_phone)
    TextView phone;
    @BindView(R.id.seller_tvshangjia)
    TextView tv_shopname;
    @BindView(R.id.seller_num)
    TextView num;
    @BindView(R.id.item_order_tv)
    TextView tv_name;
    @BindView(R.id.dadi_tubiao)
    ImageView tubiao;
    @BindView(R.id.fei)
    TextView fei;
    @BindView(R.id.seller_guige)
    TextView guige;
    @BindView(R.id.seller_number)
    TextView number;
    @BindView(R.id.item_order_money)
    TextView money;
    @BindView(R.id.shifu)
    TextView shifu;
    @BindView(R.id.creationtime)
    TextView creatime;
    @BindView(R.id.paymenttime)
    TextView paytime;
    @BindView(R.id.item_order_im)
    ImageView im;
    @Override
    protected Presenter_seller initPresenter() {
        return new Presenter_seller();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_seller_pays;
    }
    @Override
    protected void initData() {
        super.initData();
        // SpUtil returns the default empty string when no member id or token is stored, and that
        // empty value is still sent with the request.
        String memberId = (String) SpUtil.getParam("memberId", "");
        // orderId comes from the launching Intent and is null if the extra was not supplied.
        String orderId = getIntent().getStringExtra("orderId");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        // The request goes through the presenter, and its answer arrives later in getInfo rather
        // than as a return value.
        mMPresenter.getInfo(memberId,orderId,token);
    }

    /**
     * bean must be an OrderInfoBean or the casts throw ClassCastException; its data, address and
     * detail list are read without null checks.
     */
    @Override
    public void getInfo(Object bean) {
        List<OrderInfoBean.DataBean.DetailListBean> list = ((OrderInfoBean) bean).getData().getDetailList();
        String receiverProvince = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverProvince();
        String receiverCity = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverCity();
        String receiverArea = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverArea();
        String receiverAddress = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverAddress();
        String receiverName = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverName();
        String receiverPhone = ((OrderInfoBean) bean).getData().getOrderAddress().getReceiverPhone();
        String payAt = ((OrderInfoBean) bean).getData().getPayAt();
        String orderSn = ((OrderInfoBean) bean).getData().getOrderSn();
        String shopName = ((OrderInfoBean) bean).getData().getShopName();
        String shopLogo = ((OrderInfoBean) bean).getData().getShopLogo();
        double orderPost = ((OrderInfoBean) bean).getData().getOrderPost();
        long createAt = ((OrderInfoBean) bean).getData().getCreateAt();
        // Only the first detail entry is displayed, so the detail list must hold at least one
        // entry; an empty list makes get(0) throw.
        String name = list.get(0).getGoodsName();
        String goodsImg = list.get(0).getGoodsImg();
        int productWeight = list.get(0).getProductWeight();
        int total = list.get(0).getTotal();

        // The four address parts are joined with no separator, so province A, city B, area C and
        // street D show as ABCD.
        arss.setText(receiverProvince+receiverCity+receiverArea+receiverAddress);
        this.name.setText(receiverName);
        this.phone.setText(receiverPhone);
        this.tv_shopname.setText(shopName);
        this.num.setText(orderSn);
        this.tv_name.setText(name);
        // orderPost is a double, so concatenation prints it in Java's double form: a postage of 10
        // shows as ￥10.0.
        this.fei.setText("￥"+orderPost);
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(shopLogo).into(tubiao);
        this.guige.setText("规格："+productWeight);
        this.number.setText("X"+total);
        this.money.setText("￥"+list.get(0).getAllPrice());
        this.shifu.setText("￥"+((OrderInfoBean) bean).getData().getPayment());
        // createAt and payAt are millisecond timestamps and are shown as formatted dates and times.
        this.creatime.setText("创建时间："+TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", createAt));
        // payAt arrives as a string. Null or empty leaves only the label; otherwise it must parse
        // as a long millisecond value, or parseLong throws NumberFormatException.
        this.paytime.setText("付款时间:"+(TextUtils.isEmpty(payAt) ? "" : TimeStampUtils.timeStampToString("yyyy年MM月dd日 HH:mm", Long.parseLong(payAt))));
        Glide.with(this).load(goodsImg).into(im);
    }
}
