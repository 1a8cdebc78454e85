/*
 * Runs the goods publish/edit form. When the intent carries a goods row it loads that goods'
 * details; otherwise it may prefill class, weight, unit and price from extras. In both cases it
 * fetches the category and level lists. Image taps go through a storage permission request, the
 * system picker, Tiny compression and a presenter upload, and the results come back through the
 * *Success callbacks that fill the views and lists. The presenter calls take no arguments, so the
 * form is handed over through the IView_edit getters, including the live banner and detail lists
 * with their leading "paizhao" entry. A successful save closes the screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PopPostPurAdapter;
import com.brarofen.chili.LaJiao.adapter.TopFilterAdapter;
import com.brarofen.chili.LaJiao.adapter.UploadImgGridAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BListBean;
import com.brarofen.chili.LaJiao.bean.ChiliGradeBean;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.brarofen.chili.LaJiao.bean.ProductDetailsBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_edit;
import com.brarofen.chili.LaJiao.view.IView_edit;
import com.brarofen.chili.LaJiao.widget.CustomGridView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布/编辑店铺商品: extra "title", and "detail" (the goods row) when editing.
 */
public class EditActivity extends BaseActivity<IView_edit, Presenter_edit> implements IView_edit, View.OnClickListener {
    private EditText etName, etTitle, etUnit, etPrice, etStock, etWeight;
    private TextView tvClass, tvLevel;
    private ImageView ivGoodsImg;
    private CheckBox cbFree;
    /**
     * Two instances of the same adapter class, one over bannerList and one over detailImgList;
     * each must be notified after its list changes.
     */
    private UploadImgGridAdapter bannerAdapter, detailAdapter;
    /**
     * The bottom sheet opened last for class or level; the item callbacks close it through this
     * field.
     */
    private BottomSheetDialog dialog;

    /**
     * initData puts "paizhao" first in both image lists, so loaded or uploaded URLs sit from index
     * 1 onward, and the getters return these lists as they are.
     */
    private final List<String> bannerList = new ArrayList<>();
    private final List<String> detailImgList = new ArrayList<>();
    /**
     * Filled by getCateListSuccess; the class picker and matchClassId both read it.
     */
    private final List<BListBean.DataBean> cateList = new ArrayList<>();
    private final List<ChiliGradeBean.DataBean> levelList = new ArrayList<>();
    /**
     * goodsId is set only in edit mode, productId only from the first product of the loaded
     * details, classId by a class pick or matchClassId, and goodsImg by uploadMainImgSuccess.
     */
    private String goodsId, productId, classId, goodsImg;

    @Override
    protected Presenter_edit initPresenter() {
        return new Presenter_edit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        etName = findViewById(R.id.et_goods_name);
        etTitle = findViewById(R.id.et_goods_title);
        etUnit = findViewById(R.id.et_goods_unit);
        etPrice = findViewById(R.id.et_product_price);
        etStock = findViewById(R.id.et_product_stock);
        etWeight = findViewById(R.id.et_product_weight);
        tvClass = findViewById(R.id.tv_class);
        tvLevel = findViewById(R.id.tv_level);
        ivGoodsImg = findViewById(R.id.iv_goods_img);
        cbFree = findViewById(R.id.cb_free);
        CustomGridView gvBanner = findViewById(R.id.gv_banner);
        CustomGridView gvDetail = findViewById(R.id.gv_detail);
        bannerAdapter = new UploadImgGridAdapter(bannerList, this);
        detailAdapter = new UploadImgGridAdapter(detailImgList, this);
        gvBanner.setAdapter(bannerAdapter);
        gvDetail.setAdapter(detailAdapter);
        // Any cell of either grid starts a new pick because the position is ignored; the number
        // passed becomes the request code.
        gvBanner.setOnItemClickListener((parent, view, position, id) -> pickImage(2));
        gvDetail.setOnItemClickListener((parent, view, position, id) -> pickImage(3));
        ivGoodsImg.setOnClickListener(v -> pickImage(1));
        tvClass.setOnClickListener(this);
        tvLevel.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Added before any detail or upload result can arrive, so it stays first in each list.
        bannerList.add("paizhao");
        detailImgList.add("paizhao");
        Intent intent = getIntent();
        // A goods row in "detail" means edit mode and takes priority over the prefill extras.
        GoodsListBean.DataBean.ListBean detail = (GoodsListBean.DataBean.ListBean) intent.getSerializableExtra("detail");
        if (detail != null) {
            goodsId = detail.getGoodsId();
            // goodsId has to be set before this call, since getGoodsId is how this class hands the
            // id over.
            mMPresenter.getGoodsDetails();
        } else if (intent.hasExtra("className")) {
            tvClass.setText(intent.getStringExtra("className"));
            etWeight.setText(String.valueOf(intent.getIntExtra("weight", 0)));
            etUnit.setText(intent.getStringExtra("goodsUnit"));
            etPrice.setText(String.valueOf(intent.getDoubleExtra("productPrice", 0)));
        }
        // Requested in both modes: matchClassId needs the category list, and both lists feed the
        // pickers.
        mMPresenter.getCateList();
        mMPresenter.getLevelList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_class:
                // A new adapter is built on every tap over whatever cateList holds at that moment.
                PopPostPurAdapter cateAdapter = new PopPostPurAdapter(cateList);
                // The callback reads the dialog field at click time. By then show has already
                // stored the sheet there, so the callback closes the sheet it belongs to.
                cateAdapter.getClick(position -> {
                    dialog.cancel();
                    // A pick sets both the id sent on save and the name shown.
                    classId = cateList.get(position).getClassId();
                    tvClass.setText(cateList.get(position).getClassName());
                });
                dialog = PopPostPurDialog.show(this, cateAdapter);
                break;
            case R.id.tv_level:
                TopFilterAdapter levelAdapter = new TopFilterAdapter(R.layout.item_postpur, levelList);
                // Only the level's display name is kept; getLevel reads it back from the TextView.
                levelAdapter.setOnItemClickListener((adapter, view, position) -> {
                    dialog.cancel();
                    tvLevel.setText(levelList.get(position).getLevelName());
                });
                dialog = PopPostPurDialog.show(this, levelAdapter);
                break;
            case R.id.tv_save:
                // The save reads its input through the getters below.
                mMPresenter.save();
                break;
        }
    }

    // type 1 主图、2 轮播图、3 详情图, used as the request code
    private void pickImage(int type) {
        // The picker opens only when every requested permission is granted; a denial is not
        // handled here.
        XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), type);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request codes 1 to 3 used by pickImage are handled; a cancelled pick usually
        // brings null data and is skipped.
        if (requestCode >= 1 && requestCode <= 3 && data != null) {
            // The chosen image is first compressed to a file. Only a successful result that has a
            // file is uploaded, and the request code goes along with it so the upload keeps its
            // image type.
            Tiny.getInstance().source(data.getData()).asFile().withOptions(new Tiny.FileCompressOptions())
                    .compress((isSuccess, bitmap, outfile, t) -> {
                        if (isSuccess && outfile != null) {
                            mMPresenter.uploadImg(outfile, requestCode);
                        }
                    });
        }
    }

    // 按品种名找到品种id
    private void matchClassId() {
        // Compares the shown class name with each category. The last match wins, and with no match
        // classId keeps its current value. It runs after both the details and the category list
        // arrive, because either may come back first and the match needs both.
        for (BListBean.DataBean bean : cateList) {
            if (bean.getClassName().equals(tvClass.getText().toString())) {
                classId = bean.getClassId();
            }
        }
    }

    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public void getGoodsDetailsSuccess(Object o) {
        // The main image goes through uploadMainImgSuccess, so goodsImg is set the same way as
        // after an upload.
        ProductDetailsBean.DataBean data = ((ProductDetailsBean) o).getData();
        etName.setText(data.getGoodsName());
        etTitle.setText(data.getGoodsTitle());
        tvClass.setText(data.getClassName());
        tvLevel.setText(data.getGoodsProp());
        uploadMainImgSuccess(data.getGoodsImg());
        // Only the first product is shown, and its productId is kept for the save. With no
        // products, unit, price, stock and weight stay as they were.
        if (data.getProductList() != null && !data.getProductList().isEmpty()) {
            ProductDetailsBean.DataBean.ProductListBean product = data.getProductList().get(0);
            productId = product.getProductId();
            etUnit.setText(product.getProductUnit());
            etPrice.setText(String.valueOf(product.getProductPrice()));
            etStock.setText(String.valueOf(product.getProductStock()));
            etWeight.setText(String.valueOf(product.getProductWeight()));
        }
        // Loaded URLs are appended after the leading entry; for example, two banners give a list
        // of three: "paizhao", url1, url2.
        if (data.getBannerList() != null) {
            for (ProductDetailsBean.DataBean.BannerListBean banner : data.getBannerList()) {
                bannerList.add(banner.getImgurl());
            }
        }
        if (data.getDetailImgList() != null) {
            for (ProductDetailsBean.DataBean.DetailImgListBean detail : data.getDetailImgList()) {
                detailImgList.add(detail.getImgurl());
            }
        }
        bannerAdapter.notifyDataSetChanged();
        detailAdapter.notifyDataSetChanged();
        // Also run in getCateListSuccess, since the category list may arrive before or after these
        // details.
        matchClassId();
    }

    @Override
    public void getCateListSuccess(List<BListBean.DataBean> list) {
        // The list is replaced rather than merged, so a repeated callback leaves no duplicates.
        cateList.clear();
        cateList.addAll(list);
        matchClassId();
    }

    @Override
    public void getLevelListSuccess(List<ChiliGradeBean.DataBean> list) {
        levelList.clear();
        levelList.addAll(list);
    }

    @Override
    public void uploadMainImgSuccess(String url) {
        goodsImg = url;
        Glide.with(this).load(url).placeholder(R.mipmap.find_add_img).into(ivGoodsImg);
    }

    @Override
    public void uploadBannerImgSuccess(String url) {
        // Each upload appends one more image after the existing ones.
        bannerList.add(url);
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadDetailImgSuccess(String url) {
        detailImgList.add(url);
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public String getGoodsName() {
        return etName.getText().toString();
    }

    @Override
    public String getGoodsTitle() {
        return etTitle.getText().toString();
    }

    @Override
    public String getClassId() {
        return classId;
    }

    @Override
    public String getLevel() {
        // The level is sent as its displayed name, not as an id.
        return tvLevel.getText().toString();
    }

    @Override
    public String getGoodsImg() {
        return goodsImg;
    }

    @Override
    public String getGoodsUnit() {
        return etUnit.getText().toString();
    }

    @Override
    public String getProductPrice() {
        return etPrice.getText().toString();
    }

    @Override
    public String getProductStock() {
        return etStock.getText().toString();
    }

    @Override
    public String getProductWeight() {
        return etWeight.getText().toString();
    }

    @Override
    public List<String> getBannerList() {
        // Returned live, with the leading entry included.
        return bannerList;
    }

    @Override
    public List<String> getDetailImgList() {
        return detailImgList;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public String getSku() {
        return "";
    }

    @Override
    public int isFree() {
        // The free flag is 1 when the box is checked, otherwise 0.
        return cbFree.isChecked() ? 1 : 0;
    }

    @Override
    public void saveSuccess(String result) {
        // The result string is not used; success only closes the screen.
        finish();
    }
}
