/*
 * Shows one purchase request. It fetches the record for the "id" extra through the presenter, then
 * fills the header, text fields and image grid when the result arrives in getAsKdetails, and keeps
 * the contact number in memberphone. Tapping the phone view opens a bottom popup with that number.
 * Tapping the number checks CALL_PHONE, asks for it with request code 17 when needed and dials,
 * and onRequestPermissionsResult places the call once the user grants it. memberphone stays null
 * until the details load, so before then the popup shows no number and the dial tap does nothing.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.SupplyDetaGrAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.AskDetailsBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_askdetalis;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_askdetalis;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

/**
 * 求购详情
 */
public class AskDetailsActivity extends BaseActivity<IView_askdetalis, Presenter_askdetalis> implements IView_askdetalis {


    @BindView(R.id.im_xiangqing_tou)//头像
            ImageView tx;
    @BindView(R.id.tv_xiangqing_name)//姓名
            TextView name;

    @BindView(R.id.purdetails_pinzhong)//品种
            TextView purdetails_pinzhong;
    @BindView(R.id.purchase_jin)//求购数量
            TextView purchase_jin;
    @BindView(R.id.purchase_jiage)//求购价格
            TextView purchase_jiage;
    @BindView(R.id.purdetails_shouhuodi)//内容
            TextView purdetails_shouhuodi;
    @BindView(R.id.tv_phone)//联系
            TextView tv_phone;

    @BindView(R.id.iv_return)//返回
            ImageView iv_return;
    @BindView(R.id.gv)
            GridView mGridView;

    @BindView(R.id.rv_img_list)//图片
            RecyclerView rvImgList;


    private String memberId;
    private long timeStamp;
    private String token;
    /**
     * Set only by getAsKdetails and read by the popup label, the dial tap and the permission
     * callback, so all three depend on the details having loaded first.
     */
    private String memberphone;



    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // A missing extra yields 0, which is still sent to the presenter as the string "0".
        int id = intent.getIntExtra("id", 0);
        // Both values default to an empty string when nothing is stored, and they are passed on to
        // the presenter unchanged.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        // Milliseconds at the moment the screen is built, sent with the request alongside memberId
        // and token.
        timeStamp = System.currentTimeMillis();
        //调用显示方法
        mMPresenter.getAskdetails("" + id, memberId, token, timeStamp);

    }
    /*加载布局*/
    @Override
    protected int getLayout() {
        return R.layout.activity_ask_details;
    }
    /*初始化P*/
    @Override
    protected Presenter_askdetalis initPresenter() {
        return new Presenter_askdetalis();
    }
    /*初始化数据*/
    @Override
    public void getAsKdetails(Object obj) {
        // The cast assumes the response object is an AskDetailsBean; any other type throws
        // ClassCastException here.
        AskDetailsBean askDetailsBean = (AskDetailsBean) obj;
        Log.d("TAG", "getAsKdetails: "+askDetailsBean);
        if (askDetailsBean!=null){
            AskDetailsBean.DataBean data = askDetailsBean.getData();

            Glide.with(this).load(data.getMemeberavator()).into(tx);
            purdetails_pinzhong.setText(data.getArea());
            purchase_jin.setText(data.getAddress());
            purchase_jiage.setText(data.getPrice()+"");
            purdetails_shouhuodi.setText(data.getContent());
            name.setText(data.getCreateBy());
            // Kept for the contact popup rather than shown on the page itself.
            memberphone = data.getMemberphone();

            Log.d("TAG", "getAsKdetails: "+memberphone);
            String image = data.getImage();
            Gson gson = new Gson();
            // image holds a JSON array of strings, so ["a.jpg","b.jpg"] parses into a list of two
            // entries.
            List<String> list = gson.fromJson(image, new TypeToken<List<String>>() {}.getType());
            LogUtils.debug("[图片]","长度===="+(list == null ? 0 : list.size()));
            // In the 4-column grid, two entries fill one row and five wrap to a second row; an
            // empty list instead hides the GridView.
            if (list != null && list.size()!=0){
                SupplyDetaGrAdapter supplyDetaGrAdapter = new SupplyDetaGrAdapter(R.layout.ervice_gridview,list);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
                rvImgList.setLayoutManager(gridLayoutManager);
                rvImgList.setAdapter(supplyDetaGrAdapter);
            }else {
                mGridView.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.tv_phone, R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
                showPopuwindow();
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }




    /*联系电话*/
    private void showPopuwindow() {

        // Inflated without a parent because the PopupWindow becomes its container.
        View inflate = getLayoutInflater().inflate(R.layout.item_phone, null);
        //找到控件
        LinearLayout ll = inflate.findViewById(R.id.ll);
        TextView quxiao = inflate.findViewById(R.id.tv_quxiao);
        TextView phone = inflate.findViewById(R.id.tv_phone);
        //设置焦点
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        // Full screen width with a fixed height of 400 pixels.
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, 400);
        popupWindow.setFocusable(true);//获取焦点
        popupWindow.setOutsideTouchable(false);//点外部不消失
        //按键时关闭
        inflate.setOnKeyListener(new View.OnKeyListener() {
            // Any key event, down or up, closes the popup; returning true consumes it so the
            // activity does not handle it too.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
         //电话

        phone.setText(memberphone);
        Log.d("TAG", "showPopuwindow: " + memberphone);

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number makes the tap do nothing, so dialing only works after the
                // details have loaded.
                if (!TextUtils.isEmpty(memberphone)){
                    //如果有权限
                    if (hasPermission()) {
                        //直接拨打电话
                        intentToCall(memberphone);
                    } else {
                        //如果系统在23及以上版本
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //请求权限
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                                    17);
                        } else {
                            //进入拨打电话
                            intentToCall(memberphone);
                        }
                    }
                }
            }
        });

        //取消
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //显示位置
        popupWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        //进行遮罩操作
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open; lp is the same
        // attributes object that the dismiss listener restores.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal path, whether cancel or a key press, so the window never
                // stays dimmed.
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });


    }
    //判断有没有权限
    private boolean hasPermission() {
        // Runtime permission checks exist only from API 23 (M); below that, CALL_PHONE is granted
        // at install time, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    //调用电话意图
    private void intentToCall(String 联系电话) {
        // ACTION_CALL dials straight away without a confirmation screen, which is why CALL_PHONE
        // must be held before this runs.
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number is appended as-is after the tel: scheme.
        Uri uri = Uri.parse("tel:" + 联系电话);
        intent.setData(uri);
        startActivity(intent);

    }
    //请求权限结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 17 matches the request code passed to requestPermissions in the dial tap; any other code
        // is left to the superclass call above.
        if (requestCode == 17) {
            // An empty grantResults array, as when the request is interrupted, counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShort("权限被允许");
                intentToCall(memberphone);
            } else {
                ToastUtil.showShort("权限被拒绝");
            }
        }
    }
}
