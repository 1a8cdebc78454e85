/*
 * Displays one futures item passed in through the futuresDetails Parcelable extra and lets the
 * user confirm buying it. The item is kept in details so the confirm dialog and the presenter call
 * use the item shown on screen. Confirming shows a loading view and asks the presenter to buy by
 * product id and total money. The presenter answers through buyFuturesSuccess or buyFuturesFail,
 * and both dismiss the loading view.
 */
package com.brarofen.chili.LaJiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.FuturesDetails;
import com.brarofen.chili.LaJiao.presenter.FuturesBuyPresenter;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IFuturesBuyView;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class FuturesBuyActivity extends BaseActivity<IFuturesBuyView, FuturesBuyPresenter>
        implements IFuturesBuyView {

    private FuturesDetails details;
    @BindView(R.id.tv_futures_cate)
    AppCompatTextView tvFuturesCate;
    @BindView(R.id.tv_futures_number)
    AppCompatTextView tvFuturesNo;
    @BindView(R.id.tv_futures_weight)
    AppCompatTextView tvFuturesWeight;
    @BindView(R.id.tv_futures_price)
    AppCompatTextView tvFuturesPrice;
    @BindView(R.id.tv_futures_rent)
    AppCompatTextView tvFuturesRent;
    @BindView(R.id.tv_total_price)
    AppCompatTextView tvTotalPrice;

    @Override
    protected FuturesBuyPresenter initPresenter() {
        return new FuturesBuyPresenter();
    }

    @Override
    protected int getLayout() {
        StatusBarUtils.setColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_futures_buy;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_futures_buy);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Precondition: the caller must supply this extra, because every line below reads it.
        FuturesDetails data= getIntent().getParcelableExtra("futuresDetails");
        details= data;
        //辣椒编号
        tvFuturesNo.setText(data.getSku());
        //辣椒名称
        LogUtils.debug("[期货]",">>>>>>>>>>>[辣椒名称]>>>>>>>>"+details.getGoodsName());
        tvFuturesCate.setText(details.getClassName()+"\t\t"+data.getGoodsProp());
        //辣椒重量
        String weight = String.valueOf(data.getProductStock() *
                data.getProductWeight());
        tvFuturesWeight.setText(getResources().
                getString(R.string.text_weight, weight));
        //买入时价格
        tvFuturesPrice.setText(String.format(getResources().
                getString(R.string.text_price),String.valueOf(data.getProductPrice())));
        //寄存费用
        tvFuturesRent.setText(String.format(getResources().
                getString(R.string.text_price),String.valueOf(data.getMoneyStore())));
        //总价
        tvTotalPrice.setText(String.valueOf(data.getAllMoney()));

    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
        showTipDialog();
        }
    }
    //显示对话框
    private void showTipDialog() {
        // The dialog repeats the category, property and total of the displayed item, which are the
        // values sent on confirm.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("操作确认")
                .setContent(
                        details.getClassName() + "，" + details.getGoodsProp() +
                                "，买入，" + details.getAllMoney() + "元，一手")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    // The dialog closes before the loading view appears, and the loading view
                    // stays until one of the two result callbacks dismisses it.
                    CustomDialogFragment.dismissDialogFragment();
                    ViewLoading.show(this);
                    mMPresenter.buyFutures(details.getProductId(),String.valueOf(details.getAllMoney()));
                })
                .show();
    }

    @Override
    public void buyFuturesSuccess() {
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast("购买成功");
        // On success the confirmation screen opens and this one finishes, so back does not return
        // to the completed purchase.
        startActivity(new Intent(this,FuturesBuySuccessActivity.class));
        finish();
    }

    @Override
    public void buyFuturesFail(String message) {
        // On failure the screen stays open with the same details, so the user can confirm again.
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast(message);
    }

}
