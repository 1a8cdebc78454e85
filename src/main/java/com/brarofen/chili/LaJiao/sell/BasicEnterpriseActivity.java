/*
 * Drives an enterprise basic-info form. `initView` loads a province/city/area hierarchy from the
 * assets file province.json into three index-aligned nested lists, reads the stored memberId and
 * token, and records a timestamp. Tapping the address field opens a three-level picker over those
 * lists and stores the chosen names in `tv_address` and the Province, City and Area fields.
 * Tapping the grade field opens a bottom popup list built from `data`; picking an item writes it
 * to `tv_grade` and closes the popup. The return icon finishes the activity.
 */
package com.brarofen.chili.LaJiao.sell;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.BasicEnterAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.bean.ShopInfoBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_basic;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_basic;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BasicEnterpriseActivity extends BaseActivity<IView_basic, Presenter_basic> implements IView_basic {

    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.tv_shopmain)
    TextView tv_shopmain;
    @BindView(R.id.im)
    ImageView im;
    @BindView(R.id.mm)
    ImageView mm;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.ed_address_details)
    EditText ed_address_details;
    @BindView(R.id.tv_companyname)
    TextView tv_companyname;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_principal)
    TextView tv_principal;
    @BindView(R.id.iv_return)
    ImageView iv_return;

    private PopupWindow popupWindow;
    private View contentview;
    /**
     * Backs the grade popup. The popup opens only while this list holds at least one entry.
     */
    private List<BListBean.DataBean> data = new ArrayList<>();//数据源
    /**
     * The grade name last picked in the popup, also shown in `tv_grade`.
     */
    private String Lname;
    private String memberId;
    private String token;
    private long timeStamp;

    /**
     * Level-one entries. For any index i, `options2Items.get(i)` and `options3Items.get(i)` belong
     * to `options1Items.get(i)`, so all three lists must be filled together in the same order.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * These three stay null until the user confirms a picker selection.
     */
    private String Area;
    private String City;
    private String Province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Presenter_basic initPresenter() {
        return new Presenter_basic();
    }

    @Override
    protected void initView() {
        super.initView();
        // Fills the picker lists. It must run before `showPickerView` is used. If the asset cannot
        // be parsed, the lists stay empty.
        initJsonData();
        // The stored values are cast to String, so a non-String value under these keys would throw
        // ClassCastException here.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");

        // Taken once, so every later use sees this same moment rather than the time of the
        // request.
        timeStamp = System.currentTimeMillis();
        mMPresenter.getBList();
    }

    @Override
    public void getBList(List<BListBean.DataBean> bList) {
        data.clear();
        data.addAll(bList);
    }

    @Override
    public void getshopInfo(ShopInfoBean.DataBean dataBean) {
    }

    @Override
    public void uploadSuccess(String image) {
    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public String getShopMain() {
        return null;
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
    }


    @OnClick({R.id.tv_grade, R.id.tv_queding, R.id.iv_return, R.id.tv_address})
    public void onCLick(View view) {
        // All four bound views share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_grade:
                // Stops an empty popup list from appearing.
                if (data.size() > 0) {
                    showPopuwindow();
                }
                break;
            case R.id.tv_address:
                showPickerView();
                break;
            case R.id.tv_queding:
                String s = ed_address_details.getText().toString();
                break;
            case R.id.iv_return:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a fresh content view, adapter and PopupWindow on every call, so state from an earlier
     * popup is never reused.
     */
    private void showPopuwindow() {
        contentview = getLayoutInflater().inflate(R.layout.item_pop_postpur, null);
        LinearLayout linearLayout = contentview.findViewById(R.id.ll);
        RecyclerView rl = contentview.findViewById(R.id.pop_rl);
        rl.setLayoutManager(new LinearLayoutManager(this));
        Log.d("TAG", "showPopuwindow: "+ data);
        BasicEnterAdapter adapter = new BasicEnterAdapter(data, this);
        rl.setAdapter(adapter);
        // This callback fires only after the popup is shown, so `popupWindow` has already been
        // assigned by then.
        adapter.getClick(new BasicEnterAdapter.onIntemClickk() {
            @Override
            public void OnClick(String name) {
                Lname = name;
                tv_grade.setText(Lname);
                popupWindow.dismiss();
            }
        });
        // The content view needs focus to receive the key events that close the popup.
        contentview.setFocusable(true);
        contentview.setFocusableInTouchMode(true);
        popupWindow = new PopupWindow(contentview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Any key, not only back, closes the popup, and the key is consumed.
        contentview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //弹窗如果要消失 ，with that popwindow back and exit
                popupWindow.dismiss();
                return true;
            }
        });
        // Shown at the bottom of the screen with no offset, at full width and content height.
        popupWindow.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to half opacity while the popup is open. The dismiss listener
        // writes the same attributes object back with alpha 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }


    /**
     * Each confirm rebuilds the display text from the three selected indices. For example, indices
     * (0, 1, 2) give `options1Items[0]` name + two spaces + `options2Items[0][1]` + two spaces +
     * `options3Items[0][1][2]`. For a city without area data the third part is the empty
     * placeholder, so the text ends in two spaces.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "  " +
                        options2Items.get(options1).get(options2) +
                        "  " +
                        options3Items.get(options1).get(options2).get(options3);
                tv_address.setText(tx);

                Province = options1Items.get(options1).getPickerViewText();
                City = options2Items.get(options1).get(options2);
                Area = options3Items.get(options1).get(options2).get(options3);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Converts the parsed provinces into the nested string lists the picker needs, one entry per
     * province and, inside that, one per city.
     */
    private void initJsonData() {//解析数据
        //获取json数据
        final GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Index c in `CityList` and index c in `Province_AreaList` refer to the same city.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with null or empty area data gets the single entry `[""]`, so
                    // `options3Items.get(i).get(c).get(0)` always exists.
                    City_AreaList.add("");
                } else {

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
     * Reads the text as a JSON array and maps each element to a JsonBean with Gson. Any exception,
     * such as malformed text or a non-object element (optJSONObject then returns null), is printed
     * and stops the loop. The method then returns whatever was parsed so far, possibly nothing.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_basic_enterprise;
    }
}
