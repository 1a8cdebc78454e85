/*
 * Lets a broker edit the shop name and main category, and shows the principal's name and phone.
 * initData asks the presenter for the shop info and the category list; the responses fill the
 * fields and cateList. Tapping the category opens a bottom sheet built from cateList, and the
 * picked text replaces the category field. Saving calls the presenter's saveChange. getShopName
 * and getShopMain return the current field text, and the logo, description and address getters
 * return null. A successful change closes the screen.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.BasicBrokerAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_basic;
import com.brarofen.chili.LaJiao.view.IView_basic;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 经纪人店铺基本信息：可改店铺名称和主营品类，显示负责人姓名和电话
 */
public class BasicBrokerActivity extends BaseActivity<IView_basic, Presenter_basic> implements IView_basic {

    private EditText etShopName;
    private TextView tvCateName;
    private TextView tvPrincipal;
    private TextView tvPhone;
    /**
     * Filled by getBList. It is empty until that response arrives, and the category picker stays
     * closed while it is empty.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();

    @Override
    protected Presenter_basic initPresenter() {
        return new Presenter_basic();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_basic_broker;
    }

    @Override
    protected void initView() {
        etShopName = findViewById(R.id.et_shop_name);
        tvCateName = findViewById(R.id.tv_variety);
        tvPrincipal = findViewById(R.id.tv_principal);
        tvPhone = findViewById(R.id.tv_phonenumber);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        findViewById(R.id.basic_queding).setOnClickListener(v -> mMPresenter.saveChange());
        tvCateName.setOnClickListener(v -> {
            // Prevents opening an empty picker before the category list has loaded.
            if (cateList.size() > 0) {
                showPopuwindow();
            }
        });
    }

    @Override
    protected void initData() {
        mMPresenter.getshopInfo();
        mMPresenter.getBList();
    }

    private void showPopuwindow() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = getLayoutInflater().inflate(R.layout.item_pop_postpur, null);
        RecyclerView rl = view.findViewById(R.id.pop_rl);
        rl.setLayoutManager(new LinearLayoutManager(this));
        BasicBrokerAdapter adapter = new BasicBrokerAdapter(cateList, this);
        rl.setAdapter(adapter);
        // The adapter callback passes the chosen category text. It replaces the field text, which
        // getShopMain then returns.
        adapter.getClick(key -> {
            tvCateName.setText(key);
            dialog.cancel();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void getBList(List<BListBean.DataBean> bList) {
        // Clearing first means a repeated response replaces the list instead of doubling it.
        cateList.clear();
        cateList.addAll(bList);
    }

    @Override
    public void getshopInfo(ShopInfoBean.DataBean data) {
        etShopName.setText(data.getShopName());
        tvCateName.setText(data.getShopMain());
        tvPrincipal.setText(data.getAuthName());
        tvPhone.setText(data.getAuthPhone());
    }

    @Override
    public void uploadSuccess(String image) {
    }

    @Override
    public String getShopName() {
        // Returns an empty string, not null, when the field is empty.
        return etShopName.getText().toString();
    }

    @Override
    public String getShopMain() {
        return tvCateName.getText().toString();
    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public String getShopDesc() {
        return null;
    }

    @Override
    public String getProvince() {
        return null;
    }

    @Override
    public String getCity() {
        return null;
    }

    @Override
    public String getArea() {
        return null;
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public void changeShopInfoSuccess() {
        // When StoreActivity opened this screen, closing returns to it, and its onResume reloads
        // the shop info.
        finish();
    }
}
