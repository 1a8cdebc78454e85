/*
 * Shows one goods item's detail page, identified by the "MarketId" intent extra, and lets the user
 * buy it, add it to the cart, favourite it, call the shop or chat with it. initView sends three
 * presenter requests, and the item detail, featured products and comments come back through the
 * IView_materdeta callbacks, which fill the views. The detail callback stores dataBean and
 * productList, and every later action reads them, so most actions do nothing until the detail has
 * arrived. The spec-and-quantity bottom sheet shares the num and currentProductInfo fields with
 * its listeners. When confirmed, it either asks the presenter to add to the cart or starts
 * ConfirmActivity with a one-item order.
 */
package com.brarofen.chili.LaJiao.service;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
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
import com.brarofen.chili.LaJiao.activity.AllReviewsActivity;
import com.brarofen.chili.LaJiao.activity.ConfirmActivity;
import com.brarofen.chili.LaJiao.adapter.MaterPopStortPopAdapter;
import com.brarofen.chili.LaJiao.adapter.ProductCommAdapter;
import com.brarofen.chili.LaJiao.adapter.ProductFeaturedAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.bean.EvaluationListBean;
import com.brarofen.chili.LaJiao.bean.GoodsItemBean;
import com.brarofen.chili.LaJiao.bean.MaterDetailBean;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_materdeta;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_materdeta;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes the activity's view interface and presenter types to BaseActivity, which supplies
 * mMPresenter as used below. The presenter reports results back through the overridden
 * IView_materdeta methods at the end of the class.
 */
public class MaterialsDetailsActivity extends BaseActivity<IView_materdeta, Presenter_materdeta> implements IView_materdeta {
    /**
     * Null until getagrInfo delivers the item detail. The favourite, chat, call and purchase paths
     * all check it or are only reachable once it is set.
     */
    private MaterDetailBean.DataBean dataBean;
    /**
     * Quantity chosen in the purchase sheet, shared with that sheet's click listeners.
     * showBottomHandleDialog resets it to 1 each time it opens and again whenever a different spec
     * is picked.
     */
    private int num = 1;

    @BindView(R.id.pro_rle)
    RecyclerView mRecyclerView;
    @BindView(R.id.pro_tab)
    XTabLayout mXTabLayout;
    @BindView(R.id.banner)
    Banner<String, BannerImageAdapter<String>> mBanner;
    @BindView(R.id.tv_proname)
    TextView tv_proname;
    @BindView(R.id.tv_promoney)
    TextView tv_promoney;
    @BindView(R.id.tv_quality)
    TextView tv_quality;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.deal)
    TextView deal;
    @BindView(R.id.adss)
    TextView adss;
    @BindView(R.id.iv_detapc)
    ImageView iv_detapc;
    @BindView(R.id.iv_coll)
    ImageView ivColl;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.introduction)
    TextView introduction;
    @BindView(R.id.jiaru)
    TextView jiaru;
    private ProductCommAdapter mProductCommAdapter;

    /**
     * Starts empty and is replaced by the detail's product (spec) list in getagrInfo. The purchase
     * sheet always preselects element 0 of it.
     */
    private List<MaterDetailBean.DataBean.ProductListBean> productList = new ArrayList<>();
    private PopupWindow popupWindow;
    private View view;
    /**
     * Id of the first spec in the detail response, set in getagrInfo.
     */
    private String mProductId;
    /**
     * Spec currently selected in the purchase sheet. Its price and stock drive the quantity limit
     * and the total, and its id is what gets sent to the cart or order.
     */
    private MaterDetailBean.DataBean.ProductListBean currentProductInfo;

    /**
     * Id from the launching intent, used for the detail and comment requests, the favourite
     * request and the all-reviews screen.
     */
    private String marketId;

    /**
     * Final so that the same list instance handed to ProductCommAdapter in initView is refilled in
     * place by getCommentListSuccess.
     */
    private final List<EvaluationListBean.DataBean.ListBean> commentList = new ArrayList<>();

    @Override
    protected Presenter_materdeta initPresenter() {
        return new Presenter_materdeta();
    }

    @Override
    protected int getLayout() {
        // Sets a transparent status bar with dark text before handing back the layout id.
        StatusBarUtils.setColor(this, Color.TRANSPARENT);
        StatusBarUtils.setTextDark(this, true);

        return R.layout.activity_materials_details;
    }

    @Override
    protected void initView() {
        // Adds three tabs, in this order: details, reviews, recommendations.
        mXTabLayout.addTab(mXTabLayout.newTab().setText("详情"));
        mXTabLayout.addTab(mXTabLayout.newTab().setText("评价"));
        mXTabLayout.addTab(mXTabLayout.newTab().setText("推荐"));
        // The anonymous subclass only overrides canScrollVertically, so the comment list lays out
        // all rows but never scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecycleView垂直滚动
                return false;
            }
        };
        rvCommentList.setLayoutManager(linearLayoutManager);
        // The adapter keeps the commentList reference, so later in-place changes plus
        // notifyDataSetChanged are enough to refresh it.
        mProductCommAdapter = new ProductCommAdapter(commentList, this);
        rvCommentList.setAdapter(mProductCommAdapter);
        //获取农资详情
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null would be passed
        // straight to the presenter calls below.
        marketId = intent.getStringExtra("MarketId");
        Log.d("[农资商品Id]", "-------------: " + marketId);
        // Three requests go out at once and may answer in any order. Only the detail answer fills
        // dataBean and productList.
        mMPresenter.getagrInfo(marketId);
        mMPresenter.getProductsFeatured();
        mMPresenter.getCommentList(marketId);
    }

    @OnClick({R.id.goumai, R.id.iv_return, R.id.jiaru, R.id.rl_more_comment, R.id.ll_favorites, R.id.ll_call_phone, R.id.ll_talk})
    public void onClick(View view) {
        // Each case is tied to a view id bound by @OnClick above. Buy and add-to-cart share one
        // sheet and differ only in the type argument (1 for buy, 0 for add to cart).
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.jiaru:
                showBottomHandleDialog(0);
                break;
            case R.id.goumai:
                showBottomHandleDialog(1);
                break;
            case R.id.rl_more_comment:
                Intent intent = new Intent(MaterialsDetailsActivity.this, AllReviewsActivity.class);
                intent.putExtra("id", marketId);
                startActivity(intent);
                break;
            case R.id.ll_favorites:
                // Ignored until the detail has loaded, because collectSuccess and collectFail read
                // dataBean.getIsCollect() to decide what to show.
                if (dataBean != null) {
                    mMPresenter.collectGoods(marketId);
                }
                break;
            //联系商家打电话
            case R.id.ll_call_phone:
                showCallDialog();

                break;
            //聊天
            case R.id.ll_talk:
                if (dataBean == null) {
                    break;
                }
                // Compares the locally stored phone (empty string if unset) with the shop's phone.
                // A match means the user owns this shop, so chat is refused with a toast.
                if (SpUtil.getParam("phone", "").equals(dataBean.getShopPhone())) {
                    com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("这是您自己的店铺！");
                    return;
                }
                // The shop phone doubles as the chat conversation id. The shop name and logo are
                // passed for the chat screen's header.
                Intent intent_chat = new Intent(this, ChatActivity.class);
                intent_chat.putExtra("conversationId", dataBean.getShopPhone());
                intent_chat.putExtra("chatName", dataBean.getShopName());
                intent_chat.putExtra("chatAvatar", dataBean.getShopLogo());
                startActivity(intent_chat);
                break;
            default:
                break;
        }

    }

    /**
     * Asks for confirmation first. Only the OK button continues to the permission check and then
     * the call; cancel or an outside touch just closes the dialog.
     */
    private void showCallDialog() {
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
                    //检查打电话权限
                    checkCallPhonePermission();
                })
                .show();
    }

    private void checkCallPhonePermission() {

        // Below API 23 there are no runtime permissions, so the call goes straight through. From
        // 23 on, CALL_PHONE has to be granted at runtime before ACTION_CALL can be used.
        if (Build.VERSION.SDK_INT < 23) {
            handleCall();
        } else {
            // Only one permission is requested, so allGranted is normally true whenever onGranted
            // runs. The call only happens in that branch.
            XXPermissions.with(MaterialsDetailsActivity.this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                LogUtils.debug("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            } else {
                                com.pedaily.yc.ycdialoglib.toast.ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean neverAskAgain) {
                            // neverAskAgain means the system will no longer show the prompt, so
                            // the user is told to grant the permission by hand instead.
                            if (neverAskAgain) {
                                LogUtils.debug("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                                com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("请手动授予打电话权限");
                            } else {
                                com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("获取打电话权限失败");
                            }
                        }
                    });
        }
    }

    private void handleCall() {
        // Returns silently when the detail has not loaded. An empty or null shop phone gets a
        // toast instead of a dial attempt.
        if (dataBean == null) {
            return;
        }
        if (TextUtils.isEmpty(dataBean.getShopPhone())) {
            com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("商家未预留电话");
            return;
        }
        // ACTION_CALL dials at once, without showing the dialer. That is why it sits behind the
        // CALL_PHONE check above.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + dataBean.getShopPhone());
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * type 0 means add to cart and type 1 means buy now; any other value shows the sheet but OK
     * does nothing. Nothing opens until dataBean is set, and productList must then hold at least
     * one spec because element 0 is read unconditionally.
     */
    private void showBottomHandleDialog(int type) {
        if (dataBean != null) {
            // A new sheet and view are built on every open, so the listeners below capture fresh
            // views but share the activity fields num and currentProductInfo.
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.item_shopping_xq_pop, null);
            ImageView im = view.findViewById(R.id.im);
            TextView moneyTv = view.findViewById(R.id.shop_xq_money);
            TextView sockTv = view.findViewById(R.id.tv_stock);
            TextView addTv = view.findViewById(R.id.tv_jia);
            TextView totalPriceView = view.findViewById(R.id.tv_total);
            AppCompatTextView totalTv = view.findViewById(R.id.tv_heji);
            TextView reduceTv = view.findViewById(R.id.tv_jian);
            TextView numTv = view.findViewById(R.id.tv_quantity);
            RecyclerView rv = view.findViewById(R.id.pop_rle);
            ImageView close = view.findViewById(R.id.iv_down);
            TextView ok_tv = view.findViewById(R.id.tv_queren);
            TextView titleTv = view.findViewById(R.id.shop_xq_tv);

            close.setOnClickListener(v -> {
                dialog.cancel();
            });

            Glide.with(this).load(dataBean.getGoodsImg()).into(im);
            titleTv.setText(dataBean.getGoodsName());
            // Every open preselects the first spec and marks only that object as chosen, whatever
            // was chosen last time.
            currentProductInfo = productList.get(0);
            for (MaterDetailBean.DataBean.ProductListBean productsBean : productList) {
                productsBean.setBoolean(productsBean == currentProductInfo);
            }
            sockTv.setText(String.format(getString(R.string.text_stock), currentProductInfo.getProductStock()));
            // Quantity restarts at 1 on each open. The stock, price and total texts are taken from
            // the preselected spec.
            num = 1;
            numTv.setText(String.valueOf(num));
            moneyTv.setText(getResources().getString(R.string.text_price, String.valueOf(currentProductInfo.getProductPrice())));
            // A one-element array so the lambdas and anonymous listeners below can replace the
            // total string, which they could not do with a local String.
            String[] totalPrice = new String[1];
            // Total is unit price times quantity, rounded half-up to two decimals. For example,
            // price 12.5 and num 3 give 37.5, shown as "37.50".
            totalPrice[0] = BigDecimal.valueOf(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            totalTv.setText(totalPrice[0]);
            Log.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice[0]);
            // Spec choices are laid out four per row.
            rv.setLayoutManager(new GridLayoutManager(this, 4));

            MaterPopStortPopAdapter mPopProductAdapter = new MaterPopStortPopAdapter(R.layout.item_materpop, productList);
            // Tapping a spec makes it current and marks the spec with the same product id as
            // chosen. It then resets the quantity to 1, recomputes the total and redraws the grid
            // so the highlight moves.
            mPopProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View v, int position) {

                    // position comes from this adapter, which was built over this same
                    // productList, so it indexes the tapped spec.
                    currentProductInfo = productList.get(position);
                    for (MaterDetailBean.DataBean.ProductListBean productsBean : productList) {
                        productsBean.setBoolean(productsBean.getProductId().equals(currentProductInfo.getProductId()));
                    }
                    // Quantity goes back to 1 because the old count may be larger than the new
                    // spec's stock.
                    num = 1;
                    numTv.setText(String.valueOf(num));
                    //该商品总价
                    totalPrice[0] = new BigDecimal(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    totalTv.setText(totalPrice[0]);
                    Log.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice[0]);
                    mPopProductAdapter.notifyDataSetChanged();
                }
            });
            rv.setAdapter(mPopProductAdapter);
            addTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //加：要先判断库存，未达到库存时数量自加1
                    if (num >= currentProductInfo.getProductStock()) {
                        ToastUtil.showShort("库存不够了");
                    } else {
                        num += 1;
                        numTv.setText(String.valueOf(num));
                        //该商品总价
                        totalPrice[0] = new BigDecimal(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        totalTv.setText(totalPrice[0]);
                        Log.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice[0]);
                    }
                }
            });

            reduceTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //减：这里不能让商品数量加到零
                    if (num > 1) {
                        num -= 1;
                        numTv.setText(String.valueOf(num));
                        //该商品总价
                        totalPrice[0] = new BigDecimal(currentProductInfo.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                        totalTv.setText(totalPrice[0]);
                        Log.d("[总价合计]", ">>>>>>>>>>>: " + totalPrice[0]);
                    } else {
                        ToastUtil.showShort("不能再减了");
                    }
                }
            });

            ok_tv.setOnClickListener(view1 -> {
                // Add-to-cart only sends the request when getRecomXq() is 0; any other value shows
                // a toast and nothing is sent. The presenter's reply arrives in getAddCart, whose
                // body is empty here.
                if (type == 0) {
                    dialog.dismiss();
                    // Reads the same detail flag that the buy branch passes on as the
                    // free-shipping value.
                    if (dataBean.getRecomXq() == 0) {
                        mMPresenter.getAddCart(currentProductInfo.getProductId(), num);
                    } else {
                        ToastUtil.showShort("待商议的商品不能添加购物车");
                    }

                } else if (type == 1) {

                    // Buy now skips the cart and packs a one-shop, one-item order into the intent
                    // for ConfirmActivity.
                    dialog.dismiss();
                    Log.d("[商品数量]", "Productnum--------------: " + num);
                    Log.d("[商品总价]", "productPrice--------------: " + totalPrice[0]);
                    //商品ProductId、数量num、价格price
                    Intent intent = new Intent(MaterialsDetailsActivity.this, ConfirmActivity.class);
                    //实时传递数量和价格

                    ArrayList<ConfirmItemBean> list = new ArrayList<>();
                    // One ConfirmItemBean per shop, carrying the shop's totals and its goods list,
                    // which here holds just the selected spec.
                    ConfirmItemBean itemBean = new ConfirmItemBean();
                    itemBean.setShopId(dataBean.getShopId());
                    itemBean.setShopName(dataBean.getShopName());
                    // getRecomXq() is passed through as the free-shipping value, both here and as
                    // the isFreeShipping extra below.
                    itemBean.setIsFreeShipping(dataBean.getRecomXq());
                    itemBean.setTotalNum(num);
                    itemBean.setTotalPrice(totalPrice[0]);
                    List<GoodsItemBean> goodItemBeans = new ArrayList<>();
                    GoodsItemBean goodsItemBean = new GoodsItemBean();
                    goodsItemBean.setBuyNum(num);
                    goodsItemBean.setPrice(currentProductInfo.getProductPrice());
                    goodsItemBean.setProductId(currentProductInfo.getProductId());
                    goodsItemBean.setGoodsImg(dataBean.getGoodsImg());
                    goodsItemBean.setGoodsName(dataBean.getGoodsName());
                    goodsItemBean.setStock(currentProductInfo.getProductStock());
                    // Spec label is weight plus 斤, a slash, then the unit. For example, weight 5
                    // and unit 箱 give "5斤/箱".
                    goodsItemBean.setSpec(currentProductInfo.getProductWeight()+"斤"+"/"+currentProductInfo.getProductUnit());
                    goodItemBeans.add(goodsItemBean);
                    itemBean.setGoodsItemList(goodItemBeans);
                    list.add(itemBean);
                    // Sends the same rounded total string shown in the sheet, a totalWeight of 0
                    // and flag 2, plus the parcelable list built above.
                    intent.putExtra("totalPrice", totalPrice[0]);
                    intent.putExtra("totalWeight", 0);
                    intent.putExtra("isFreeShipping", dataBean.getRecomXq());
                    intent.putExtra("flag", 2);
                    intent.putParcelableArrayListExtra("list", list);
                    startActivity(intent);
                }
            });
            // The content view is set only after every listener is attached, and the sheet is then
            // shown.
            dialog.setContentView(view);
            dialog.show();
        }
    }



    private void showpop() {
        if (productList.size() == 0) return;


        view = View.inflate(this, R.layout.item_pop_materials, null);
        TextView tv_xqmoney = view.findViewById(R.id.shop_xq_money);
        TextView tv_stock = view.findViewById(R.id.stock);
        TextView tv_jia = view.findViewById(R.id.tv_jia);
        TextView tv_heji = view.findViewById(R.id.tv_heji);
        TextView tv_jian = view.findViewById(R.id.tv_jian);
        TextView tv_num = view.findViewById(R.id.tv_quantity);
        ImageView popim = view.findViewById(R.id.im);
        ImageView down = view.findViewById(R.id.down_im);
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        Glide.with(this).load(dataBean.getGoodsImg()).into(popim);
        //商品规格尺寸
        RecyclerView rv_materpop = view.findViewById(R.id.rle_pop);

        Log.d("TAG", "showpop=====: " + productList);
        double productPrice = productList.get(0).getProductPrice();
        int productStock = productList.get(0).getProductStock();

        tv_heji.setText("合计：" + productPrice);
        tv_stock.setText("库存" + productStock);
        tv_num.setText(num + "");
        tv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                num += 1;
                tv_num.setText("" + num);
                double m = productPrice;
                tv_heji.setText("合计:" + new BigDecimal(num * m).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        });
        tv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num > 1) {
                    num -= 1;
                    tv_num.setText("" + num);
                    double m = productPrice;
                    tv_heji.setText("合计：" + new BigDecimal(num * m).setScale(2, BigDecimal.ROUND_HALF_UP));

                } else {
                    ToastUtil.showShort("不能再减了");
                    tv_num.setText("1");
                    double m = productPrice;
                    tv_heji.setText("合计" + new BigDecimal(m).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
        });
        tv_xqmoney.setText("$" + String.valueOf(productPrice));
        final TextView tv_queren = view.findViewById(R.id.tv_queren);

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);


        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);


        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //商品ProductId、数量num、价格price
                Intent intent = new Intent(MaterialsDetailsActivity.this, ConfirmActivity.class);
                intent.putExtra("maternum", num);
                intent.putExtra("materProductId", mProductId);
                intent.putExtra("materproductPrice", productPrice);
                Log.d("TAG,", "Productnum--------------: " + num);
                Log.d("TAG,", "productPrice--------------: " + productPrice);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        //显示PopupWindow，显示在底部
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //popup弹窗背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //关闭时恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });


    }


    private void showpopJIru() {
        BottomSheetDialog bottomBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        view = View.inflate(this, R.layout.item_pop_materials, null);
        TextView tv_xqmoney = view.findViewById(R.id.shop_xq_money);
        TextView tv_stock = view.findViewById(R.id.stock);
        TextView tv_jia = view.findViewById(R.id.tv_jia);
        TextView tv_heji = view.findViewById(R.id.tv_heji);
        TextView tv_jian = view.findViewById(R.id.tv_jian);
        TextView tv_num = view.findViewById(R.id.tv_quantity);
        ImageView popim = view.findViewById(R.id.im);
        TextView tv_queren = view.findViewById(R.id.tv_queren);
        //商品规格尺寸
        RecyclerView rv_materpop = view.findViewById(R.id.rle_pop);
        ImageView down = view.findViewById(R.id.down_im);
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        rv_materpop.setLayoutManager(new LinearLayoutManager(this));
        Glide.with(this).load(dataBean.getGoodsImg()).into(popim);
        double productPrice = productList.get(0).getProductPrice();

        tv_num.setText(num + "");
        tv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                num += 1;
                tv_num.setText("" + num);
                double m = productPrice;
                tv_heji.setText("合计：" + new BigDecimal(num * m).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        });
        tv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (num > 1) {
                    num -= 1;
                    tv_num.setText("" + num);
                    double m = productPrice;
                    tv_heji.setText("合计：" + new BigDecimal(num * m).setScale(2, BigDecimal.ROUND_HALF_UP));

                } else {
                    ToastUtil.showShort("不能再减了");
                    tv_num.setText("1");
                    double m = productPrice;
                    tv_heji.setText("合计：" + new BigDecimal(m).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
        });
        int productStock = productList.get(0).getProductStock();
        double productprice = productPrice;

        tv_heji.setText("合计：" + productprice);
        tv_stock.setText("库存" + productStock);

        tv_xqmoney.setText("￥" + String.valueOf(productprice));

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);


        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);


        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mMPresenter.getAddCart(mProductId, num);
                popupWindow.dismiss();
            }
        });
        //显示PopupWindow，显示在底部
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //popup弹窗背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //关闭时恢复背景透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });


    }


    @Override
    public void getagrInfo(MaterDetailBean.DataBean agrInfo) {
        // Stored first, because every later click path checks dataBean for null before acting.
        dataBean = agrInfo;
        List<MaterDetailBean.DataBean.BannerListBean> bannerList = dataBean.getBannerList();
        List<String> maDatas = new ArrayList<>();
        // Builds the banner from the image URL of each banner entry, in response order.
        for (int i = 0; i < bannerList.size(); i++) {
            maDatas.add(bannerList.get(i).getImgurl());
        }
        // Memory and disk caching are both turned off here, so each bind loads the image again.
        // Failures and placeholders show the default_error image.
        mBanner.setAdapter(new BannerImageAdapter<String>(maDatas) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .apply(RequestOptions.noTransformation())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));
    //详情
        List<MaterDetailBean.DataBean.ProductListBean> mproductList = dataBean.getProductList();
        List<MaterDetailBean.DataBean.DetailImgListBean> mdetailImgList = dataBean.getDetailImgList();
        // Only the first spec feeds the header: its id goes to mProductId and its price to the
        // price text. This, like the purchase sheet, assumes the product list is non-empty.
        mProductId = mproductList.get(0).getProductId();
        tv_proname.setText(dataBean.getGoodsName());
        introduction.setText(dataBean.getGoodsTitle());
        tv_quality.setText(dataBean.getEnsure());
        // The price is shown with String.valueOf on the double, so 12.5 appears as "12.5" inside
        // the text_price format.
        double productPrice = mproductList.get(0).getProductPrice();
        tv_promoney.setText(getResources().getString(R.string.text_price, String.valueOf(productPrice)));
        praise.setText("好评率:" + dataBean.getCommentRate());
        deal.setText("成交：" + dataBean.getAllPrice());

        adss.setText(dataBean.getShopAddress());
        // Only the first detail image is shown, and only when the list exists and is non-empty.
        if (mdetailImgList != null && mdetailImgList.size() > 0) {
            String imgurl = mdetailImgList.get(0).getImgurl();
            Glide.with(this).load(imgurl).into(iv_detapc);
        }
        // Replaces the initial empty list with the response list. The purchase sheet's grid and
        // selection work on this same instance.
        productList = dataBean.getProductList();
        //是否收藏：1收藏
        if (dataBean.getIsCollect() == 1) {
            ivColl.setImageResource(R.mipmap.collectoh_icon);
        }
    }

    //getProductsFeatured
    @Override
    public void getProductsFeatured(int code, List<ProductsFeaturedBean.DataBean.ListBean> list) {
        //每行两个数据
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        //加载数据
        mRecyclerView.setAdapter(new ProductFeaturedAdapter(list, this));
    }

    @Override
    public void getCommentListSuccess(int code, List<EvaluationListBean.DataBean.ListBean> list) {
        // Clears and refills in place instead of swapping the list, because the adapter holds the
        // original instance. An empty response clears the shown comments.
        commentList.clear();
        commentList.addAll(list);
        mProductCommAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectSuccess() {
        // The same request both adds and removes a favourite, so success flips the local flag from
        // its state before the request. 0 becomes 1 with the filled icon, and anything else
        // becomes 0 with the plain icon.
        if (dataBean.getIsCollect() == 0) {
            dataBean.setIsCollect(1);
            ivColl.setImageResource(R.mipmap.collectoh_icon);
            com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("收藏成功");
        } else {
            dataBean.setIsCollect(0);
            ivColl.setImageResource(R.mipmap.xing_icon);
            com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("取消收藏");
        }
    }

    @Override
    public void collectFail() {
        // Since the flag was not flipped, its value still says which attempt failed: 0 means
        // adding failed, anything else means removing failed.
        if (dataBean.getIsCollect() == 0) {
            com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("收藏失败");
        } else {

            com.pedaily.yc.ycdialoglib.toast.ToastUtils.showRoundRectToast("取消失败");
        }
    }

    @Override
    public void getAddCart(Object data) {

    }

    @Override
    public void getSpecification(Object data) {

    }
}
