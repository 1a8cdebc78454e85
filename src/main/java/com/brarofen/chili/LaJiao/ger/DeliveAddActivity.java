/*
 * Add-or-edit screen for a delivery address. initData reads the "addressid" extra, and a non-empty
 * id puts the screen in edit mode: it requests the saved address, which getAddressInfoSuccess
 * writes into the form. The province, city and area picker is built from the "province.json"
 * asset, parsed into three index-aligned lists. Saving calls getChange when an id is present and
 * getDelive otherwise, and the getters expose the form's current values through
 * IView_deliveaddress. Both success callbacks return RESULT_OK and close the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddresschangeBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_deliveaddress;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_deliveaddress;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

import org.json.JSONArray;

/*
 * 地址
 * */
public class DeliveAddActivity extends BaseActivity<IView_deliveaddress, Presenter_deliveaddress> implements IView_deliveaddress {
    @BindView(R.id.add_ed_name)
    EditText add_ed_name;
    @BindView(R.id.add_ed_phonenumber)
    EditText add_ed_phone;
    @BindView(R.id.add_tv_ress)
    TextView add_tv_ress;
    @BindView(R.id.add_ed_rede)
    EditText add_ed_rede;
    /**
     * Index-aligned picker data: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province. The three lists must
     * stay aligned for the selection lookup to work.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
@BindView(R.id.address_im)
    SwitchButton swBtnDefault;
    /**
     * sheng, city and area hold the chosen region parts. They stay null until a loaded address or
     * a picker selection sets them.
     */
    private String sheng;
    private String city;
    private String area;
    /**
     * A non-null, non-empty value means edit mode, for both loading in initData and choosing the
     * submit call in toSubmit.
     */
    private String addressId;

    @Override
    protected Presenter_deliveaddress initPresenter() {
        return new Presenter_deliveaddress();
    }

    @Override
    protected int getLayout() {
        // The status bar is styled white with dark text as a side effect of supplying the layout
        // id.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_delive_add;
    }

    @Override
    public void getDeliveSuccess(Object o) {
        ToastUtil.showShort( "添加地址成功");
        // The starting activity receives RESULT_OK before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getchangeSuccess(Object o) {
        AddresschangeBean o1 = (AddresschangeBean) o;
        // A null bean produces no toast, and the screen stays open.
        if (o1 != null) {
            ToastUtil.showShort(o1.getMsg());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void getAddressInfoSuccess(JsonObject responseData) {
        // Only the value 1 turns the default switch on; any other value leaves it off.
        int defaultValue = responseData.get("defaultValue").getAsInt();
        swBtnDefault.setChecked(defaultValue == 1 ? true : false);
        //电话
        String phone = responseData.get("phone").getAsString();
        add_ed_phone.setText(phone);

        String fullName = responseData.get("fullName").getAsString();
        add_ed_name.setText(fullName);
        //省份
        String pro = responseData.get("province").getAsString();
        String cit = responseData.get("city").getAsString();
        String are = responseData.get("area").getAsString();
        // The label joins the three parts with no separator. For example, parts "A", "B" and "C"
        // show as "ABC", while picker selections are shown with two spaces between the parts.
        String tv = pro + cit + are;
        add_tv_ress.setText(tv);
        // The parts are also kept separately, because the getters return these fields and not the
        // joined label text.
        sheng = pro;
        city = cit;
        area = are;

        String address = responseData.get("address").getAsString();
        add_ed_rede.setText(address);
    }

    @Override
    public String getPhone() {
        return add_ed_phone.getText().toString();
    }

    @Override
    public String getFullName() {
        return add_ed_name.getText().toString();
    }

    /**
     * Province, city and area come from the loaded address or the picker.
     */
    @Override
    public String getProvince() {
        return sheng;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getAddress() {
        return add_ed_rede.getText().toString();
    }

    @Override
    public int getDefault() {
        // The switch is reported as 1 or 0, the same encoding getAddressInfoSuccess reads from
        // defaultValue.
        return swBtnDefault.isChecked() ? 1 : 0;
    }

    @Override
    public String getAddressId() {
        return addressId;
    }

    @Override
    protected void initData() {
        // getStringExtra yields null when the extra is missing, and the check below treats that
        // the same as an empty id.
        addressId=getIntent().getStringExtra("addressid");
        // Editing: the form is filled from the saved address; a missing extra leaves it blank.
        if (addressId!=null&&!addressId.isEmpty()){
            mMPresenter.getAddressInfo();
        }
        // The picker data is loaded in both modes, after any address request has been sent.
        initJsonData();
    }

    @OnClick({R.id.iv_return, R.id.re_address, R.id.tv_bc})
    public void onClick(View view) {
        // Clicks from the three bound views arrive here and are routed by view id.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.re_address:
                showPickerView();
                break;
            case R.id.tv_bc:
                //添加地址
                toSubmit();

                break;
        }
    }

    private void toSubmit() {
        // This is the same test as in initData, so an empty id string saves as a new address, not
        // as a change.
        if (getAddressId()!=null&&!getAddressId().isEmpty()){
            //修改
            mMPresenter.getChange();
        }else {
            //添加
            mMPresenter.getDelive();
        }

    }

    private void showPickerView() {

        // The listener receives one index per level. For example, options 0, 1 and 2 pick province
        // 0, its second city and that city's third area, joined by two spaces.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText() + "  "
                        + options2Items.get(options1).get(options2) + "  "
                        + options3Items.get(options1).get(options2).get(options3);
                add_tv_ress.setText(tx);
                // The region fields are updated together with the label, so a later save sends the
                // picked parts.
                sheng = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(options2);
                area = options3Items.get(options1).get(options2).get(options3);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Each setPicker call sets the picker's data, and the final three-list call supplies all
        // three levels. A new picker is built on every tap of the address row.
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

    }

    /**
     * Called once from initData. options1Items is replaced, while options2Items and options3Items
     * are appended to, one entry per province, so position p in every list refers to the same
     * province.
     */
    private void initJsonData() {//解析数据 
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // The same province index i drives all three lists, which keeps them aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city, its name goes to the second level and its area list to the third, at
            // the same position c.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    // A city's areas are copied into a fresh list, so the picker's list is
                    // separate from the list held by the parsed bean.
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }

    /**
     * Parses a JSON array of province objects into JsonBean entries, one per element. Any
     * exception stops parsing and returns what was converted so far. For example, if element 3
     * fails, elements 0 to 2 are returned, and if the text itself is not an array, the result is
     * an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into text so that Gson can map it onto JsonBean.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
