/*
 * Screen for publishing a supply listing. The user picks a variety and a grade from bottom-sheet
 * lists, chooses ship-from and destination addresses on a three-level wheel picker, attaches
 * compressed images, and submits through the presenter. initData requests the category and grade
 * lists, seeds the image grid and parses province.json into three parallel option lists;
 * initListen builds the two address listeners and the grid's image-pick handler. Results arrive
 * through the IView callbacks getBList, getLevelListSuccess, uploadSuccess and getSupply, and the
 * getters expose the current form text. imagePaths is shared with GridAdapter, and the dialog
 * field is also dismissed by the package's helper listeners.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.ExcellPopAdapter;
import com.brarofen.chili.LaJiao.adapter.TopFilterAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AddressListBean;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.bean.SupplyReleaseBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_supplyrelease;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_supplyrelease;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class SupplyReleaseActivity extends BaseActivity<IView_supplyrelease, Presenter_supplyrelease> implements IView_supplyrelease {


    /**
     * Cities of the currently picked province. ProvinceSelectA and ProvinceSelectB refill it in
     * place, and the ResetPicker classes clear it.
     */
    List<AddressListBean.CityListBean> datalist = new ArrayList<>();

    /**
     * Province, city and area picker views, switched by the package's helper listeners such as
     * ResetPickerA and ShowProvinceTabClick.
     */
    RecyclerView mSf_rl;
    TextView mSf_tv;
    RecyclerView mCity_rl;
    TextView mCity_tv;
    RecyclerView mArea_rl;
    private ImageView mCity_im;
    TextView mRest;
    TextView mDete;
    private ImageView mIm;
    private List<AddressListBean> mList;
    private List<AddressListBean> mList1;
    /**
     * Areas of the currently picked city. CitySelectA and CitySelectB refill it in place, and the
     * ResetPicker classes clear it.
     */
    List<AddressListBean.CityListBean.AreaListBean> mListBeanlist;
    private GridAdapter gridAdapter;
    @BindView(R.id.contect)
    EditText contect;
    @BindView(R.id.tv_dengji)
    TextView dengji;
    /**
     * Ship-from display, written by forwardAddrListener and by AreaConfirmA and AreaConfirmB.
     */
    @BindView(R.id.ed_forward)
    TextView tvForward;
    /**
     * Destination display, written in this class only by goAddrListener.
     */
    @BindView(R.id.forward)
    TextView tvHopeForward;
    private String jiage;
    @BindView(R.id.gridView)
    CustomGridView gridView;
    @BindView(R.id.supply_queding)
    TextView supply_queding;
    @BindView(R.id.tv_supply_pinzhong)
    TextView tv_supply_pinzhong;
    @BindView(R.id.ed_jiage)
    TextView ed_jiage;
    @BindView(R.id.ed_supply_title)
    EditText ed_supply_title;
    private String context;
    private String title;
    /**
     * The most recent bottom sheet. Each showBottomPickerView call replaces it, and item handlers
     * here and in the helper classes dismiss it.
     */
    BottomSheetDialog dialog;
    private String url = "http://203.0.113.10:25921/clife-boot-api-app/api/cms/common/upload";
    /**
     * className is set by ClassSelectListener and grade by the GradeClick classes. province, city
     * and area are set by the A handlers, and their counterparts ending in 1 by the B handlers.
     */
    String className;
    String province;
    String province1;
    String city;
    String city1;
    String area;
    String area1;
    String grade;
    /**
     * Raw response body stored by UploadCallback.onResponse.
     */
    String resdata;

    /**
     * Variety categories. getBList appends without clearing, so each delivery adds to what is
     * already there.
     */
    final List<BListBean.DataBean> cateList = new ArrayList<>();
    /**
     * Grade options. getLevelListSuccess replaces the contents in place, so an adapter built over
     * this list sees the update.
     */
    private final List<ChiliGradeBean.DataBean> levelList = new ArrayList<>();

    @Override
    protected Presenter_supplyrelease initPresenter() {
        return new Presenter_supplyrelease();
    }


    @Override
    protected int getLayout() {
        // Sets a white status bar with dark icons as a side effect before returning the layout id.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        return R.layout.activity_supply_release;
    }

    @Override
    protected void initView() {
        // The adapter holds imagePaths itself, so later additions appear after
        // notifyDataSetChanged; initData depends on this adapter existing.
        gridAdapter = new GridAdapter(imagePaths);
        gridView.setAdapter(gridAdapter);
    }

    @OnClick({R.id.forward, R.id.iv_back, R.id.tv_dengji, R.id.tv_supply_pinzhong, R.id.supply_queding, R.id.ed_forward})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dengji:
                // A new adapter is built over levelList on each tap. Picking a row cancels the
                // sheet and shows the grade name, but unlike the GradeClick classes it leaves the
                // grade field unchanged.
                TopFilterAdapter filterAdapter = new TopFilterAdapter(R.layout.item_postpur, levelList);
                filterAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    dialog.cancel();
                    dengji.setText(levelList.get(position).getLevelName());
                });
                showBottomPickerView(null, filterAdapter);
                break;
            case R.id.ed_forward:
                // Both address fields use the same picker setup and differ only in which listener
                // receives the chosen option.
                showAddrPickerView(forwardAddrListener);
                break;
            case R.id.forward:
                showAddrPickerView(goAddrListener);
                break;
            case R.id.tv_supply_pinzhong:
                // Picking a variety cancels the sheet and shows the key; className is not set on
                // this path.
                ExcellPopAdapter excellPopAdapter = new ExcellPopAdapter(cateList);
                excellPopAdapter.getClick(new ExcellPopAdapter.onIntemClickk() {
                    @Override
                    public void OnClick(String key, String value) {
                        dialog.cancel();
                        tv_supply_pinzhong.setText(key);
                    }
                });
                showBottomPickerView(excellPopAdapter, null);
                break;
            case R.id.supply_queding:
                // Passes the whole image list, whose first entry is still the add-tile sentinel.
                mMPresenter.getSupply(imagePaths);
                break;
        }
    }

    @Override
    public void getSupply(Object bean) {
        SupplyReleaseBean releaseBean = (SupplyReleaseBean) bean;
        String s = ed_jiage.getText().toString();
        if (releaseBean != null) {
            ToastUtil.showShort(releaseBean.getMsg());
            finish();
        }
    }


    @Override
    protected void initData() {
        mMPresenter.getBList();
        mMPresenter.getLevelList();
        // Parses the address assets synchronously, so the address picker has data once initData
        // returns.
        initJsonData();

        // Seeds the sentinel "paizhao" entry, which GridAdapter draws as the add-image tile;
        // uploaded paths are appended after it.
        imagePaths.add("paizhao");
        gridAdapter.notifyDataSetChanged();

    }

    /**
     * Three parallel option levels for the wheel picker: options2Items.get(p) lists the cities of
     * province p, and options3Items.get(p).get(c) lists the areas of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private void initJsonData() {//解析数据

        String JsonData = GetJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = GetJsonDataUtil.parseData(JsonData);//转成实体

        /**
         * 添加省份数据
         *
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // Example: a province with two cities, where the second has no areas, adds [c0, c1] to
            // options2Items and [[areas of c0], [one blank entry]] to options3Items.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，添加空字符串，保持三级选项长度一致
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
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


    @Override
    protected void initListen() {
        //发货地选择监听事件
        forwardAddrListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The indexes come from the wheel and must match the parallel lists built in
                // initJsonData; the parts are joined with tabs as province, tab, city, tab, area.
                String str = options1Items.get(options1).getPickerViewText()
                        + "\t" + options2Items.get(options1).get(option2)
                        + "\t" + options3Items.get(options1).get(option2).get(options3);
                tvForward.setText(str);

            }
        };
        //期望发往地选择监听事件
        goAddrListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same lookup as forwardAddrListener, written to the destination field instead.
                String str = options1Items.get(options1).getPickerViewText()
                        + "\t" + options2Items.get(options1).get(option2)
                        + "\t" + options3Items.get(options1).get(option2).get(options3);
                tvHopeForward.setText(str);

            }
        };

        //gridview点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //版本不低于23时使用动态权限
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 1);
                } else {
                    //动态申请权限
                    XXPermissions.with(SupplyReleaseActivity.this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Log.d("", "获取文件权限成功");
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A temporary denial does nothing; only a permanent denial falls back
                            // to PermisionUtils.
                            if (never) {
                                Log.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                PermisionUtils.verifyStoragePermissions(SupplyReleaseActivity.this);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getBList(Object o) {
        BListBean bListBean = (BListBean) o;
        // A null result is ignored and leaves cateList as it was.
        if (bListBean != null) cateList.addAll(bListBean.getData());
    }


    @Override
    public String getCateName() {
        return tv_supply_pinzhong.getText().toString();
    }

    @Override
    public String getSupperPricee() {
        return ed_jiage.getText().toString();
    }

    @Override
    public String getLevelName() {
        return dengji.getText().toString();
    }

    @Override
    public String getForwardAddr() {
        return tvForward.getText().toString();
    }

    @Override
    public String getGoAddr() {
        return tvHopeForward.getText().toString();
    }

    @Override
    public String getContent() {
        return contect.getText().toString();
    }

    @Override
    public String getTitleText() {
        return ed_supply_title.getText().toString();
    }

    @Override
    public void getLevelListSuccess(List<ChiliGradeBean.DataBean> list) {
        //获取等级列表成功
        levelList.clear();
        // Clearing first makes each delivery replace the previous grade list instead of adding to
        // it.
        levelList.addAll(list);
    }


    @Override
    public void uploadSuccess(String filepath) {
        // Appends after the sentinel, so the add tile stays at position 0.
        imagePaths.add(filepath);
        gridAdapter.notifyDataSetChanged();
    }

    private OnOptionsSelectListener forwardAddrListener;
    private OnOptionsSelectListener goAddrListener;

    private void showAddrPickerView(OnOptionsSelectListener goAddrListener) {
        // A new picker is built on each call. The parameter shadows the goAddrListener field, so
        // the listener passed in receives the choice.
        OptionsPickerView goBuilder = new OptionsPickerBuilder(this, goAddrListener)
                //设置标题
                .setTitleText("城市选择")
                //设置分割线的颜色
                .setDividerColor(Color.RED)
                //设置选中项文字颜色
                .setTextColorCenter(Color.BLACK)
                //设置滚轮文字的大小
                .setContentTextSize(20)
                .build();


        goBuilder.setPicker(options1Items);
        goBuilder.setPicker(options1Items, options2Items);
        goBuilder.setPicker(options1Items, options2Items, options3Items);
        goBuilder.show();

    }

    private void showBottomPickerView(ExcellPopAdapter excellPopAdapter, TopFilterAdapter filterAdapter) {
        // Each call replaces dialog with a new sheet holding one list. If both adapters are given,
        // filterAdapter wins because it is set last.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.item_pop_postpur, null);

        RecyclerView recyclerView = view.findViewById(R.id.pop_rl);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (excellPopAdapter != null) {
            recyclerView.setAdapter(excellPopAdapter);
        }
        if (filterAdapter != null) {
            recyclerView.setAdapter(filterAdapter);
        }

        dialog.setContentView(view);
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request (code 1) with returned data is handled; otherwise nothing
        // happens.
        if (requestCode == 1 && data != null) {
            try {

                Uri selectImageUri = data.getData();

                // 生成压缩配置对象
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Compression runs asynchronously. The callback uploads outfile only when
                // compression succeeded.
                Tiny.getInstance()
                        .source(selectImageUri)
                        .asFile()
                        .withOptions(options)
                        // 设置压缩执行完后的回调
                        .compress((isSuccess, bitmap, outfile, t) -> {
                            // 上传压缩后的文件
                            if (isSuccess && outfile != null) {
                                // Runs only for a successful compression with an output file;
                                // every other outcome shows the failure toast in the else branch.
                                mMPresenter.uploadImg(outfile);
                            } else {
                                Toast.makeText(SupplyReleaseActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }

                        });


            } catch (Exception e) {
                // Catches exceptions thrown while setting up compression; failures inside
                // compression reach the callback's else branch instead.
                Toast.makeText(SupplyReleaseActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Shared with GridAdapter: index 0 is the add-tile sentinel, and later entries are uploaded
     * file paths.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();


    /**
     * Grid adapter over imagePaths. It draws the sentinel entry as the find_add_img icon and loads
     * every other entry through Glide as a center-cropped image.
     */
    private class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<String> listUrls;

        class ViewHolder {
            ImageView image;
        }

        public GridAdapter(ArrayList<String> listUrls) {
            this.listUrls = listUrls;
            // Drops the last entry only when handed exactly seven; the check runs once, at
            // construction, so later additions are not capped here.
            if (listUrls.size() == 7) {
                listUrls.remove(listUrls.size() - 1);
            }
            inflater = LayoutInflater.from(SupplyReleaseActivity.this);
        }


        @Override
        public int getCount() {
            return listUrls.size();
        }

        @Override
        public String getItem(int position) {
            return listUrls.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row and tags it with a new holder; a recycled row reuses its tag, which
            // skips findViewById.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item, parent, false);
                holder.image = convertView.findViewById(R.id.imageView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String item = listUrls.get(position);
            if (item.equals("paizhao")) {
                holder.image.setImageResource(R.mipmap.find_add_img);
            } else {
                // Both the in-progress image and a failed load show default_error.
                Glide.with(SupplyReleaseActivity.this)
                        .load(item)
                        .placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error)
                        .centerCrop()
                        .into(holder.image);
            }
            return convertView;
        }
    }
}
