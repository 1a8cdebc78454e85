/*
 * Shows a product detail screen. initData reads the member id and token from SpUtil and the goods
 * id from the launching intent, then asks the presenter for the details, the comments, the
 * featured products and a video URL; the IView_product overrides below fill the views from those
 * responses. getProduct stores the details in data and the option list in productList, which the
 * buy, cart, call and chat actions depend on, so those actions do nothing until data is non-null.
 * A bottom sheet lets the user pick an option and a quantity, recomputes total weight and price,
 * then adds to the cart or opens ConfirmActivity with a one-item order.
 */
package com.brarofen.chili.LaJiao.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ImUlrAdapter;
import com.brarofen.chili.LaJiao.adapter.PopProductAdapter;
import com.brarofen.chili.LaJiao.adapter.ProductCommAdapter;
import com.brarofen.chili.LaJiao.adapter.ProductFeaturedAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddCartBean;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.GoodsItemBean;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_product;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_product;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * @demo com.brarofen.chili.LaJiao.activity.ProductActivity.java
 * 描述 : 商品详情页
 * </pre>
 */
public class ProductActivity extends BaseActivity<IView_product, Presenter_product> implements IView_product {

    @BindView(R.id.product_ban)
    Banner<String, BannerImageAdapter<String>> mBanner;
    @BindView(R.id.tv_proname)
    TextView tv_proname;
    @BindView(R.id.tv_promoney)
    TextView tv_promoney;
    @BindView(R.id.product_img)
    ImageView product_img;
    @BindView(R.id.adss)
    TextView adss;
    @BindView(R.id.grade)
    TextView grade;
    @BindView(R.id.introduction)
    TextView introduction;
    @BindView(R.id.pro_tab)
    XTabLayout mXTabLayout;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.deal)
    TextView deal;
    @BindView(R.id.rlv_pinglun)
    RecyclerView rlv_pinglun;
    @BindView(R.id.tv_pingjia)
    TextView tv_pingjia;
    @BindView(R.id.rle_im)
    RecyclerView rle_im;
    @BindView(R.id.pro_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.product_ta)
    TextView product_ta;
    @BindView(R.id.ll_source)
    LinearLayoutCompat llSource;
    @BindView(R.id.tv_quality)
    TextView tv_quality;
    @BindView(R.id.tv_begin_weight)
    TextView tvBeginWeight;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_source_addr)
    AppCompatTextView tvSourceAddr;
    @BindView(R.id.tv_source_level)
    AppCompatTextView tvSourceLevel;
    @BindView(R.id.tv_source_cate)
    AppCompatTextView tvSourceCate;
    @BindView(R.id.iv_coll)
    ImageView iv_coll;
    private String mMemberId;
    /**
     * Product details from the last getProduct response; null until then, so the click handlers
     * use it as a readiness check before they touch productList or shop fields.
     */
    private ProductDetailsBean.DataBean data;
    private String goodsid;
    /**
     * Quantity chosen in the bottom sheet, kept as a field so the anonymous listeners can change
     * it; it is reset to 1 each time the sheet opens and each time another option is picked.
     */
    private int num = 1;
    private String shopId;
    /**
     * Replaced by the list from getProduct, so adapters built before that response still hold the
     * initial empty list.
     */
    private List<ProductDetailsBean.DataBean.ProductListBean> productList = new ArrayList<>();
    /**
     * Shared with mProductCommAdapter and changed in place, which is why it is final and refreshed
     * with notifyDataSetChanged instead of being reassigned.
     */
    private final List<EvaluationListBean.DataBean.ListBean> commentList = new ArrayList<>();
    private ProductCommAdapter mProductCommAdapter;
    private String token;
    /**
     * Option currently selected in the bottom sheet; the quantity limits, the totals and the order
     * or cart request all read it.
     */
    private ProductDetailsBean.DataBean.ProductListBean currentProductInfo;
    @BindView(R.id.fanhui_im)
    ImageView fanhui_im;
    /**
     * Set by getVideoUrlSuccess; while null or empty the monitor button does nothing.
     */
    private String videoUrl;

    @Override
    protected Presenter_product initPresenter() {
        return new Presenter_product();
    }


    /**
     * Routes every bound button. Actions that read shop or option data check data first, so taps
     * made before the details response are ignored.
     */
    @OnClick({R.id.fanhui_im, R.id.product_rl, R.id.jiaru, R.id.goumai, R.id.ll_favorites,
            R.id.ll_call_phone, R.id.ll_talk, R.id.tv_allpingjia,R.id.product_wuliu,R.id.ll_monitor})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fanhui_im:
                finish();
                break;
            case R.id.product_rl:
                Intent intent = new Intent(this, MerchantShopActivity.class);
                intent.putExtra("shopId",shopId);
                startActivity(intent);
                break;
            case R.id.jiaru:
                // Flag 0 makes the sheet's confirm button add to the cart; flag 1 (below) makes it
                // go to order confirmation.
                if (null != data) {
                    showBottomDialog(0);
                }
                break;
            case R.id.goumai:
                if (null != data) {
                    showBottomDialog(1);
                }
                break;
            case R.id.product_wuliu:
                startActivity(new Intent(this,LogisticsActivity.class));
                break;
            case R.id.ll_monitor://视频监控
                // Opens the player only once a URL has arrived, so a tap before
                // getVideoUrlSuccess, or with an empty URL, is a no-op.
                if (!TextUtils.isEmpty(videoUrl)) {
                    startActivity(new Intent(this, VideoPlayActivity.class).putExtra("videoUrl", videoUrl));
                }
                break;
            case R.id.ll_favorites://收藏
                // Sends the toggle request with the stored member id and token; the outcome
                // arrives in getFavoritesSuccess or collectFail, which flip or keep the local
                // collect state.
                mMPresenter.getFavorites(mMemberId, goodsid, token);
                break;
            case R.id.ll_call_phone://联系商家
                if (null != data) {
                    showCallDialog();
                }
                break;
            case R.id.ll_talk://交谈
                if (null == data) {
                    break;
                }
                // Compares the phone saved in SpUtil with the shop's phone to block chatting with
                // one's own shop; the shop phone also serves as the chat conversation id.
                if (SpUtil.getParam("phone", "").equals(data.getShopPhone())) {
                    ToastUtils.showRoundRectToast("这是您自己的店铺！");
                } else {
                    Intent intent2 = new Intent(this, ChatActivity.class);
                    intent2.putExtra("conversationId", data.getShopPhone());
                    intent2.putExtra("chatName", data.getShopName());
                    intent2.putExtra("chatAvatar", data.getShopLogo());
                    startActivity(intent2);
                }
                break;
            case R.id.tv_allpingjia:
                //查看所有评价
                Intent intent1 = new Intent(this, AllReviewsActivity.class);
                intent1.putExtra("id", goodsid);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void showCallDialog() {
        // Asks for confirmation before calling. Only the OK button continues to the permission
        // check, and the dialog is dismissed first so it does not stay over the permission prompt
        // or the dialer.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否联系商家?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    checkCallPhonePermission();
                }).show();
    }

    /**
     * 检查拨打电话权限
     */
    private void checkCallPhonePermission() {
        // Android 6.0 以下无需动态申请权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 拨号
            handleCall();
        } else {
            // On Android 6.0 and later CALL_PHONE is a runtime permission, so the call is placed
            // only after XXPermissions reports it granted.
            XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the requested set was granted; no
                            // call is placed in that case.
                            if (all) {
                                LogUtils.debug("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            } else {
                                ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user chose not to be asked again, so the only way
                            // forward is granting it manually in system settings, which the toast
                            // asks for.
                            if (never) {
                                LogUtils.debug("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                                ToastUtils.showRoundRectToast("请手动授予打电话权限");
                            } else {
                                ToastUtils.showToast("获取打电话权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * 拨打电话
     */
    private void handleCall() {
        // Reached only through the call dialog, which is opened only when data is non-null. An
        // empty shop phone shows a toast instead of starting an empty tel: URI.
        if (TextUtils.isEmpty(data.getShopPhone())) {
            ToastUtils.showRoundRectToast("商家未预留电话");
        } else {
            // ACTION_CALL places the call directly rather than opening the dialer, which is why
            // CALL_PHONE must be granted first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + data.getShopPhone()));
            startActivity(intent);
        }
    }

    @Override
    protected int getLayout() {
        // Sets a white status bar with dark icons before handing back the layout resource to
        // inflate.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_product;
    }

    @Override
    protected void initView() {
        XTabLayout tabLayout = mXTabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("详情"));
        tabLayout.addTab(tabLayout.newTab().setText("评价"));
        tabLayout.addTab(tabLayout.newTab().setText("推荐"));
        // The comment list never scrolls vertically by itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rlv_pinglun.setLayoutManager(linearLayoutManager);
        // The adapter is bound to the shared commentList now, so getCommentList only has to append
        // and notify.
        mProductCommAdapter = new ProductCommAdapter(commentList, this);
        rlv_pinglun.setAdapter(mProductCommAdapter);
    }

    @Override
    protected void initData() {
        // Both values default to an empty string when nothing is stored, so requests for a
        // signed-out user go out with empty ids rather than null.
        mMemberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

        Log.d("[会员ID]", "memberId-----: " + mMemberId);
        goodsid = getIntent().getStringExtra("goodsid");
        Log.d("[商品ID]", "goodsid: >>>>>>>>>>>>>>>>" + goodsid);
        // The four requests are issued together, and nothing here orders their responses; only
        // getProduct sets data, which the other actions wait for.
        mMPresenter.getProductDetails(goodsid, mMemberId, token);//获取产品详情
        mMPresenter.getCommentList(mMemberId, goodsid, token);//获取评论
        mMPresenter.getProductsFeatured(1, mMemberId,token);//获取商品精选
        mMPresenter.getVideoInfo(goodsid);//获取视频地址
    }

    /**
     * 底部弹框
     */
    private void showBottomDialog(int flag) {
        // Builds the option and quantity sheet. It expects productList to hold at least one
        // option, since the first option is preselected. The callers' data check makes sure
        // getProduct has already replaced the empty initial list.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);//选项弹框
        View dialogView = LayoutInflater.from(this).inflate(R.layout.item_shopping_xq_pop, null);
        ImageView imageView = dialogView.findViewById(R.id.im);
        TextView tvMoney = dialogView.findViewById(R.id.shop_xq_money);
        TextView tvStock = dialogView.findViewById(R.id.tv_stock);
        TextView tvJia = dialogView.findViewById(R.id.tv_jia);
        TextView tvTotalWeight = dialogView.findViewById(R.id.tv_total);
        AppCompatTextView tvSumPayment = dialogView.findViewById(R.id.tv_heji);
        TextView tvJian = dialogView.findViewById(R.id.tv_jian);
        TextView shopNum = dialogView.findViewById(R.id.tv_quantity);
        RecyclerView recyclerView = dialogView.findViewById(R.id.pop_rle);
        ImageView imageView1 = dialogView.findViewById(R.id.iv_down);
        TextView tvQueren = dialogView.findViewById(R.id.tv_queren);// 确认按钮
        TextView shopXqTv = dialogView.findViewById(R.id.shop_xq_tv);
        //加载弹框上的图片数据
        imageView1.setOnClickListener(v -> dialog.cancel());
        // Header image and name come from the product itself, not from the selected option.
        Glide.with(this).load(data.getGoodsImg()).into(imageView);
        shopXqTv.setText(data.getGoodsName());
        // Each opening starts from the first option: every selection flag is cleared and then set
        // only on item 0, so a choice made in an earlier sheet is not carried over.
        currentProductInfo = productList.get(0);
        for (ProductDetailsBean.DataBean.ProductListBean productListBean : productList) productListBean.setBoolean(false);
        productList.get(0).setBoolean(true);
        tvStock.setText(String.format(getString(R.string.text_stock), currentProductInfo.getProductStock()));
        num = 1;
        shopNum.setText(String.valueOf(num));
        tvMoney.setText(getResources().getString(R.string.text_price, String.valueOf(currentProductInfo.getProductPrice())));
        //计算总重量
        final int[] totalWeight = {num * currentProductInfo.getProductWeight()};
        tvTotalWeight.setText(getResources().getString(R.string.text_total_weight, totalWeight[0]));
        Log.d("[总重]", ">>>>>>>>>>>: " + totalWeight[0]);

        //计算总价
        String[] productPrice = new String[1];
        // Price is unit price times total weight, rounded half-up to two decimals. For example,
        // price 3.5, weight 10 and quantity 2 give weight 20 and "70.00", and 1.1 times 3 gives
        // 3.3000000000000003, shown as "3.30".
        productPrice[0] = BigDecimal.valueOf(currentProductInfo.getProductPrice() * totalWeight[0]).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        tvSumPayment.setText(productPrice[0]);
        Log.d("[总价合计]", ">>>>>>>>>>>: " + productPrice[0]);

        //初始化列表样式
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));//创建布局管理
        PopProductAdapter mPopProductAdapter = new PopProductAdapter(R.layout.pop_product, productList);
        // Picking an option resets the quantity to 1 and redraws stock, unit price, weight and
        // total from the new option.
        mPopProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentProductInfo = productList.get(position);
                for (ProductDetailsBean.DataBean.ProductListBean productListBean : productList) {
                    // Selection is decided by productId, so exactly the options sharing the tapped
                    // id are flagged true and all others false.
                    if (productListBean.getProductId().equals(currentProductInfo.getProductId())) {
                        productListBean.setBoolean(true);
                    } else {
                        productListBean.setBoolean(false);
                    }
                }

                num = 1;
                shopNum.setText(String.valueOf(num));
                tvStock.setText(String.format(getString(R.string.text_stock), currentProductInfo.getProductStock()));
                tvMoney.setText(getResources().getString(R.string.text_price, String.valueOf(currentProductInfo.getProductPrice())));
                //计算总重量
                totalWeight[0] = num * currentProductInfo.getProductWeight();
                tvTotalWeight.setText(getResources().getString(R.string.text_total_weight, totalWeight[0]));
                Log.d("[总重]", ">>>>>>>>>>>: " + totalWeight[0]);
                //计算总价

                productPrice[0] = BigDecimal.valueOf(currentProductInfo.getProductPrice() * totalWeight[0]).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                tvSumPayment.setText(productPrice[0]);
                Log.d("[总价合计]", ">>>>>>>>>>>: " + productPrice[0]);
                // Full refresh so the adapter redraws the highlight moved by the flag changes
                // above.
                mPopProductAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mPopProductAdapter);
        //设置购物件数
        tvJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity can grow only while it is below the option's stock, so it tops out at
                // the stock value. With stock 3 the steps are 1, 2, 3 and the next tap shows the
                // stock toast.
                if (num < currentProductInfo.getProductStock()) {
                    num += 1;
                    shopNum.setText(String.valueOf(num));
                    //计算总重
                    totalWeight[0] = num * currentProductInfo.getProductWeight();
                    tvTotalWeight.setText(getResources().getString(R.string.text_total_weight, totalWeight[0]));
                    Log.d("[总重]", ">>>>>>>>>>>: " + totalWeight[0]);
                    //计算总价

                    productPrice[0] = BigDecimal.valueOf(currentProductInfo.getProductPrice() * totalWeight[0]).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tvSumPayment.setText(productPrice[0]);
                    Log.d("[总价合计]", ">>>>>>>>>>>: " + productPrice[0]);
                } else {
                    ToastUtil.showShort("库存不够了");
                }

            }
        });
        tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity never drops below 1; a tap at 1 only shows a toast.
                if (num > 1) {
                    num -= 1;
                    shopNum.setText(String.valueOf(num));
                    //计算总重量
                    totalWeight[0] = num * currentProductInfo.getProductWeight();
                    tvTotalWeight.setText(getResources().getString(R.string.text_total_weight, totalWeight[0]));
                    Log.d("[总重]", ">>>>>>>>>>>: " + totalWeight[0]);
                    //计算总价

                    productPrice[0] = BigDecimal.valueOf(currentProductInfo.getProductPrice() * totalWeight[0]).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    tvSumPayment.setText(productPrice[0]);
                    Log.d("[总价合计]", ">>>>>>>>>>>: " + productPrice[0]);
                } else {
                    ToastUtil.showShort("不能再减了");
                }
            }
        });
        //底部按钮点击事件
        tvQueren.setOnClickListener(v -> {
            // flag comes from the button that opened the sheet; both branches close the sheet
            // before acting.
            switch (flag) {
                case 0:
                    dialog.dismiss();
                    //待商议区的产品不能添加购物车
                    if (data.getRecomXq() == 0) {
                        mMPresenter.getAddCart(currentProductInfo.getProductId(), mMemberId, num, token);
                    } else {
                        ToastUtil.showShort("待商议的商品不能添加购物车");
                    }
                    break;
                case 1:
                    // Buying skips the recomXq check used for the cart, so products blocked from
                    // the cart can still be ordered here.
                    dialog.dismiss();
                    Log.d("[商品数量]", "Productnum--------------: " + num);
                    Log.d("[商品总价]", "productPrice--------------: " + productPrice[0]);
                    //跳转确认订单
                    Intent intent = new Intent(this, ConfirmActivity.class);
                    // Wraps the single selected option in one shop entry so ConfirmActivity gets
                    // the same list shape it would get from several items.
                    ArrayList<ConfirmItemBean> arrayList = new ArrayList<>();
                    ConfirmItemBean confirmItem = new ConfirmItemBean();
                    confirmItem.setShopId(data.getShopId());
                    confirmItem.setShopName(data.getShopName());
                    confirmItem.setIsFreeShipping(data.getRecomXq());
                    confirmItem.setTotalNum(num);
                    confirmItem.setTotalPrice(productPrice[0]);
                    List<GoodsItemBean> goodsItemList = new ArrayList<>();
                    GoodsItemBean goodsItem = new GoodsItemBean();
                    goodsItem.setBuyNum(num);
                    goodsItem.setPrice(currentProductInfo.getProductPrice());
                    goodsItem.setProductId(currentProductInfo.getProductId());
                    goodsItem.setGoodsImg(data.getGoodsImg());
                    goodsItem.setGoodsName(data.getGoodsName());
                    goodsItem.setStock(currentProductInfo.getProductStock());
                    // Spec is the option's weight with "斤", a slash and its unit, so weight 10
                    // with unit U reads "10斤/U".
                    goodsItem.setSpec(currentProductInfo.getProductWeight()+"斤"+"/"+currentProductInfo.getProductUnit());
                    goodsItemList.add(goodsItem);
                    confirmItem.setGoodsItemList(goodsItemList);
                    arrayList.add(confirmItem);

                    // The total price and weight are passed both as separate extras and, for
                    // price, inside the list item, and all of them match the values last shown in
                    // the sheet.
                    intent.putExtra("totalPrice", productPrice[0]);
                    intent.putExtra("totalWeight", totalWeight[0]);
                    intent.putExtra("isFreeShipping",data.getRecomXq());
                    intent.putExtra("flag", 2);//商品详情跳转确认订单标识
                    intent.putParcelableArrayListExtra("list", arrayList);
                    startActivity(intent);
                    break;
            }
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }


    @Override
    public void getProduct(Object data) {
        // Casts the presenter's result and fills the page; bannerList, detailImgList, productList
        // and the first option are read without null or size checks, so the response must carry
        // all of them.
        ProductDetailsBean bean = (ProductDetailsBean) data;
        List<ProductDetailsBean.DataBean.BannerListBean> bannerList = bean.getData().getBannerList();
        Log.d("[详情轮播]", "getProductbannerList: >>>>>>>>>>>\n" + bannerList);
        List<ProductDetailsBean.DataBean.DetailImgListBean> detailImgList = bean.getData().getDetailImgList();
        // Replaces the field with the response list, so the sheet later indexes this list and not
        // the initial empty one.
        productList = bean.getData().getProductList();
        shopId = bean.getData().getShopId();
        Log.d("[选项列表]", "getProductproductList: >>>>>>>>>>>\n" + productList);
        this.data = bean.getData();
        introduction.setText(String.valueOf(this.data.getGoodsTitle()));
        tv_proname.setText(this.data.getGoodsName());
        // The headline price and the unit price both come from the first option.
        double productPrice = productList.get(0).getProductPrice();
        tv_promoney.setText(getResources().getString(R.string.text_price, String.valueOf(productPrice)));
        praise.setText("好评率:" + this.data.getCommentRate());
        deal.setText("成交" + this.data.getAllPrice() + "万元");
        tv_quality.setText(this.data.getEnsure());
        Glide.with(this)
                .load(this.data.getShopLogo())
                .into(product_img);
        adss.setText(this.data.getShopAddress());
        grade.setText(this.data.getGoodsProp());
        tv_quality.setText(this.data.getEnsure());
        product_ta.setText(this.data.getShopName());

        // Starting weight reads as "<weight>斤/<unit>" from the first option, the same pattern as
        // the order spec.
        tvBeginWeight.setText(String.format("%1$s斤/%2$s", productList.get(0).getProductWeight(), productList.get(0).getProductUnit()));

        tvUnitPrice.setText(getResources().getString(R.string.text_price_unit, String.valueOf(productPrice)));

        LogUtils.debug("[参数详情]", "------" + this.data.getGoodsParam());

        // Treats a missing parameter string, or the literal "[{}]", as having no source details
        // and hides that section; any other value shows it.
        if (this.data.getGoodsParam() == null || this.data.getGoodsParam().equals("[{}]")) {
            llSource.setVisibility(View.GONE);
        } else {
            llSource.setVisibility(View.VISIBLE);

        }
        tvSourceCate.setText(this.data.getClassName());
        tvSourceLevel.setText(this.data.getGoodsProp());
        tvSourceAddr.setText(this.data.getShopAddress());

        //轮播图
        List<String> imgList = new ArrayList<>();
        // Collects one URL per banner entry in order, so the slides follow the server's order.
        for (int i = 0; i < bannerList.size(); i++) {
            imgList.add(bannerList.get(i).getImgurl());
        }
        mBanner.setAdapter(new BannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Memory caching is skipped and the disk cache is off, so each bind loads the
                // image again from its URL, with the placeholder shown meanwhile and on error.
                Glide.with(holder.itemView)
                        .load(data)
                        .placeholder(R.mipmap.home_banner)
                        .error(R.mipmap.home_banner)
                        .apply(RequestOptions.noTransformation())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        //图片列表
        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rle_im.setLayoutManager(mlayoutManager);
        ImUlrAdapter adapter = new ImUlrAdapter(detailImgList, this);
        rle_im.setAdapter(adapter);

        // Only the collected state sets an icon here; otherwise the icon from the layout stays.
        if (this.data.getIsCollect() == 1) {
            iv_coll.setImageResource(R.mipmap.collectoh_icon);
        }
    }

    @Override
    public void getFavoritesSuccess() {
        // The state is flipped locally after the request succeeds: 0 becomes 1 with the filled
        // icon, and any other value becomes 0 with the outline icon.
        LogUtils.debug("[当前收藏状态]", ">>>" + data.getIsCollect());
        if (data.getIsCollect() == 0) {
            data.setIsCollect(1);
            iv_coll.setImageResource(R.mipmap.collectoh_icon);
            ToastUtils.showRoundRectToast("收藏成功");
        } else {
            data.setIsCollect(0);
            iv_coll.setImageResource(R.mipmap.xing_icon);
            ToastUtils.showRoundRectToast("取消收藏");
        }
    }

    @Override
    public void collectFail() {
        // The unchanged state tells which action failed: 0 means the attempt to collect failed,
        // otherwise the attempt to remove it.
        if (data.getIsCollect() == 0) {
            ToastUtils.showRoundRectToast("收藏失败");
        } else {
            ToastUtils.showRoundRectToast("取消失败");
        }
    }

    @Override
    public void getAddCart(Object data) {
        // Shows the server's message text whether or not the item was added.
        AddCartBean addCartBean = (AddCartBean) data;
        ToastUtil.showShort(addCartBean.getMsg());
    }

    @Override
    public void getCommentList(Object data) {
        EvaluationListBean bean = (EvaluationListBean) data;
        if (null != bean.getData()) {
            EvaluationListBean.DataBean data1 = bean.getData();
            // Appends instead of replacing, so a repeated response adds its items again, and the
            // count label shows the size of the accumulated list.
            commentList.addAll(data1.getList());
            tv_pingjia.setText(getResources().getString(R.string.text_comment_num, commentList.size()));
            mProductCommAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getProductsFeatured(int page, List<ProductsFeaturedBean.DataBean.ListBean> mList) {
        // Every response installs a new two-column grid and adapter holding only the list just
        // received.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ProductFeaturedAdapter adapter = new ProductFeaturedAdapter(mList, this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getVideoUrlSuccess(String videoUrl) {
        // Stored as received; the monitor button checks it for emptiness before use.
        this.videoUrl = videoUrl;
    }
}
