/*
 * Collects a purchase request: title, category name, weight, level, two province-and-city
 * addresses, free text and images. Category and level lists come from the presenter, and province
 * and city data come from the bundled province.json. Images go through the storage permission, the
 * system picker, Tiny compression and an upload whose URL is appended to the grid list. Clicks are
 * routed through the @OnClick method. The confirm button calls toSave without arguments, the form
 * is exposed through the IView_postpur getters, and insertApplySuccess closes the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PopPostPurAdapter;
import com.brarofen.chili.LaJiao.adapter.TopFilterAdapter;
import com.brarofen.chili.LaJiao.adapter.UploadImgGridAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.JsonBean;
import com.brarofen.chili.LaJiao.net.PermisionUtils;
import com.brarofen.chili.LaJiao.presenter.Presenter_postpur;
import com.brarofen.chili.LaJiao.util.GetJsonDataUtil;
import com.brarofen.chili.LaJiao.view.IView_postpur;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布采购
 */
public class PostpurchaseActivity extends BaseActivity<IView_postpur, Presenter_postpur> implements IView_postpur {
    @BindView(R.id.ed_postpur_title)
    EditText etTitle;
    @BindView(R.id.tv_postpur_huopin)
    TextView tvCate;
    @BindView(R.id.ed_jin)
    EditText etWeight;
    @BindView(R.id.tv_forward_addr)
    TextView tvForwardAddr;
    @BindView(R.id.tv_shouhuodi)
    TextView tvGoAddr;
    @BindView(R.id.tv_dengji)
    TextView tvLevel;
    @BindView(R.id.contect)
    EditText etContent;
    @BindView(R.id.gridView)
    CustomGridView gridView;

    /**
     * Grid list whose first entry is the "paizhao" added in initData; uploaded URLs follow it.
     */
    private final List<String> images = new ArrayList<>();
    private final List<BListBean.DataBean> cateList = new ArrayList<>();
    private final List<ChiliGradeBean.DataBean> levelList = new ArrayList<>();
    /**
     * Parallel lists: cities.get(i) holds the city names of provinces.get(i), which the picker's
     * two wheels rely on.
     */
    private final List<JsonBean> provinces = new ArrayList<>();
    private final List<List<String>> cities = new ArrayList<>();
    private UploadImgGridAdapter gridAdapter;
    /**
     * Sheet opened last for category or level; the item callbacks cancel it through this field.
     */
    private BottomSheetDialog dialog;

    @Override
    protected Presenter_postpur initPresenter() {
        return new Presenter_postpur();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_postpurchase;
    }

    @Override
    protected void initView() {
        gridAdapter = new UploadImgGridAdapter(images, this);
        gridView.setAdapter(gridAdapter);
        // Any grid cell starts a pick; the position is not used, and the request code is always 1.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial falls back to PermisionUtils; an ordinary denial
                        // does nothing.
                        if (never) {
                            PermisionUtils.verifyStoragePermissions(PostpurchaseActivity.this);
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        mMPresenter.getCateList();
        mMPresenter.getLevelList();
        //省市数据
        for (JsonBean province : GetJsonDataUtil.parseData(GetJsonDataUtil.getJson(this, "province.json"))) {
            List<String> names = new ArrayList<>();
            for (JsonBean.CityBean city : province.getCityList()) {
                names.add(city.getName());
            }
            provinces.add(province);
            cities.add(names);
        }
        // Added after the adapter was attached, so the adapter is notified explicitly.
        images.add("paizhao");
        gridAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_postpur_huopin, R.id.tv_forward_addr, R.id.tv_shouhuodi, R.id.tv_dengji, R.id.postpur_queding, R.id.iv_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_postpur_huopin:
                // Unlike the edit screen, only the category name is kept, and getCateName sends
                // the shown text.
                PopPostPurAdapter cateAdapter = new PopPostPurAdapter(cateList);
                cateAdapter.getClick(position -> {
                    dialog.cancel();
                    tvCate.setText(cateList.get(position).getClassName());
                });
                dialog = PopPostPurDialog.show(this, cateAdapter);
                break;
            case R.id.tv_dengji:
                TopFilterAdapter levelAdapter = new TopFilterAdapter(R.layout.item_postpur, levelList);
                // The level is likewise kept only as its displayed name.
                levelAdapter.setOnItemClickListener((adapter, v, position) -> {
                    dialog.cancel();
                    tvLevel.setText(levelList.get(position).getLevelName());
                });
                dialog = PopPostPurDialog.show(this, levelAdapter);
                break;
            case R.id.tv_forward_addr:
                // Both address fields share one picker routine; the target decides which TextView
                // receives the result.
                showAddrPicker(tvForwardAddr);
                break;
            case R.id.tv_shouhuodi:
                showAddrPicker(tvGoAddr);
                break;
            case R.id.postpur_queding:
                mMPresenter.toSave();
                break;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void showAddrPicker(TextView target) {
        // The result joins the province text and the city name with a space. For example, options1
        // = 2 and options2 = 0 give provinces[2]'s picker text, a space, then cities[2][0]; the
        // third wheel is not used.
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) ->
                target.setText(provinces.get(options1).getPickerViewText() + " " + cities.get(options1).get(options2)))
                .setTitleText("城市选择")
                .build();
        picker.setPicker(provinces, cities);
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled here; null data, such as from a cancelled pick, is
        // skipped.
        if (requestCode == 1 && data != null) {
            Tiny.getInstance().source(data.getData()).asFile().withOptions(new Tiny.FileCompressOptions())
                    .compress((isSuccess, bitmap, outfile, t) -> {
                        // Only a successful compression that produced a file is uploaded.
                        if (isSuccess && outfile != null) {
                            mMPresenter.uploadImg(outfile);
                        }
                    });
        }
    }

    @Override
    public String getTitleText() {
        return etTitle.getText().toString();
    }

    @Override
    public String getCateName() {
        // Category, level and addresses are all sent as their displayed text.
        return tvCate.getText().toString();
    }

    @Override
    public String getWeight() {
        return etWeight.getText().toString();
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public String getLevelName() {
        return tvLevel.getText().toString();
    }

    @Override
    public String getForwardAddr() {
        return tvForwardAddr.getText().toString();
    }

    @Override
    public String getGoAddr() {
        return tvGoAddr.getText().toString();
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public void insertApplySuccess() {
        finish();
    }

    @Override
    public void getCateListSuccess(List<BListBean.DataBean> list) {
        cateList.clear();
        cateList.addAll(list);
    }

    @Override
    public void getLevelListSuccess(List<ChiliGradeBean.DataBean> list) {
        levelList.clear();
        levelList.addAll(list);
    }

    @Override
    public void uploadSuccess(String url) {
        // Each upload appends after the existing images and refreshes the grid.
        images.add(url);
        gridAdapter.notifyDataSetChanged();
    }
}
