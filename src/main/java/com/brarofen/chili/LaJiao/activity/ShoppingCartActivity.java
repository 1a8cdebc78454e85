/*
 * Shows the user's cart as an expandable list of shops (groups) and their goods (children). The
 * cart is loaded through the presenter and held in shopList, the same list handed to the adapter.
 * Adapter checkbox and count callbacks change the selection and quantity flags in shopList in
 * place, then refresh the list and recompute the footer total. The bottom button either deletes
 * after a confirm dialog or settles: the selected shops are split by shop id, kept from mixing,
 * and turned into ConfirmItemBean groups for ConfirmActivity. Delete and quantity updates end with
 * a fresh getCartList, so the server's cart replaces local state.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ShoppBean;
import com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ConfirmItemBean;
import com.brarofen.chili.LaJiao.bean.GoodsItemBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shopp;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_shopp;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShoppingCartActivity extends BaseActivity<IView_shopp, Presenter_shopp> implements IView_shopp {

    @BindView(R.id.ll_shopping_cart_header)
    LinearLayoutCompat llHeader;

    @BindView(R.id.tv_shopping_num)
    TextView tvShoppingNum;

    @BindView(R.id.toggle_btn_right)
    ToggleButton toggleBtnRight;

    @BindView(R.id.elv_shopping_cart)
    ExpandableListView elvShoppingCart;

    @BindView(R.id.ll_shopping_cart_bottom)
    LinearLayoutCompat llBottom;

    @BindView(R.id.checkbox_select_all)
    CheckBox checkBoxSelectAll;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.btn_submit)
    Button btnSubmit;


    @BindView(R.id.tv_empty_content)
    AppCompatTextView ivNoContant;

    /**
     * Created in initView; initListen attaches callbacks to it, so it must exist by then.
     */
    private ShoppingCarAdapter mShoppingCarAdapter;

    /**
     * The same list object the adapter was given at construction; getCartListSuccess refills it in
     * place and getAllCartList returns it as is.
     */
    private List<ShoppBean.DataBean> shopList = new ArrayList<>();
    private List<ShoppBean.DataBean.GoodsListBean> goodsList = new ArrayList<>();

    private boolean isSelectAll = false;

    /**
     * Set only by toConfirmPage, which resets and sums both on each settle; computeTotalPrice
     * keeps its own local total.
     */
    private int totalWeight = 0;
    private double totalPrice = 0;

    @Override
    protected Presenter_shopp initPresenter() {
        return new Presenter_shopp();
    }

    @Override
    protected int getLayout() {
        // The status bar is tinted white with dark icons before the layout id is returned.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_shopping_cart);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // 显示加载框
        ViewLoading.show(this);

        // The loading view shown just above stays up until getCartListSuccess dismisses it at the
        // end of a load.
        mShoppingCarAdapter = new ShoppingCarAdapter(this, shopList);
        elvShoppingCart.setAdapter(mShoppingCarAdapter);
        // Returning true consumes group clicks, so tapping a shop header does not collapse it;
        // with expandGroup in getCartListSuccess, the shops stay expanded.
        elvShoppingCart.setOnGroupClickListener((expandableListView, view, i, l) -> true);

    }

    @Override
    protected void initData() {

        // The result arrives in getCartListSuccess, which fills shopList and updates the views.
        mMPresenter.getCartList();


    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The toggle's state at click time picks the action: checked means edit mode
                // (delete), unchecked means settle.
                if (toggleBtnRight.isChecked()) {
                    // 显示删除对话框
                    showDeleteDialog();

                } else {

                    toSettle();
                }
                break;
            default:
        }
    }

    @Override
    protected void initListen() {
        // This only relabels the button; onClick reads the toggle itself, so the label and the
        // action stay in step.
        toggleBtnRight.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
            if (isChecked) {
                btnSubmit.setText("删除");
            } else {
                btnSubmit.setText("结算");
            }
        });

        // Selecting a shop selects or clears each good in it, then refreshes the rows and the
        // total; e.g. checking a shop with three goods sets all three isSelect flags to true.
        mShoppingCarAdapter.setOnGroupCheckBoxClickListener((int position, boolean select) -> {
            shopList.get(position).setSelect_shop(select);
            for (ShoppBean.DataBean.GoodsListBean goodBean : shopList.get(position).getGoodsList()) {
                goodBean.setIsSelect(select);
            }

            mShoppingCarAdapter.notifyDataSetChanged();
            computeTotalPrice();
        });

        // Changes only this one good; the shop's own select_shop flag is left as it was.
        mShoppingCarAdapter.setOnChildCheckBoxClickListener((int groupPosition, int childPosition, boolean select) -> {
            shopList.get(groupPosition).getGoodsList().get(childPosition).setIsSelect(select);
            mShoppingCarAdapter.notifyDataSetChanged();
            computeTotalPrice();
        });

        // The local count is updated at once for display; the server update then leads to
        // updateCartSuccess, which reloads the whole cart.
        mShoppingCarAdapter.setOnChangeCountListener((int groupPosition, int childPosition, int count) -> {
            ShoppBean.DataBean.GoodsListBean goods = shopList.get(groupPosition).getGoodsList().get(childPosition);
            goods.setNum(count);
            mMPresenter.updateCartGoods(String.valueOf(count), goods.getCartId());
            mShoppingCarAdapter.notifyDataSetChanged();
            computeTotalPrice();
        });

        // Applies to every shop and good. CompoundButton fires this on any change, including
        // setChecked from code, so such a call also overwrites every selection flag.
        checkBoxSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (ShoppBean.DataBean sps : shopList) {
                    sps.setSelect_shop(b);
                    for (ShoppBean.DataBean.GoodsListBean ssps : sps.getGoodsList()) {
                        ssps.setIsSelect(b);
                    }
                }

                mShoppingCarAdapter.notifyDataSetChanged();
                computeTotalPrice();
            }
        });
    }


    @Override
    public void getCartListSuccess(Object bean) {

        // The presenter hands back an Object; this cast expects a ShoppBean.
        ShoppBean shoppBean = (ShoppBean) bean;

        // Cleared and refilled rather than replaced, so the field keeps the same list object that
        // was given to the adapter.
        shopList.clear();

        shopList.addAll(shoppBean.getData());
        Log.d("[购物车]", "getCartList-------------\n: " + shopList);
        // With shops present, the header, footer and list are shown; with an empty result, only
        // the empty text is shown.
        if (shopList != null && shopList.size() > 0) {

            mShoppingCarAdapter.notifyDataSetChanged();
            computeTotalPrice();

            // The header count is the number of shops, not goods; e.g. two shops holding five
            // goods shows 2.
            tvShoppingNum.setText(String.format(getString(R.string.text_shopping_num), shopList.size()));


            for (int i = 0; i < mShoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCart.expandGroup(i);
            }

            ivNoContant.setVisibility(View.GONE);

            llHeader.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
        } else {
            mShoppingCarAdapter.notifyDataSetChanged();
            llHeader.setVisibility(View.GONE);
            ivNoContant.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
        }

        // Reached in both branches, so the loading view closes for an empty cart too.
        ViewLoading.dismiss(this);





    }

    @Override
    public void getCartDeleteSuccess() {
        // Reloads instead of patching shopList, so the screen matches the server after the change.
        mMPresenter.getCartList();
    }

    @Override
    public void updateCartSuccess() {
        // The reload also brings back the server's count and price for the edited good.
        mMPresenter.getCartList();
    }



    private void toSettle() {
        // Collects each shop that has at least one selected good; the set adds a shop once even
        // when several of its goods are selected. HashSet order is not cart order, so newlist can
        // be ordered differently from the screen.
        Set<ShoppBean.DataBean> set = new HashSet<>();
        for (ShoppBean.DataBean sps : shopList) {
            for (ShoppBean.DataBean.GoodsListBean ssp : sps.getGoodsList()) {
                if (ssp.getIsSelect()) {
                    set.add(sps);
                }
            }
        }

        List<ShoppBean.DataBean> newlist = new ArrayList<>(set);

        List<ShoppBean.DataBean> nongziList = new ArrayList<>();
        List<ShoppBean.DataBean> spiceList = new ArrayList<>();

        for (ShoppBean.DataBean dataBean : newlist) {
            // Shops with id "0" go to one list and all others to the other; an order may draw from
            // only one of the two lists, so a mix stops with a toast.
            if (dataBean.getShopId().equals("0")) {
                nongziList.add(dataBean);
            } else {
                spiceList.add(dataBean);
            }
        }

        if (nongziList.size() > 0 && spiceList.size() > 0) {
            ToastUtil.showShort("农资商品不能和辣椒一起下单");
        } else {
            // When neither list has entries, spiceList is passed empty and toConfirmPage shows the
            // select-goods toast.
            if (nongziList.size() > 0) {
                // 跳转农资商品结算
                toConfirmPage(nongziList);
            } else {
                // 跳转辣椒商品结算
                toConfirmPage(spiceList);
            }
        }


    }

    /**
     * 跳转结算页面
     *
     * @param selectList
     */
    private void toConfirmPage(List<ShoppBean.DataBean> selectList) {
        if (selectList.size() > 0) {

            List<ConfirmItemBean> confirmItemList = new ArrayList<>();

            ConfirmItemBean confirmItemBean;
            List<GoodsItemBean> goodsItemList;

            // Reset here because the fields accumulate across the loop and would otherwise keep
            // the previous settle's sums.
            totalPrice = 0;
            totalWeight = 0;

            // One ConfirmItemBean per shop; only the selected goods are copied, so each shop's
            // totals cover just those.
            for (ShoppBean.DataBean item : selectList) {
                int tempNum = 0;
                double tempTotalPrice = 0;

                int tempWeight = 0;
                confirmItemBean = new ConfirmItemBean();
                confirmItemBean.setShopId(item.getShopId());
                confirmItemBean.setShopName(item.getShopName());
                confirmItemBean.setIsFreeShipping(0);
                goodsItemList = new ArrayList<>();
                for (ShoppBean.DataBean.GoodsListBean goodsItem : item.getGoodsList()) {
                    if (!goodsItem.getIsSelect()) {
                        continue;
                    }
                    tempNum += goodsItem.getNum();
                    // A line's price is count × weight × unit price; e.g. 2 units of weight 5 at
                    // 3.5 give 35.0, and 10 is added to the weight.
                    tempTotalPrice += goodsItem.getNum() * goodsItem.getProductWeight() * goodsItem.getProductPrice();
                    tempWeight += goodsItem.getNum() * goodsItem.getProductWeight();
                    GoodsItemBean game = new GoodsItemBean();
                    game.setBuyNum(goodsItem.getNum());
                    game.setPrice(goodsItem.getProductPrice());
                    game.setCartId(goodsItem.getCartId());
                    game.setGoodsImg(goodsItem.getGoodsImg());
                    game.setGoodsName(goodsItem.getGoodsName());

                    // The spec text joins the weight, 斤/ and the goods unit; e.g. 5 and 袋 give
                    // "5斤/袋".
                    game.setSpec(goodsItem.getProductWeight() + "斤/" + goodsItem.getGoodsUnit());
                    goodsItemList.add(game);
                }

                confirmItemBean.setTotalNum(tempNum);

                // The shop total is rounded half up to two places as text; e.g. 12.345 becomes
                // "12.35".
                confirmItemBean.setTotalPrice(BigDecimal.valueOf(tempTotalPrice)
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toString());


                totalPrice += tempTotalPrice;
                totalWeight += tempWeight;
                confirmItemBean.setGoodsItemList(goodsItemList);
                confirmItemList.add(confirmItemBean);
            }


            Intent intent = new Intent(ShoppingCartActivity.this, ConfirmActivity.class);
            // The grand total is rounded once, from the unrounded sum, so it can differ from the
            // sum of the shops' rounded totals; e.g. two shops at 0.005 each show 0.01 apiece, but
            // the grand total is 0.01.
            intent.putExtra("totalPrice", BigDecimal.valueOf(totalPrice)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            intent.putExtra("totalWeight",totalWeight);
            intent.putExtra("isFreeShipping",0);
            intent.putExtra("flag",1);
            // The raw cast lets the List be passed where an ArrayList is required; confirmItemList
            // was created as an ArrayList, so the cast holds.
            intent.putParcelableArrayListExtra("list", (ArrayList) confirmItemList);
            startActivity(intent);

        } else {
            ToastUtils.showRoundRectToast("请选择需要结算的商品");
        }



    }

    /**
     * 删除对话框
     */
    private void showDeleteDialog() {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要删除商品吗?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // removeCartGoods takes no arguments; the view exposes the selection through
                    // getAllCartList. Success lands in getCartDeleteSuccess, which reloads the
                    // cart.
                    mMPresenter.removeCartGoods();
                })
                .show();
    }

    /**
     * Recomputes the footer from scratch over every selected good, so the total always follows the
     * current flags; e.g. selected lines of 35.0 and 7.5 show "42.50" through the 0.00 pattern.
     */
    private void computeTotalPrice() {
        double total = 0;

        for (int i = 0; i < shopList.size(); i++) {
            List<ShoppBean.DataBean.GoodsListBean> childList = shopList.get(i).getGoodsList();

            for (int j = 0; j < childList.size(); j++) {
                ShoppBean.DataBean.GoodsListBean singleMerchandise = childList.get(j);
                if (singleMerchandise.getIsSelect()) {

                    total += singleMerchandise.getNum() * singleMerchandise.getProductWeight() * singleMerchandise.getProductPrice();
                }
            }
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        String decimalFormatStr = decimalFormat.format(total);

        tvTotalPrice.setText(String.format(getString(R.string.text_price), decimalFormatStr));
    }


    private void checkSelectAll() {
        // 有店铺未选中时取消全选
        for (ShoppBean.DataBean cartMerchant : shopList) {
            if (!cartMerchant.getIsSelect_shop()) {
                isSelectAll = false;
                break;
            }
        }
        LogUtils.debug("[是否全选]", isSelectAll ? "是" : "不是");
    }

    /**
     * Returns the live list, not a copy, so callers see the current selection and counts.
     */
    @Override
    public List<ShoppBean.DataBean> getAllCartList() {
        return shopList;
    }
}
