/*
 * Shows one supply listing's details with a grid of featured products, and lets the user phone the
 * person who posted it. initView reads the stored member id and token and takes the listing id
 * from the launching Intent. It then asks the presenter for two things, and the presenter answers
 * through getSupplyDetails and getProductsFeatured, which fill separate views. getSupplyDetails
 * saves the poster's number in memberphone, which the call popup, the permission check and
 * onRequestPermissionsResult all read, so a call can only be placed once details have arrived. On
 * API 23 and up, a missing CALL_PHONE permission is requested with code 17, and the call is placed
 * from the permission result.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SupplyDetaGrAdapter;
import com.brarofen.chili.LaJiao.adapter.SupplyDetailsAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.bean.SelectListBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_supplydetails;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_supplydetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

/**
 * The type parameters tie this activity to its view interface and presenter; mMPresenter, used in
 * initView, is inherited from BaseActivity.
 */
public class SupplyDetailsctivity extends BaseActivity<IView_supplydetails, Presenter_supplydetails>
        implements IView_supplydetails {

    /**
     * Session token read in initView and sent with both presenter requests.
     */
    private String token;
    @BindView(R.id.tv_supplydetalis_pinzhong)
    TextView tv_supplydetalis_pinzhong;
    @BindView(R.id.tv_supplydetails_jiage)
    TextView tv_supplydetails_jiage;
    @BindView(R.id.tv_supplydetalis_dengji)
    TextView tv_supplydetalis_dengji;
    @BindView(R.id.tv_supplydetails_hyd)
    TextView tv_supplydetails_hyd;
    @BindView(R.id.tv_supply_shd)
    TextView tv_supply_shd;
    @BindView(R.id.tv_supplydetails_time)
    TextView tv_supplydetails_time;
    @BindView(R.id.tv_supplydetails_neirong)
    TextView tv_supplydetails_neirong;
    @BindView(R.id.gongying_rle)
    RecyclerView recyclerView;
    @BindView(R.id.im_xiangqing_tou)
    ImageView im_xiangqing_tou;
    @BindView(R.id.tv_xiangqing_name)
    TextView tv_xiangqing_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.gv)
    GridView mGridView;
    /**
     * Set only when getSupplyDetails gets non-null data; until then it is null, and a tap on the
     * number in the popup does nothing.
     */
    private String memberphone;
    @BindView(R.id.rv_img_list)
    RecyclerView rvImgList;

    @Override
    protected Presenter_supplydetails initPresenter() {
        return new Presenter_supplydetails();
    }

    @Override
    protected void initView() {
        super.initView();


        // Both values fall back to the empty string when nothing is stored, and they are sent
        // unchanged.
        String memberId = (String) SpUtil.getParam("memberId","");
        token = (String) SpUtil.getParam("token", "");

        // Falls back to 0 if the Intent has no such extra; the id is sent as text, so 42 becomes
        // "42".
        int supperyId = getIntent().getIntExtra("supperyId", 0);
        Log.d("TAG", "initView-------suppid: "+supperyId);
        mMPresenter.getsupplydetails(supperyId + "", memberId, token);
        // Featured products are requested separately; the two result handlers share no fields, so
        // neither relies on the other.
        mMPresenter.getProductsFeatured("0", "0", "10", "22.67", "89.33", "1", memberId, token);
    }

    @Override
    public void getSupplyDetails(Object o) {
        SelectListBean bean = (SelectListBean) o;
        if (bean != null) {
            SelectListBean.DataBean data = bean.getData();
            Log.d("TAG", "getSupplyDetails-----------: "+data);
            if (data != null) {
                tv_supplydetalis_pinzhong.setText(data.getGoodclass());
                tv_supplydetalis_dengji.setText(data.getLevel());
                // Appending "" turns whatever getSupperPrice returns into a String before it is
                // shown.
                tv_supplydetails_jiage.setText(data.getSupperPrice()+"");
                tv_supplydetails_hyd.setText(data.getFromword());
                tv_supply_shd.setText(data.getGo());
                tv_xiangqing_name.setText(data.getCreateby());
                tv_supplydetails_time.setText(data.getCreateAt());
                tv_supplydetails_neirong.setText(data.getConment());
                Glide.with(SupplyDetailsctivity.this).load(data.getMemeberavator()).into(im_xiangqing_tou);
                memberphone = data.getMemberphone();

                // image is a JSON array of strings, such as ["a.jpg","b.jpg"]; null or empty text
                // hides mGridView instead.
                String image = data.getImage();
                if (TextUtils.isEmpty(image)){
                    LogUtils.debug("[图片]","=======[空]====");
                    mGridView.setVisibility(View.GONE);
                }else {
                    Gson gson = new Gson();
                    // Gson returns null for a JSON null and throws JsonSyntaxException for
                    // malformed text, which nothing here catches.
                    List<String> data1 = gson.fromJson(image,new TypeToken<List<String>>(){}.getType());
                    LogUtils.debug("[图片]","长度===="+(data1 == null ? 0 : data1.size()));
                    // An empty or null list sets no adapter. Four columns put six images into rows
                    // of 4 and 2.
                    if (data1 != null && data1.size()!=0){
                        SupplyDetaGrAdapter adapter = new SupplyDetaGrAdapter(R.layout.ervice_gridview,data1);
                        rvImgList.setLayoutManager(new GridLayoutManager(SupplyDetailsctivity.this,4));
                        rvImgList.setAdapter(adapter);
                    }

                }


            }


        }
    }

    /**
     * Bound by the ViewBinding class, which wraps each of these clicks in a debouncing listener.
     */
    @OnClick({R.id.tv_phone, R.id.iv_return})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_phone:
                showPopuwindow();
                break;
        }
    }

    @Override
    public void getProductsFeatured(Object o) {
        ProductsFeaturedBean supplyDetailsBean = (ProductsFeaturedBean) o;
        if (supplyDetailsBean != null) {
            ProductsFeaturedBean.DataBean data = supplyDetailsBean.getData();
            List<ProductsFeaturedBean.DataBean.ListBean> list = data.getList();
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            SupplyDetailsAdapter supplyDetailsAdapter = new SupplyDetailsAdapter(list, this);
            recyclerView.setAdapter(supplyDetailsAdapter);
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_supply_detailsctivity;
    }

    /**
     * Builds a new bottom popup each time the phone text is tapped. It shows memberphone with call
     * and cancel actions and dims the activity window until the popup closes.
     */
    private void showPopuwindow() {
        View popuwindowView = getLayoutInflater().inflate(R.layout.item_phone, null);
        LinearLayout ll = (LinearLayout) popuwindowView.findViewById(R.id.ll);
        TextView quxiao = (TextView) popuwindowView.findViewById(R.id.tv_quxiao);
        TextView phone = (TextView) popuwindowView.findViewById(R.id.tv_phone);
        popuwindowView.setFocusable(true);
        popuwindowView.setFocusableInTouchMode(true);

        // Full width and 400 pixels tall. It is focusable so it gets key events, and touches
        // outside it do not close it.
        final PopupWindow popuwindow = new PopupWindow(popuwindowView, ViewGroup.LayoutParams.MATCH_PARENT, 400);

        popuwindow.setFocusable(true);// 取得焦点
        popuwindow.setOutsideTouchable(false);

        // Any key event that reaches the content view closes the popup and is consumed, so Back
        // closes the popup.
        popuwindowView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popuwindow.dismiss();
                return true;
            }
        });
        phone.setText(memberphone);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number means the details never loaded or had no phone, and the tap is
                // ignored.
                if (!TextUtils.isEmpty(memberphone)){
                    if (hasPermission()) {
                        intentToCall(memberphone);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 17 must match the code checked in onRequestPermissionsResult, where
                            // the call is placed if permission is granted.
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 17);
                        } else {
                            intentToCall(memberphone);
                        }
                    }
                }


            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popuwindow.dismiss();
            }
        });
        // Pinned to the bottom edge with no offset.
        popuwindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);

        //设置背景颜色变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Half alpha dims the activity window behind the popup. The same lp object is set back to
        // 1.0 on dismiss, whether the popup closes by Cancel, a key or any other dismiss.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //弹窗关闭时，恢复背景亮度
        popuwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });






    }
    /**
     * Runtime permissions begin at API 23, so older versions always report the permission as
     * granted.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int ret = checkSelfPermission(Manifest.permission.CALL_PHONE);
        return PackageManager.PERMISSION_GRANTED == ret;
    }
    /**
     * Builds a tel: URI, so 12345 becomes tel:12345, and starts ACTION_CALL, which dials at once
     * and needs CALL_PHONE.
     */
    private void intentToCall(String number) {
        Intent i = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        i.setData(data);
        startActivity(i);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 17) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShort( "权限被允许");
                intentToCall(memberphone);
            } else {
                ToastUtil.showShort( "权限被拒绝");
            }
        }
    }
}
