/*
 * Shows the seller's shop profile and saves edits to the name, main category and region. initData
 * loads the province/city/area tree from a bundled JSON file, then asks the presenter for the shop
 * info and the category list. Shop info fills the form, and the shop type controls which document
 * sections are visible. The region comes from a three-level picker and the category from a
 * bottom-sheet list. The confirm button hands saving to the presenter, which reads the values back
 * through this view's getters and calls changeShopInfoSuccess to close the screen.
 */
package com.brarofen.chili.LaJiao.sell;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.BasicAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_basic;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.view.IView_basic;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasicActivity extends BaseActivity<IView_basic, Presenter_basic> implements IView_basic {
    @BindView(R.id.basic_mo_tv)
    TextView basic_mo_tv;
    @BindView(R.id.basicent_name_tv)
    TextView tvPrincipalLabel;
    @BindView(R.id.ll_company)
    LinearLayoutCompat llCompany;
    @BindView(R.id.ll_license)
    LinearLayout llLicense;
    @BindView(R.id.ll_ID)
    LinearLayout llID;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_variety)
    TextView tvCateName;
    @BindView(R.id.ed_address_details)
    EditText ed_address_details;
    @BindView(R.id.et_shop_name)
    AppCompatEditText etShopName;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.iv_ID_first_img)
    ImageView ivIDFirstImg;
    @BindView(R.id.iv_ID_seconde_img)
    ImageView ivIDSecondImg;
    @BindView(R.id.tv_company_name)
    AppCompatTextView tvCompanyName;
    @BindView(R.id.tv_principal)
    AppCompatTextView tvPrincipal;
    @BindView(R.id.tv_phonenumber)
    AppCompatTextView tvPhonenumber;
    /**
     * The picked region names are set only when the user confirms the picker, so they stay null if
     * the user never opens it.
     */
    String currArea;
    private String currProvince;
    private String currCity;

    @Override
    protected Presenter_basic initPresenter() {
        return new Presenter_basic();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The region lists must be built before the picker can be shown, so they are loaded first,
        // from local assets.
        initJsonData();
        mMPresenter.getshopInfo();
        mMPresenter.getBList();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_basic;
    }

    /**
     * Filled by getBList; the category sheet stays closed while this is empty.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();

    @OnClick({R.id.iv_return, R.id.tv_address, R.id.basic_queding, R.id.tv_variety})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_address:
                showPickerView();
                break;
            case R.id.basic_queding:
                mMPresenter.saveChange();
                break;
            case R.id.tv_variety:
                if (cateList.size() > 0) {
                    showPopuwindow();
                }
                break;
        }
    }

    @Override
    public void getBList(List<BListBean.DataBean> bList) {
        cateList.clear();
        cateList.addAll(bList);
    }

    @Override
    public void getshopInfo(ShopInfoBean.DataBean data) {
        // Types 0 and 2 reveal the ID-photo section, and type 1 reveals the license and company
        // sections and relabels the principal field; any other value leaves these sections hidden.
        if (data.getShopType() == 0) {

            basic_mo_tv.setText("个人");
            llID.setVisibility(View.VISIBLE);
        } else if (data.getShopType() == 1) {
            basic_mo_tv.setText("企业");
            llLicense.setVisibility(View.VISIBLE);
            llCompany.setVisibility(View.VISIBLE);
            tvPrincipalLabel.setText("企业负责人姓名");
        } else if (data.getShopType() == 2) {
            basic_mo_tv.setText("经纪人");
            llID.setVisibility(View.VISIBLE);
        }
        LogUtils.debug("[店铺名称]", data.getShopName());
        etShopName.setText(data.getShopName());
        // The loaded region is joined with no separators, while a picker choice is joined with two
        // spaces. Either text is for display only; saving reads the picker fields.
        tv_address.setText(data.getShopProvince() + data.getShopCity() + data.getShopArea());
        ed_address_details.setText(data.getShopAddress());
        tvCateName.setText(data.getShopMain());
        Glide.with(BasicActivity.this).load(data.getAuthLicense()).into(ivLicense);
        // The tail image goes to the first ID view and the head image to the second.
        Glide.with(BasicActivity.this).load(data.getAuthTail()).into(ivIDFirstImg);
        Glide.with(BasicActivity.this).load(data.getAuthHead()).into(ivIDSecondImg);
        tvCompanyName.setText(data.getAuthEnterprise());
        tvPrincipal.setText(data.getAuthName());
        tvPhonenumber.setText(data.getAuthPhone());
    }

    @Override
    public void uploadSuccess(String image) {

    }

    @Override
    public String getShopName() {
        // Save reads the form fields at that moment, so unsaved edits to the name and address are
        // included.
        return etShopName.getText().toString();
    }

    @Override
    public String getShopMain() {
        // Returns the shop's loaded category until the user picks another from the sheet.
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
        return currProvince;
    }

    @Override
    public String getCity() {
        return currCity;
    }

    @Override
    public String getArea() {
        return currArea;
    }

    @Override
    public String getAddress() {
        return ed_address_details.getText().toString();
    }

    @Override
    public void changeShopInfoSuccess() {
        finish();
    }

    private void showPopuwindow() {
        // A new sheet and adapter are built on each click, using the current category list.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view1 = getLayoutInflater().inflate(R.layout.item_pop_postpur, null);
        RecyclerView rl = view1.findViewById(R.id.pop_rl);
        // 设置布局管理器
        rl.setLayoutManager(new LinearLayoutManager(this));
        // 设置适配器
        final BasicAdapter adapter = new BasicAdapter(cateList, this);
        rl.setAdapter(adapter);
        // Picking an item puts its text in the category field and closes the sheet; nothing is
        // saved until confirm is pressed.
        adapter.getClick(new BasicAdapter.onIntemClickk() {
            @Override
            public void OnClick(String ss) {
                tvCateName.setText(ss);
                dialog.cancel();
            }
        });
        dialog.setContentView(view1);
        dialog.show();
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three picker indices address the parallel lists: options1 picks the
                // province, options2 a city within it, options3 an area within that city.
                currProvince = options1Items.get(options1).getPickerViewText();
                currCity = options2Items.get(options1).get(options2);
                currArea = options3Items.get(options1).get(options2).get(options3);
                tv_address.setText(options1Items.get(options1).getPickerViewText() + "  " +
                        options2Items.get(options1).get(options2) + "  " +
                        options3Items.get(options1).get(options2).get(options3));
            }
        }).setTitleText("城市选择").setDividerColor(Color.RED).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        // Each setPicker call replaces the previous data; the last call, with all three lists,
        // sets up the three-level picker.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Parallel lists: for province i, options2Items[i] lists its cities and options3Items[i][c]
     * lists the areas of city c.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void initJsonData() {
        String JsonData = GetJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Builds the second and third levels in the same order as the provinces, so every index
        // lines up with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A province whose second city has no areas gives options3Items[i] = [[a1,
                    // a2], [""]], so the picker still has a third-level entry to index.
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Each array element is turned back into a string and mapped to a JsonBean by Gson.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> Json = new ArrayList<>();
        // On a parse error the loop stops and the entries already read are returned; bad input
        // gives an empty list rather than an exception.
        try {
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an element that is not an object; the following
                // toString then throws, and the catch below handles it.
                JSONObject object = array.optJSONObject(i);
                JsonBean JsonBean = gson.fromJson(object.toString(), JsonBean.class);
                Json.add(JsonBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Json;
    }
}
