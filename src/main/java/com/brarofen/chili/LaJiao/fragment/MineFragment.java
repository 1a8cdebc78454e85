/*
 * Shows the signed-in member's profile and routes the "mine" page's entries to other screens.
 * initView reads the name, avatar and phone that SpUtil stores, plus a level value that picks the
 * identity tag. Tapping an entry opens a screen, opens the customer-service dialog (chat or phone
 * call) or asks the presenter for share data. The presenter answers through getShareInfoSuccess or
 * getShareInfoFail, which open the system share chooser. Results from the profile and settings
 * screens come back through onActivityResult, which either refreshes the header or logs the user
 * out.
 */
package com.brarofen.chili.LaJiao.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.LoginAcitytiy;
import com.brarofen.chili.LaJiao.activity.MyWalletActivity;
import com.brarofen.chili.LaJiao.activity.PersonalAuthenticationActivity;
import com.brarofen.chili.LaJiao.activity.ReviewActivity;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.base.ObjectBoxManage;
import com.brarofen.chili.LaJiao.bean.ShopAuthBean;
import com.brarofen.chili.LaJiao.emchat.ChatActivity;
import com.brarofen.chili.LaJiao.ger.AboutUsActivity;
import com.brarofen.chili.LaJiao.ger.AccoutActivity;
import com.brarofen.chili.LaJiao.ger.AppealActivity;
import com.brarofen.chili.LaJiao.ger.FootPrintActivity;
import com.brarofen.chili.LaJiao.ger.ManagementActivity;
import com.brarofen.chili.LaJiao.ger.MyCollectionActivity;
import com.brarofen.chili.LaJiao.ger.MyCouponActivity;
import com.brarofen.chili.LaJiao.ger.MyOrderActivity;
import com.brarofen.chili.LaJiao.ger.MyQuotesActivity;
import com.brarofen.chili.LaJiao.ger.MyServiceActivity;
import com.brarofen.chili.LaJiao.ger.PersonSettingActivity;
import com.brarofen.chili.LaJiao.ger.RefunActivity;
import com.brarofen.chili.LaJiao.ger.ReplyActivity;
import com.brarofen.chili.LaJiao.ger.ReviewRejectedActivity;
import com.brarofen.chili.LaJiao.ger.RuleDescriptionActivity;
import com.brarofen.chili.LaJiao.ger.SetUpActivity;
import com.brarofen.chili.LaJiao.ger.SettledActivity;
import com.brarofen.chili.LaJiao.ger.YiJianActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_mine;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.StatusBarUtils;
import com.brarofen.chili.LaJiao.view.IView_mine;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * Serves as the view that Presenter_mine reports back to (IView_mine), while BaseFragment's
 * generics tie it to that presenter type.
 */
public class MineFragment extends BaseFragment<IView_mine, Presenter_mine>
    implements IView_mine {
  private PopupWindow popupWindow;
  private View view;
  /**
   * ButterKnife fills these from ids in fragment_mine; the methods below that touch them assume
   * binding has already happened.
   */
  @BindView(R.id.iv_mine_avatar)  AppCompatImageView mine_im;
  @BindView(R.id.tv_person_name)  TextView name;
  @BindView(R.id.tv_idetity) TextView tvIdetity;
  @BindView(R.id.iv_idetity) AppCompatImageView ivIdetity;
  private ShopAuthBean shopAuth;
  /**
   * showPersonInfo caches the name, avatar and phone here, and the header tap forwards them to
   * PersonSettingActivity as extras.
   */
  private String memberId, memberName, memberAvator, memberPhone;

  /**
   * Supplies the presenter instance; onClick later calls getShareInfo on mMBasePresenter.
   */
  @Override protected Presenter_mine initPer() {
    return new Presenter_mine();
  }

  /**
   * Also sets the status bar colour and dark status text as a side effect, so these run whenever
   * the layout id is asked for.
   */
  @Override protected int getLayout() {
    StatusBarUtils.setColor(getContext(), getResources().getColor(R.color.red_toob));
    StatusBarUtils.setTextDark(getContext(), true);
    return R.layout.fragment_mine;
  }

  @Override protected void initView() {

    showPersonInfo();
  }

  /**
   * Each key defaults to "", so a missing value shows an empty name, and an empty avatar string is
   * still passed to Glide. onActivityResult calls this again after the profile screen returns OK,
   * so the header shows whatever values are stored at that moment.
   */
  private void showPersonInfo() {
    memberPhone = (String) SpUtil.getParam("phone", "");
    memberAvator = (String) SpUtil.getParam("avator", "");
    memberName = (String) SpUtil.getParam("name", "");
    Log.d("[个人]", ">>>>\nname---"+memberName+"----\n头像------"+memberAvator);
    name.setText(memberName);
    Glide.with(getContext())
        .load(memberAvator)
        .into(mine_im);
    showPersonTag();
  }

  private void showPersonTag() {
    // The default 10 is outside 0–2, so a member with no stored level lands in the default case
    // and shows the "未选择" tag.
    Integer level = (Integer) SpUtil.getParam("level", 10);
    if (level != null){
      // 0 is personal and 1 is enterprise; 2 is broker and reuses the personal card icon. All
      // three use the yellow tag background and show the icon.
      switch (level){
        case 0:
          tvIdetity.setText("个人");
          tvIdetity.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
          ivIdetity.setVisibility(View.VISIBLE);
          ivIdetity.setImageResource(R.mipmap.ic_person_card);
          break;
        case 1:
          tvIdetity.setText("企业");
          tvIdetity.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
          ivIdetity.setVisibility(View.VISIBLE);
          ivIdetity.setImageResource(R.mipmap.ic_company_card);
          break;
        case 2:
          tvIdetity.setText("经纪人");
          tvIdetity.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_yellow_gradient_corner_30, requireContext().getTheme()));
          ivIdetity.setVisibility(View.VISIBLE);
          ivIdetity.setImageResource(R.mipmap.ic_person_card);
          break;
        // Any other value, including the default 10, gets the grey background, and the icon is set
        // to GONE so it takes no space in the row.
        default:
          tvIdetity.setText("未选择");
          tvIdetity.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gray_200_corner_3, requireContext().getTheme()));
          ivIdetity.setVisibility(View.GONE);
          break;
      }
    }else {
      // A null level is given the same unselected look as the default case.
      tvIdetity.setText("未选择");
      tvIdetity.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gray_200_corner_3, requireContext().getTheme()));
      ivIdetity.setVisibility(View.GONE);
    }
  }

  /**
   * One handler is bound to every listed id. A new entry needs both its id here and a case in the
   * switch; otherwise the tap reaches no case and does nothing.
   */
  @OnClick({R.id.cus_service,//在线客服
      R.id.initfriends,//邀请好友
      R.id.ll_appeal,//申诉
      R.id.ll_fahuo,//待发货
      R.id.ll_fuhui,//回复
      R.id.ll_guanyu,//关于
      R.id.ll_hangqing,//我的行情
      R.id.ll_mine_auth,//商铺入驻
      R.id.ll_mine_footprint,//足迹
      R.id.ll_mine_header,//头像
      R.id.ll_mine_wallet,//我的钱包
      R.id.ll_paid,//待付款
      R.id.ll_pingjia,//商户管理
      R.id.ll_pinj,//待评价
      R.id.ll_service,//我的服务
      R.id.ll_shoucang,//我的收藏
      R.id.ll_shouhuo,//待收货
      R.id.ll_tuikuan,//我的退款
      R.id.ll_yijian,//店铺意见
      R.id.ll_youhuijuan,//优惠券
      R.id.mineaccount_ll,//账号和安全

      R.id.order,//全部订单
      R.id.rule,//规则说明
      R.id.setup})//设置

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.cus_service:

        showChoose();
        break;
      case R.id.initfriends:
        // The loading view is shown before the asynchronous request, and both presenter callbacks
        // dismiss it.
        ViewLoading.show(getContext());
        mMBasePresenter.getShareInfo();
        break;
      case R.id.ll_appeal:
        startActivity(new Intent(getContext(), AppealActivity.class));
        break;
      case R.id.ll_fahuo:
        // MyOrderActivity gets a "type" extra per tab: 1 for awaiting payment, 2 for awaiting
        // shipment, 3 for awaiting receipt and 4 for awaiting review. The all-orders entry sends
        // no extra.
        Intent intent = new Intent(getContext(), MyOrderActivity.class);
        intent.putExtra("type",2);
        startActivity(intent);
        break;
      case R.id.ll_fuhui:
        startActivity(new Intent(getContext(), ReplyActivity.class));
        break;
      case R.id.ll_guanyu:
        startActivity(new Intent(getContext(), AboutUsActivity.class));
        break;
      case R.id.ll_hangqing:
        startActivity(new Intent(getContext(), MyQuotesActivity.class));
        break;
      case R.id.ll_mine_auth:
        Log.d("[点击商铺入驻]", "Mine-=-=-=--====: "+memberId);
        toShopAuth();
        break;
      case R.id.ll_mine_footprint:
        startActivity(new Intent(getContext(), FootPrintActivity.class));
        break;
      case R.id.ll_mine_header:
        Intent intent1 = new Intent(getContext(), PersonSettingActivity.class);
        intent1.putExtra("name", memberName);
        intent1.putExtra("avator", memberAvator);
        intent1.putExtra("phone", memberPhone);
        // Request code 1 makes onActivityResult reload the header after an OK result.
        startActivityForResult(intent1, 1);
        break;
      case R.id.ll_mine_wallet:
        startActivity(new Intent(getContext(), MyWalletActivity.class));
        Log.d("[点击我的钱包]","Mine-=-=-=--====: "+memberId);
        break;
      case R.id.ll_paid:
        Intent intent2 = new Intent(getContext(), MyOrderActivity.class);
        intent2.putExtra("type",1);
        startActivity(intent2);
        break;
      case R.id.ll_pingjia:
        startActivity(new Intent(getContext(), ManagementActivity.class));
        break;
      case R.id.ll_pinj:
        Intent intent4 = new Intent(getContext(), MyOrderActivity.class);
        intent4.putExtra("type", 4);
        startActivity(intent4);
        break;
      case R.id.ll_service:
        startActivity(new Intent(getContext(), MyServiceActivity.class));
        break;
      case R.id.ll_shoucang:
        startActivity(new Intent(getContext(), MyCollectionActivity.class));
        break;
      case R.id.ll_shouhuo:
        Intent intent3 = new Intent(getContext(), MyOrderActivity.class);
        intent3.putExtra("type", 3);
        startActivity(intent3);
        break;
      case R.id.ll_tuikuan:
        startActivity(new Intent(getContext(), RefunActivity.class));
        break;
      case R.id.ll_yijian://店铺意见
        startActivity(new Intent(getContext(), YiJianActivity.class));
        break;
      case R.id.ll_youhuijuan:
        startActivity(new Intent(getContext(), MyCouponActivity.class));
        break;
      case R.id.mineaccount_ll:
        startActivity(new Intent(getContext(), AccoutActivity.class));
        break;
      case R.id.order:
        startActivity(new Intent(getContext(), MyOrderActivity.class));
        break;
      case R.id.rule:
        startActivity(new Intent(getContext(), RuleDescriptionActivity.class));
        break;
      case R.id.setup:
        // Request code 2 sends an OK result from settings into the logout path in
        // onActivityResult.
        startActivityForResult(new Intent(getContext(), SetUpActivity.class), 2);
        break;
    }
  }

  private void toShopAuth() {
    // Only the first ShopAuthBean in the ObjectBox box is read. Status 0 opens the pending screen,
    // 1 opens the approved details with name, ID card and type, and 2 opens the rejected screen
    // with the type. Any other status opens nothing, and an empty box opens SettledActivity to
    // apply.
    shopAuth = ObjectBoxManage.get().boxFor(ShopAuthBean.class).query().build().findFirst();
    if (shopAuth != null){
      LogUtils.debug("[入驻信息]", ">>>>>>>>[姓名]>>>>>>>"+shopAuth.getAuthName());
      LogUtils.debug("[入驻信息]", ">>>>>>>>[类型]>>>>>>>"+shopAuth.getAuthStatus());
      if (shopAuth.getAuthStatus() == 0){
        //待审核
        startActivity(new Intent(getContext(), ReviewActivity.class));
      }else if (shopAuth.getAuthStatus() == 1){
        //审核通过
        Intent intent = new Intent(getContext(), PersonalAuthenticationActivity.class);
        intent.putExtra("name", shopAuth.getAuthName());
        intent.putExtra("authIdcard", shopAuth.getAuthIdcard());
        intent.putExtra("authType", shopAuth.getAuthType());
        startActivity(intent);
      }else if (shopAuth.getAuthStatus() == 2){
        //审核失败
        startActivity(new Intent(getContext(), ReviewRejectedActivity.class).putExtra("authType", shopAuth.getAuthType()));
      }
    }else {
      LogUtils.debug("[入驻信息]", ">>>>>>>>>>>>>>>去认证");
      startActivity(new Intent(getContext(), SettledActivity.class));
    }
  }

  private void showChoose() {
    // Inflated with no parent because the AlertDialog adopts the view through setView.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_customerservice, null, false);
    AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
    AppCompatImageButton ib_close = view.findViewById(R.id.btn_close);
    TextView cus_phone = view.findViewById(R.id.tv_cus_phone);
    TextView tv_online = view.findViewById(R.id.tv_online);
    TextView tv_call = view.findViewById(R.id.tv_call);

    // The same hard-coded number string is the displayed phone, the chat conversation id and the
    // tel: URI in handleCall, so all three must change together.
    cus_phone.setText("10000000000");

    ib_close.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    tv_online.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Each button dismisses the dialog before acting, so it is not left open behind the next
        // screen.
        dialog.dismiss();
        startActivity(new Intent(getContext(), ChatActivity.class).putExtra("conversationId","10000000000"));
      }
    });
    tv_call.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
        checkCallPhonePermission();
      }
    });

    // The transparent window background lets the inflated layout's own shape show.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    dialog.show();
    int screenHeight = getResources().getDisplayMetrics().heightPixels;
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // The width is set after show() so it takes the place of the dialog's default size. Integer
    // division runs first: a 1080 px screen gives 1080/4 = 270, then 270*3 = 810 px.
    dialog.getWindow().setLayout(screenWidth / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private void checkCallPhonePermission() {
    // Before API 23, CALL_PHONE is granted at install time, so the call is placed without a
    // runtime request.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      handleCall();
    }else {
      XXPermissions.with(this)
          // 申请单个权限
          .permission(Manifest.permission.CALL_PHONE)
          .request(new OnPermissionCallback() {
            @Override public void onGranted(List<String> permissions, boolean all) {
              // all is false when only part of the request was granted, and then no call is made.
              if (all) {
                LogUtils.debug("[获取打电话权限成功]", ">>>>>>");
                handleCall();
              } else {
                ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予");
              }
            }

            @Override public void onDenied(List<String> permissions, boolean never) {
              // never means the user denied it permanently; asking again would not show a prompt,
              // so only a toast asking for a manual grant appears.
              if (never) {
                LogUtils.debug("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                ToastUtils.showRoundRectToast( "请手动授予打电话权限");
              } else {
                ToastUtils.showToast("获取打电话权限失败");
              }
            }
          });
    }

  }

  private void handleCall() {
    // ACTION_CALL dials at once rather than opening the dialer, which needs CALL_PHONE; this is
    // why it is only reached after the permission check.
    Intent intent = new Intent(Intent.ACTION_CALL);
    Uri data = Uri.parse("tel:" + "10000000000");
    intent.setData(data);
    startActivity(intent);
  }

  private void showShareDialogView() {
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK are ignored for both request codes.
    if (Activity.RESULT_OK == resultCode){
      if (1 == requestCode){
        showPersonInfo();
      }
      // Request code 2 comes from the settings screen. A RESULT_OK from it clears the stored phone,
      // password and token, wipes every cached ShopAuthBean, logs out of the chat client and
      // replaces this activity with the login screen. Order matters: local state is cleared before
      // the activity finishes.
      if (2 == requestCode){
        SpUtil.setParam("phone", "");
        SpUtil.setParam("pass", "");
        SpUtil.setParam("token", "");
        ObjectBoxManage.get().boxFor(ShopAuthBean.class).removeAll();
        // The first argument asks the chat SDK to unbind the device's push token. Navigation below
        // does not wait for this callback, and errors are only logged.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                Log.d("[退出登录]", "logout error " + code + ": " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Finishing the host activity after starting the login screen keeps Back from returning to
        // the logged-out page.
        getActivity().startActivity(new Intent(getActivity(), LoginAcitytiy.class));
        getActivity().finish();

      }
    }
  }

  /**
   * Joins shareTitle, shareContent and shareLink with newlines, so "T", "C" and "L" become
   * "T\nC\nL". All three keys must be present as strings.
   */
  @Override public void getShareInfoSuccess(JsonObject jsonObject) {
    ViewLoading.dismiss(getContext());
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, jsonObject.get("shareTitle").getAsString() + "\n" + jsonObject.get("shareContent").getAsString() + "\n" + jsonObject.get("shareLink").getAsString());
    sendIntent.setType("text/plain");

    Intent shareIntent = Intent.createChooser(sendIntent, "分享");
    startActivity(shareIntent);
  }

  /**
   * On failure a fixed app name and slogan are shared instead, so the invite entry still opens the
   * chooser and the loading view is still dismissed.
   */
  @Override public void getShareInfoFail() {
    ViewLoading.dismiss(getContext());
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, "示例app" + "\n" + "一站式辣椒交易平台");
    sendIntent.setType("text/plain");

    Intent shareIntent = Intent.createChooser(sendIntent, "分享");
    startActivity(shareIntent);
  }
}
