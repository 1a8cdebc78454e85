/*
 * Shows the details of one rent listing and lets the user phone the member who posted it. initView
 * reads the stored token and memberId and the "id" intent extra, then asks the presenter for the
 * details. getRentdetails, the view-interface callback, receives the result: it fills the text
 * views, loads the avatar with Glide, stores memberphone, and shows the image list parsed from
 * JSON in a four-column grid. Tapping tv_phone opens a bottom popup. Tapping the number in that
 * popup either dials at once or requests CALL_PHONE with code 17, and onRequestPermissionsResult
 * dials once the permission is granted. memberphone is the state shared between the details
 * callback, the popup and the permission result.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SupplyDetaGrAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.RentDetailsBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_rentdetails;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_rentdetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

public class RentDetailsActivity extends BaseActivity<IView_rentdetails, Presenter_rentdetails> implements IView_rentdetails {

    /**
     * RentDetailsActivity_ViewBinding fills these fields. Which data appears in each view is
     * decided in getRentdetails, not by the field names.
     */
    @BindView(R.id.purdetails_pinzhong)
    TextView purdetails_pinzhong;
    @BindView(R.id.tv_xiangqing_name)
    TextView name;
    @BindView(R.id.purchase_jin)
    TextView purchase_jin;
    @BindView(R.id.purchase_jiage)
    TextView purchase_jiage;
    @BindView(R.id.purdetails_shouhuodi)
    TextView purdetails_shouhuodi;
    @BindView(R.id.im_xiangqing_tou)
    ImageView tx;
    @BindView(R.id.gv)
    GridView mGridView;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.purdetails_huoyuandi)
    TextView purdetails_huoyuandi;
    @BindView(R.id.rv_img_list)
    RecyclerView rvImgList;

    /**
     * token and timeStamp are captured once in initView and passed to the presenter. memberphone
     * stays null until the details arrive.
     */
    private String token;
    private long timeStamp;
    private String memberphone;

    @Override
    protected Presenter_rentdetails initPresenter() {
        return new Presenter_rentdetails();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rent_details;
    }

    @Override
    protected void initView() {
        super.initView();
        // SpUtil.getParam returns Object; the casts rely on a string being stored, and the ""
        // default is returned when nothing is stored.
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        String member = (String) SpUtil.getParam("memberId", "");
        // The id is passed to the presenter unchanged, and it is null when the intent has no "id"
        // extra.
        String id = getIntent().getStringExtra("id");

        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setTextDark(this, true);
        // The status bar is styled before the request goes out. The answer arrives later through
        // getRentdetails.
        mMPresenter.getRentDetails(id, member, token, timeStamp);
    }

    @Override
    public void getRentdetails(Object o) {
        // o must be a RentDetailsBean or the cast throws. A null o skips the whole update.
        RentDetailsBean bean = (RentDetailsBean) o;
        if (bean != null) {
            // This assumes getData() is non-null whenever the bean is, because data is used with
            // no check.
            RentDetailsBean.DataBean data = bean.getData();
            Glide.with(this).load(data.getMemeberavator()).into(tx);
            purdetails_pinzhong.setText(data.getAddress());
            name.setText(data.getCreateBy());
            purchase_jin.setText(data.getArea());
            purchase_jiage.setText(data.getPrice());
            purdetails_huoyuandi.setText(data.getCreateAt());
            purdetails_shouhuodi.setText(data.getConent());
            memberphone = data.getMemberphone();

            //gridview集合图片
            String json = data.getImage();
            // Gson turns a JSON array of strings into a list, so ["a.jpg","b.jpg"] gives two
            // entries. A null or empty json string gives a null list, and malformed JSON throws.
            List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            LogUtils.debug("[图片]", "长度====" + (list == null ? 0 : list.size()));
              // With images, the grid has four columns, so six images lay out as one row of 4 and
              // one of 2. Without images, the else branch hides mGridView, and rvImgList gets no
              // adapter.
              if (list != null && list.size() != 0){
                  SupplyDetaGrAdapter adapter = new SupplyDetaGrAdapter(R.layout.ervice_gridview, list);
                  rvImgList.setLayoutManager(new GridLayoutManager(this, 4));
                  rvImgList.setAdapter(adapter);
              }else {
                  mGridView.setVisibility(View.GONE);
              }
        }
    }

    /**
     * ButterKnife routes clicks on both ids here through the generated binding.
     */
    @OnClick({R.id.iv_return, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_phone:
                showPopuwindow();
                break;
        }
    }

    /**
     * A new popup and a new inflated layout are created on every call, so each tap on tv_phone
     * opens a fresh popup.
     */
    private void showPopuwindow() {
        final LinearLayout linearLayout;
        final TextView quxiao;
        final TextView phone;
        final PopupWindow mPopupWindow;
        final WindowManager.LayoutParams lp;

        View parentView = getLayoutInflater().inflate(R.layout.item_phone, null);
        linearLayout = parentView.findViewById(R.id.ll);
        quxiao = parentView.findViewById(R.id.tv_quxiao);
        phone = parentView.findViewById(R.id.tv_phone);

        // The content view is made focusable so that its key listener below receives key events
        // such as back.
        parentView.setFocusable(true);
        parentView.setFocusableInTouchMode(true);

        // The popup spans the full width and is a fixed 400 pixels high. Being focusable with
        // outside touches off, it keeps input until it is dismissed.
        mPopupWindow = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT, 400);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        // Any key event dismisses the popup and is consumed, so back closes the popup rather than
        // the activity.
        parentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                mPopupWindow.dismiss();
                return true;
            }
        });
        phone.setText(memberphone);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty number the tap does nothing and the popup stays open.
                if (!TextUtils.isEmpty(memberphone)) {
                    if (!hasPermission()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 如果没有权限， 申请权限。 弹出权限申请框
                            String[] permissions = {"android.permission.CALL_PHONE"};
                            // The request code 17 must match the check in
                            // onRequestPermissionsResult, where the call is then placed.
                            requestPermissions(permissions, 17);
                        } else {
                            intentToCall(memberphone);
                        }
                    } else {
                        intentToCall(memberphone);
                    }

                }
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.showAtLocation(linearLayout, Gravity.BOTTOM, 0, 0);
        // The activity window is dimmed to half opacity while the popup shows. lp is shared with
        // the dismiss listener, which restores it to 1.
        lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    private boolean hasPermission() {
        // Below Android M, permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            int state = this.checkSelfPermission(Manifest.permission.CALL_PHONE);
            if (state == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 17 are handled. An empty grantResults, which happens when
        // the request is interrupted, counts as denied.
        if (requestCode == 17) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShort("权限被允许");
                // The number is read from memberphone when the result arrives, not when the
                // request was made.
                intentToCall(memberphone);
            } else {
                ToastUtil.showShort("权限被拒绝");
            }
        }

    }

    /**
     * ACTION_CALL dials at once rather than opening the dialer, and it needs CALL_PHONE; with
     * "tel:" + phone the data becomes a tel URI such as tel:123.
     */
    private void intentToCall(String phone) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
