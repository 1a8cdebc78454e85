/*
 * Edits an existing cold-storage listing. The intent's "flag" picks the kind: 1 uses rentId with
 * getChuzu, and 2 uses leaseId with getQiuzu. The presenter's answer comes back through the
 * matching getChuzu or getQiuzu callback, which casts it to its bean, keeps it in a field and
 * fills the form. initView also loads province.json into three nested lists that feed a
 * three-level address picker on tv_coldaddress. The confirm button checks that all five fields are
 * filled, then sends the edited fields; the answer is shown and the screen closes.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageLeaseBean;
import com.brarofen.chili.LaJiao.bean.UpdateStorageRentBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_chatmod;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_chatmod;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class KuActivity extends BaseActivity<IView_chatmod, Presenter_chatmod> implements IView_chatmod {

    /**
     * Holds the address text. Both the picker callback and the confirm handler overwrite it, and
     * inside onClick a local tit holding the title shadows it.
     */
    private String tit;
    @BindView(R.id.iv_renturn)
    ImageView iv_renturn;
    @BindView(R.id.tv_coldaddress)
    TextView tv_coldaddress;
    @BindView(R.id.ed_rentaldetail_title)
    EditText ed_rentaldetail_title;
    @BindView(R.id.ed_jiage)
    TextView ed_jiage;

    @BindView(R.id.tv_dengji)
    TextView tv_dengji;
    @BindView(R.id.contect)
    TextView contect;
    @BindView(R.id.tv_ku_queding)
    TextView tv_ku_queding;


    @Override
    protected Presenter_chatmod initPresenter() {
        return new Presenter_chatmod();
    }

    private UpdateStorageLeaseBean mUpdateStorageLeaseBean;
    private UpdateStorageRentBean mUpdateStorageRentBean;
    private int flag;
    private int rentId;
    private int leaseId;


    @Override
    protected void initView() {
        super.initView();
        // A missing extra reads as 0. With flag 0 no listing is loaded, and tapping confirm does
        // nothing.
        flag = getIntent().getIntExtra("flag", 0);
        rentId = getIntent().getIntExtra("rentId", 0);
        leaseId = getIntent().getIntExtra("leaseId", 0);

        Log.d("TAG", "initView-------rentId: " + rentId);
        Log.d("TAG", "initView------------------leaseId: " + leaseId);

        // Fills the three picker lists synchronously before the load request below is sent.
        initJsonData();
        if (flag == 1) {
            // The id becomes a string by concatenation with "", so rentId 15 is sent as "15".
            mMPresenter.getChuzu("" + rentId, new HashMap<>());
        } else if (flag == 2) {
            mMPresenter.getQiuzu("" + leaseId, new HashMap<>());
        }
    }

    @OnClick({R.id.iv_renturn, R.id.tv_coldaddress, R.id.tv_ku_queding})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_renturn:
                finish();
                break;
            case R.id.tv_coldaddress:
                showPickerView();
                break;
            case R.id.tv_ku_queding:
                if (flag == 1) {
                    //出租
                    String tit = ed_rentaldetail_title.getText().toString();
                    this.tit = tv_coldaddress.getText().toString();
                    String isbx = contect.getText().toString();
                    String sl = tv_dengji.getText().toString();
                    String detal = ed_jiage.getText().toString();


                    // TextUtils.isEmpty is true only for null or zero length, so a field holding
                    // just spaces passes this check.
                    if (TextUtils.isEmpty(tit) || TextUtils.isEmpty(this.tit) || TextUtils.isEmpty(isbx)
                            || TextUtils.isEmpty(sl) || TextUtils.isEmpty(detal)) {
                        ToastUtil.showShort("不可以为空内容");
                    } else {
                        // 保存修改的内容，结果在 getChuzu 中提示并关闭
                        saving = true;
                        mMPresenter.getChuzu("" + rentId, edits("conent"));
                    }
                } else if (flag == 2) {
                    //求租
                    String tit = ed_rentaldetail_title.getText().toString();
                    this.tit = tv_coldaddress.getText().toString();
                    String isbx = contect.getText().toString();
                    String sl = tv_dengji.getText().toString();
                    String detal = ed_jiage.getText().toString();

                    if (TextUtils.isEmpty(tit) || TextUtils.isEmpty(this.tit) || TextUtils.isEmpty(isbx)
                            || TextUtils.isEmpty(sl) || TextUtils.isEmpty(detal)) {
                        ToastUtil.showShort("不可以为空内容");
                    } else {
                        saving = true;
                        mMPresenter.getQiuzu("" + leaseId, edits("content"));
                    }
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ku;
    }

    private boolean saving;

    /** 表单中修改后的字段，内容字段名随类型不同 */
    private Map<String, Object> edits(String contentKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", ed_rentaldetail_title.getText().toString());
        map.put("price", ed_jiage.getText().toString());
        map.put("address", tv_coldaddress.getText().toString());
        map.put("area", tv_dengji.getText().toString());
        map.put(contentKey, contect.getText().toString());
        map.put("memberId", SpUtil.getParam("memberId", ""));
        map.put("token", SpUtil.getParam("token", ""));
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }

    /**
     * These IView_chatmod callbacks are part of the interface; this screen does nothing with their
     * results.
     */
    @Override
    public void getBList(Object t) {

    }

    /**
     * A null result leaves the form as it is. Otherwise each field is copied in, and the price is
     * joined with "" so setText gets text whatever its type.
     */
    @Override
    public void getChuzu(Object t) {
        mUpdateStorageRentBean = (UpdateStorageRentBean) t;
        if (mUpdateStorageRentBean != null) {
            UpdateStorageRentBean.DataBean data = mUpdateStorageRentBean.getData();
            ed_rentaldetail_title.setText(data.getTitle());
            ed_jiage.setText(data.getPrice() + "");
            tv_coldaddress.setText(data.getAddress());
            tv_dengji.setText(data.getArea());
            contect.setText(data.getConent());
            if (saving && mUpdateStorageRentBean.getCode() == 0) {
                ToastUtil.showShort(mUpdateStorageRentBean.getMsg());
                finish();
            }
        }

    }

    @Override
    public void getQiuzu(Object t) {
        // Same as getChuzu for the lease bean; here the content getter is getContent.
        mUpdateStorageLeaseBean = (UpdateStorageLeaseBean) t;
        Log.d("TAG", "getQiuzu-----------------: " + mUpdateStorageLeaseBean);
        if (mUpdateStorageLeaseBean != null) {
            UpdateStorageLeaseBean.DataBean data = mUpdateStorageLeaseBean.getData();
            ed_rentaldetail_title.setText(data.getTitle());
            ed_jiage.setText(data.getPrice() + "");
            tv_coldaddress.setText(data.getAddress());
            tv_dengji.setText(data.getArea());
            contect.setText(data.getContent());
            if (saving && mUpdateStorageLeaseBean.getCode() == 0) {
                ToastUtil.showShort(mUpdateStorageLeaseBean.getMsg());
                finish();
            }
        }
    }

    @Override
    public void getCaigou(Object t) {
    }

    @Override
    public void getGongying(Object t) {
    }

    //=====================城市三级联动============================
    private void showPickerView() {// 弹出选择器

        // The three indices pick a province in options1Items, then a city in options2Items for
        // that province, then an area in options3Items for that province and city. For example,
        // (2, 0, 1) gives province 2's name, its first city and that city's second area, joined by
        // two spaces.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(KuActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "  " + options2Items.get(options1).get(option2)
                        + "  " + options3Items.get(options1).get(option2).get(options3);
                tv_coldaddress.setText(tx);
                tit = tv_coldaddress.getText().toString();
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items);//一级选择器
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * The three lists share province indices: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void initJsonData() {//解析数据

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /*
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // options1Items is the same list object as jsonBean, so building the nested lists in this
        // loop order keeps index i pointing at the same province in all three.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        ||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    cityAreaList.add("");
                }else {
                    cityAreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }
            /*
             * 添加城市数据
             */
            options2Items.add(cityList);
            /*
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }
    }

    /**
     * Any parse failure is caught and logged, and whatever entries were added before it are
     * returned. Input that is not a JSON array gives an empty list, so the picker has no
     * provinces. An element that is not an object makes optJSONObject return null, and its
     * toString ends the loop the same way.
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
