/*
 * A form for posting a share. The user picks a category from a bottom sheet filled by the
 * presenter's list, picks a province and city from a two-level picker built from a JSON asset, and
 * types weather, content and price. Pressing confirm asks the presenter to send the share, and the
 * presenter reads every value back through the getters. getShare then closes the screen with
 * RESULT_OK. The picked category id, province and city live in fields that stay null until the
 * user makes a choice.
 */
package com.brarofen.chili.LaJiao.quotesfragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_share;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.view.IView_share;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ShareActivity extends BaseActivity<IView_share, Presenter_share> implements IView_share {

    @BindView(R.id.et_weather)
    EditText etWeather;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_pz)
    AppCompatTextView tvPz;
    @BindView(R.id.tv_sharing_address)
    AppCompatTextView tvSharingAddress;
    @BindView(R.id.ed_share_price)
    EditText etPrice;
    /**
     * Set only by the bottom sheet's selection callback and returned by getClassId; null until a
     * category is picked.
     */
    private String classId;
    @BindView(R.id.btn_queding)
    TextView btn_queding;

    /**
     * Final and shared: getBList refills it in place, and each bottom sheet is built from whatever
     * it holds when opened, so the sheet is empty until the list arrives.
     */
    private final List<BListBean.DataBean> dat = new ArrayList<>();
    /**
     * options1Items is replaced wholesale by initJsonData; options2Items.get(i) holds the city
     * names of options1Items.get(i), so both lists must stay index-aligned for the picker lookups.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Filled by the address picker; both stay null until the user confirms a selection.
     */
    private String city;
    private String province;


    @Override
    protected Presenter_share initPresenter() {
        return new Presenter_share();
    }

    @Override
    protected void initData() {
        // Runs synchronously before the list request so the address picker already has its data;
        // the presenter's reply arrives later in getBList.
        initJsonData();
        mMPresenter.getBList();
    }

    /**
     * One handler for four views, dispatched by view id.
     */
    @OnClick({R.id.tv_pz, R.id.tv_sharing_address, R.id.btn_queding, R.id.iv_back})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.btn_queding:
                // The presenter pulls the form values through the getters below at this moment.
                mMPresenter.getSharing();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pz:
                showBottomPickerView();
                break;
            case R.id.tv_sharing_address:
                showAddPickerView();
                break;
        }
    }

    /**
     * Builds a fresh sheet on every tap; choosing a row shows its name, stores its id as classId
     * and closes the sheet.
     */
    private void showBottomPickerView() {
        /*弹出BottomPickerView*/
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.item_pop_postpur, null);

        RecyclerView rl = dialogView.findViewById(R.id.pop_rl);
        rl.setLayoutManager(new LinearLayoutManager(this));
        ExcellPopAdapter excellPopAdapter = new ExcellPopAdapter(dat);
        excellPopAdapter.getClick((name, id) -> {
            tvPz.setText(name);
            classId = id;
            dialog.cancel();
        });
        rl.setAdapter(excellPopAdapter);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Only two levels are supplied, so options3 is ignored. Example: options1 = 2 and options2 = 0
     * give province = options1Items.get(2).getPickerViewText() and city =
     * options2Items.get(2).get(0).
     */
    private void showAddPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ShareActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(options2);
                // The label shows the province and city separated by a tab.
                tvSharingAddress.setText(options1Items.get(options1).getPickerViewText() + "\t" +
                        options2Items.get(options1).get(options2));

            }
        })
                .setTitleText("产地选择")
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
        // This call supplies the city level, matched to each province by index.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_share;
    }

    @Override
    public void getBList(List<BListBean.DataBean> data) {
        // Clears and refills rather than reassigning, because dat is final and is what the sheet
        // adapter is built from.
        dat.clear();
        dat.addAll(data);

    }

    @Override
    public void getShare() {
        // The presenter's callback once the share is sent; it hands RESULT_OK to the launching
        // screen and closes this one.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public String getClassId() {
        return classId;
    }

    @Override
    public String getPrice() {
        // The text getters read the fields live at call time and return an empty string for an
        // empty field.
        return etPrice.getText().toString();
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getWeather() {
        return etWeather.getText().toString();
    }


    /**
     * Reads province.json from assets, parses it, then for each province collects its city names
     * in order. Example: a province with three cities adds a three-name list at the same index in
     * options2Items.
     */
    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String JsonData = jsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份


            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表


                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {

                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
        }


    }

    /**
     * Parses the text as a JSON array and converts each element to a JsonBean with Gson. Any
     * exception is printed and the beans parsed so far are returned, possibly none. A non-object
     * element makes optJSONObject return null, so the toString call throws and parsing stops at
     * that element.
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
}
