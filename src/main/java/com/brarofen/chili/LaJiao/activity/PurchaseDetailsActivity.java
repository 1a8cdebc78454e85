/*
 * Shows one purchase listing with a grid of featured products below it, and lets the viewer chat
 * with, phone or report the person who posted it. initData reads the stored member id and token,
 * takes one timestamp and asks the presenter for the listing and the featured list. The presenter
 * answers through getselectOne and getProductsFeatured, which fill the bound views. getselectOne
 * also stores memberphone and purchaseId, which the chat button, the phone popup and the report
 * dialog read later, so these actions carry null or zero until that reply has arrived. Dialling
 * needs CALL_PHONE: the popup either calls at once or asks for the permission, and
 * onRequestPermissionsResult places the call once it is granted.
 */
package com.brarofen.chili.LaJiao.activity;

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
import com.brarofen.chili.LaJiao.adapter.PruchaseDetailsAdapter;
import com.brarofen.chili.LaJiao.adapter.PurchaseDetaGrAdapter;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ProductsFeaturedBean;
import com.brarofen.chili.LaJiao.bean.PurchaseDetailsBean;
import com.brarofen.chili.LaJiao.bean.ReportBean;
import com.brarofen.chili.LaJiao.customize.InputTextMsgDialog;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_purchasedetails;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_purchasedetails;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailsActivity extends BaseActivity<IView_purchasedetails, Presenter_purchasedetails> implements IView_purchasedetails {


    /**
     * Session values are read once in initData and sent with every presenter request, including a
     * report made later.
     */
    private String memberId;

    private String token;
    /**
     * Taken once in initData, so a report sent long after the page opened still carries the
     * opening time.
     */
    private long timeStamp;
    @BindView(R.id.gv)
    GridView mGridView;
    @BindView(R.id.purdetails_pinzhong)
    TextView purdetails_pinzhong;
    @BindView(R.id.purchase_jin)
    TextView purchase_jin;
    @BindView(R.id.purchase_jiage)
    TextView purchase_jiage;
    @BindView(R.id.purdetails_huoyuandi)
    TextView purdetails_huoyuandi;
    @BindView(R.id.purdetails_shouhuodi)
    TextView purdetails_shouhuodi;
    @BindView(R.id.purchase_dengji)
    TextView purchase_dengji;
    @BindView(R.id.purdetails_time)
    TextView purdetails_time;
    @BindView(R.id.purdetails_context)
    TextView purdetails_context;
    @BindView(R.id.im_xiangqing_tou)
    ImageView im_xiangqing_tou;
    @BindView(R.id.gongying_rle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_xiangqing_name)
    TextView name;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.tvphone_pop)
    TextView tvphone_pop;
    @BindView(R.id.tv_liao)
    TextView tv_liao;
    @BindView(R.id.tv_liji)
    TextView tv_liji;
    /**
     * Poster's phone number from the listing reply. It is used as the chat conversationId, shown
     * and dialled in the popup, and sent with reports. It stays null until getselectOne has run.
     */
    private String memberphone;
    /**
     * Listing id from the reply, 0 until it arrives; sent as text in the report request.
     */
    private int purchaseId;
    /**
     * A new popup replaces this on every showPopuwindow call, and the key and cancel listeners
     * dismiss whichever one was made last.
     */
    private PopupWindow popupWindow;
    /**
     * Created in initView, which must run before tv_liji can be clicked, because OnClick shows it
     * without a null check.
     */
    private InputTextMsgDialog inputTextMsgDialog;

    @Override
    protected Presenter_purchasedetails initPresenter() {
        return new Presenter_purchasedetails();
    }

    /**
     * One handler for the four buttons bound by the view binding. The chat screen opens with
     * memberphone as its conversationId, so it gets null if the listing reply has not arrived yet.
     */
    @OnClick({R.id.iv_return, R.id.tv_liao, R.id.tvphone_pop, R.id.tv_liji})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_liao:
                startActivity(new Intent(this, ChatActivity.class)
                        .putExtra("conversationId", memberphone));
                break;
            case R.id.tv_liji:
                inputTextMsgDialog.show();
                break;
            case R.id.tvphone_pop:
                showPopuwindow();
                break;
        }

    }


    @Override
    protected void initView() {
        super.initView();
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        // Text typed in the dialog becomes a report: the message, four empty strings, the listing
        // id as text, the poster's phone and the session values. The server's answer comes back in
        // getReport.
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mMPresenter.getReport(msg, "", "", "", "", purchaseId + "", memberphone, memberId, token, timeStamp);

            }
        });


    }

    /**
     * Inflates the phone sheet at full width and 400 pixels high, shows it at the bottom, and dims
     * the window to half alpha until the sheet is dismissed.
     */
    private void showPopuwindow() {
        View view = getLayoutInflater().inflate(R.layout.item_phone, null);

        LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
        TextView tv_quxiao = (TextView) view.findViewById(R.id.tv_quxiao);
        TextView tvphone = (TextView) view.findViewById(R.id.tv_phone);

        // The content view must be focusable to receive key events. The key listener returns true,
        // so the key is consumed and only closes the sheet.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, 400);
        popupWindow.setFocusable(true);// 取得焦点
        // Touches outside the sheet do not dismiss it; only the cancel text or a key press does.
        popupWindow.setOutsideTouchable(false);

        // 任意按键都关闭弹窗
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        tvphone.setText(memberphone);

        tvphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty or null number does nothing. On API 23 and up without CALL_PHONE, the
                // request goes out with code 0x00000011, and onRequestPermissionsResult matches
                // that code to place the call after a grant.
                if (!TextUtils.isEmpty(memberphone)) {
                    if (hasPermission()) {
                        intentToCall(memberphone);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    0x00000011
                            );
                        } else {
                            intentToCall(memberphone);
                        }
                    }
                }


            }
        });


        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Gravity.BOTTOM with zero offsets puts the sheet flush against the bottom edge of the
        // screen.
        popupWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        // 背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // lp is the window's own attributes object. The dismiss listener below changes the same
        // object back, so the dimming and the undimming stay paired.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        /*添加pop窗口关闭事件*/
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal, whether by the cancel text or by a key
                // press.
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_purchase_details;
    }

    /**
     * The listing id comes from the "id" extra and is 0 when that extra is missing; it is still
     * sent, as "0". The featured request uses fixed string arguments.
     */
    @Override
    protected void initData() {
        super.initData();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        int id = getIntent().getIntExtra("id", 0);
        Log.d("TAG", "ID================: " + id);
        Log.d("TAG", "initData+_+_+_: " + id);
        mMPresenter.getSelectOne(id + "", memberId, token, timeStamp);
        mMPresenter.getProductsFeatured("0", "0", "10", "22.67", "89.33", "1", memberId, token, timeStamp);
    }

    /**
     * The reply arrives as Object and is cast. A null reply leaves the page unchanged. The method
     * fills the text views, keeps the phone and the id for later actions, loads the avatar with
     * Glide and builds the photo grid.
     */
    @Override
    public void getselectOne(Object o) {

        PurchaseDetailsBean purchaseDetailsBean = (PurchaseDetailsBean) o;
        Log.d("TAG", "purchaseDetailsBean: " + purchaseDetailsBean);
        if (purchaseDetailsBean != null) {
            PurchaseDetailsBean.DataBean data = purchaseDetailsBean.getData();

            String image1 = data.getImage();
            Log.d("TAG", "getselectOne===============: " + image1);
            purdetails_pinzhong.setText(data.getPurchaseClass());
            purchase_jin.setText(data.getPurchaseNum());
            purchase_jiage.setText(data.getPurchasePrice());
            purdetails_huoyuandi.setText(data.getFromword());
            purdetails_shouhuodi.setText(data.getGo());
            purchase_dengji.setText(data.getPurchaseLevel());
            purdetails_time.setText(data.getCreateAt());
            purdetails_context.setText(data.getConent());
            name.setText(data.getCreateby());
            memberphone = data.getMemberphone();
            purchaseId = data.getPurchaseId();
            Log.d("TAG", "purchaseId-----------: " + purchaseId);
            Glide.with(this).load(data.getMemeberavator()).into(im_xiangqing_tou);
            List<String> strings;
            // The image field holds a JSON array of strings, or the literal text "null". For
            // example, ["a.jpg","b.jpg"] gives two grid cells, while "null" or "[]" gives an empty
            // list and hides the grid.
            if (image1.equals("null")) {
                strings = new ArrayList<>();
            }else {
                strings = new Gson().fromJson(image1, new TypeToken<List<String>>() {
                }.getType());
            }
            if (strings.size()>0){
                PurchaseDetaGrAdapter purchaseDetaGrAdapter
                        = new PurchaseDetaGrAdapter(strings, PurchaseDetailsActivity.this);
                mGridView.setAdapter(purchaseDetaGrAdapter);
            }else {
                mGridView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Lays the featured items out two per row. A new layout manager and adapter are set each time
     * a reply arrives.
     */
    @Override
    public void getProductsFeatured(Object o) {
        ProductsFeaturedBean productsFeaturedBean = (ProductsFeaturedBean) o;
        if (productsFeaturedBean != null) {
            List<ProductsFeaturedBean.DataBean.ListBean> list = productsFeaturedBean.getData().getList();

            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            PruchaseDetailsAdapter pruchaseDetailsAdapter = new PruchaseDetailsAdapter(list, this);
            recyclerView.setAdapter(pruchaseDetailsAdapter);

        }
    }

    @Override
    public void getReport(Object o) {
        ReportBean reportBean = (ReportBean) o;
        // Shows the message text from the report reply as a short toast.
        ToastUtil.showShort(reportBean.getMsg());
    }


    /**
     * Runtime permissions exist only from API 23 (M). Earlier versions count as granted, so the
     * popup dials directly.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        return checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 直接拨号
     */
    private void intentToCall(String phoneNumber) {
        // ACTION_CALL starts the call without asking the user and so requires CALL_PHONE. The
        // number goes into the tel: URI unchanged.
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        dialIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dialIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the code used by the popup is handled here. An empty result array counts as a
        // denial. After a grant, the call goes to the current memberphone.
        if (requestCode == 0x00000011) {
            if (grantResults.length > 0  &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showShort("权限被允许");
                intentToCall(memberphone);
            } else {
                ToastUtil.showShort("权限被拒绝");
            }
        }
    }

}
