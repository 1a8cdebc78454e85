/*
 * Shows a paged, expandable list of orders of type "1" and lets the user cancel, delete or pay for
 * each one. initData connects the adapter callbacks and the refresh and load-more listeners, then
 * autoRefresh starts the first request; the response comes back through getPaid, which either
 * replaces or extends the shared list depending on isLoadMore. The presenter's getCancel and
 * getRemove take no arguments, so callbacks store the chosen order in the order field first, and
 * orderId() hands it out. Payment goes through a bottom sheet that starts an Alipay or WeChat
 * request, whose parameters arrive in getAliPayParamsSuccess or getWxPayParamsSuccess.
 */
package com.brarofen.chili.LaJiao.ger;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.PaidAdapter;
import com.brarofen.chili.LaJiao.base.BaseFragment;
import com.brarofen.chili.LaJiao.bean.CancelBean;
import com.brarofen.chili.LaJiao.bean.PaidBean;
import com.brarofen.chili.LaJiao.bean.PayBean;
import com.brarofen.chili.LaJiao.bean.WxPayBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_paid;
import com.brarofen.chili.LaJiao.util.PayResult;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_paid;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MinePaidFragment extends BaseFragment<IView_paid, Presenter_paid> implements IView_paid, PaidAdapter.Lick {
    /**
     * Read once from stored preferences in initData and returned unchanged by memberId() for every
     * request.
     */
    private String memberId;
    private String token;
    /**
     * Taken once in initData, so every later request reports the same timestamp rather than the
     * time of that request.
     */
    private long timeStamp;
    @BindView(R.id.exlist_all)
    ExpandableListView mExpandableListView;
    @BindView(R.id.iv_all)
    ImageView iv_all;
    @BindView(R.id.smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private PaidAdapter mPaidAdapter;
    /**
     * Page count from the most recent response; load-more compares page against it.
     */
    private int totalPage;
    private int page = 1;
    /**
     * Set by the listeners before each request so getPaid knows whether to append the response
     * (true) or replace the list (false).
     */
    private boolean isLoadMore = false;
    /**
     * The adapter is built with this list, and getPaid and Detele change it in place before
     * calling notifyDataSetChanged.
     */
    private List<PaidBean.DataBean.ListBean> list = new ArrayList<>();
    private String allmoney;
    private String ordsn;
    private PopupWindow popupWindow;
    //订单号
    private String order;
    /**
     * The view passed in with the last cancel click; getCancel rewrites its text once the cancel
     * response arrives.
     */
    private TextView txtView;
    /**
     * Position most recently passed to Detele.
     */
    private int i;

    @Override
    protected int getLayout() {
        return R.layout.fragment_minepaid;
    }
    @Override
    protected Presenter_paid initPer() {
        return new Presenter_paid() ;
    }
    @Override
    protected void initData() {
        super.initData();
        // Both values fall back to an empty string when nothing is stored, so the casts to String
        // hold.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        // A null indicator removes the default expand arrow from each group row.
        mExpandableListView.setGroupIndicator(null);
        // The fragment itself is passed as the adapter's Lick listener, which is how the adapter
        // reaches Detele.
        mPaidAdapter = new PaidAdapter(getContext(), list,this);
        mExpandableListView.setAdapter(mPaidAdapter);
        mPaidAdapter.OnClick(new PaidAdapter.onClick() {
            @Override
            public void quxiao(String order, TextView txtView) {
                //取消订单
                MinePaidFragment.this.order=order;
                MinePaidFragment.this.txtView=txtView;
                mMBasePresenter.getCancel();
            }
        });
        mPaidAdapter.getPayClick(new PaidAdapter.payClick() {
            @Override
            public void pay(String allmoney, String ordsn, String order) {
                MinePaidFragment.this.allmoney=allmoney;
                MinePaidFragment.this.ordsn=ordsn;
                MinePaidFragment.this.order=order;
                // The bottom sheet's confirm button later sends memberId, this order and token to
                // the chosen payment request.
                showPopuwindow();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // With totalPage 3: on page 2 the page becomes 3 and is requested; on page 3 the
                // footer shows that no more data exists.
                if (page < totalPage) {
                    page++;
                    isLoadMore = true;
                    mMBasePresenter.getPaid();
                } else {
                    refreshLayout1.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // Refresh always restarts from page 1 and clears isLoadMore so getPaid replaces
                // the list.
                page = 1;
                isLoadMore = false;
                mMBasePresenter.getPaid();
            }
        });
        // Starts the refresh animation and fires onRefresh, which makes the first getPaid request.
        mSmartRefreshLayout.autoRefresh();
        mPaidAdapter.idLick(new PaidAdapter.OrderOnclick() {
            @Override
            public void id(String order) {

            }
        });

        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                Intent intent = new Intent(getContext(), PaidActivity.class);
                intent.putExtra( "minepaidorderId",list.get(i).getOrderId());


                Log.d("TAG", "onChildClick---------hai----order: "+ list.get(i).getOrderId());
                startActivity(intent);
                return true;
            }
        });
    }
    @Override
    public void getPaid(Object o) {
        // The cast throws ClassCastException if the presenter passes anything other than a
        // PaidBean.
        PaidBean detailBean = (PaidBean) o;
        PaidBean.DataBean data = detailBean.getData();
        totalPage = data.getPages();
        if (isLoadMore) {
            mSmartRefreshLayout.finishLoadMore();
        } else {
            // A refresh empties the list before adding page 1, so no earlier rows remain.
            list.clear();
            mSmartRefreshLayout.finishRefresh();
        }
        list.addAll(data.getList());
        Log.d("TAG", "getOrderList-----------------------LIST: "+list);
        mPaidAdapter.notifyDataSetChanged();
        // The placeholder image follows the size reported by this response, not the size of the
        // accumulated list.
        int size=data.getSize();
        if(size==0){
            mSmartRefreshLayout.setVisibility(View.GONE);
            iv_all.setVisibility(View.VISIBLE);
        }else{
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            iv_all.setVisibility(View.GONE);
        }
        if (list != null) {
            // Every group is expanded after each load, and the group click listener returns true,
            // which consumes the click so no group can be collapsed.
            for (int i = 0; i < mPaidAdapter.getGroupCount(); i++) {
                mExpandableListView.expandGroup(i);
            }
            mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        }
    }
    @Override
    public void getCancel(Object o) {
        // Shows the server message in any case, but only a response code of 0 goes on to change
        // the button and remove the order.
        CancelBean detailBean= (CancelBean) o;
        ToastUtil.showShort(detailBean.getMsg());
        if(detailBean.getCode()==0){
            txtView.setText("删除订单");
            if(txtView.getText().toString().equals("删除订单")){
                // Looks up where the cancelled order sits in the current list.
                int position = -1;
                // The order id is compared through String.valueOf, so it matches the string order
                // from the cancel callback whatever type getOrderId returns. Example: order "15"
                // matches the entry whose id is 15, and position becomes that index.
                for (int k = 0; k < list.size(); k++) {
                    if (String.valueOf(list.get(k).getOrderId()).equals(order)) {
                        position = k;
                        break;
                    }
                }
                // A found order is removed from the screen and on the server; one no longer in the
                // list only gets the server removal.
                if (position >= 0) {
                    Detele(order,position);
                } else {
                    mMBasePresenter.getRemove();
                }
            }

        }
    }
    @Override
    public void getRemove(Object o) {

    }
    @Override
    public String memberId() {
        return memberId;
    }
    @Override
    public String pageNum() {
        // The page number as text, for example "3" after a refresh followed by two load-mores.
        return page+"";
    }
    @Override
    public String type() {
        // Fixed type value for this screen; MineReceived returns "3" instead.
        return "1";
    }
    @Override
    public String token() {
        return token;
    }
    @Override
    public Long timestamp() {
        return timeStamp;
    }
    @Override
    public String orderId() {
        return order;
    }
    /**
     * Tags the Alipay result message so mHandler can tell it apart from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    //支付宝支付
    @Override
    public void getAliPayParamsSuccess(Object o) {
        PayBean aliPayBean= (PayBean) o;
        // The data string from the server is handed unchanged to payV2 as the order information.
        String data = aliPayBean.getData();
        Log.d("[支付宝]", "getPay: >>>> 返回参数"+data);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the Alipay flow ends and returns its result as a map; true
                // asks the SDK to show its loading indicator.
                Map<String,String> result = alipay.payV2(data,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result goes through mHandler so it is handled on the thread that created the
                // handler rather than on the payment thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    //微信支付
    @Override
    public void getWxPayParamsSuccess(WxPayBean wxPayBean) {
        // Creates the WeChat API with a fixed app id; the request is sent only if the WeChat app
        // is installed, otherwise a toast is shown.
        IWXAPI api = WXAPIFactory.createWXAPI(requireContext() ,"YOUR_WX_APP_ID");
        if (api.isWXAppInstalled()){
            // All signing fields come from the server response, so the request sent to WeChat
            // matches what the server prepared.
            PayReq payRequest = new PayReq();
            payRequest.appId = wxPayBean.getAppId();
            payRequest.partnerId = wxPayBean.getPartnerId();
            payRequest.prepayId = wxPayBean.getPrepayId();
            payRequest.nonceStr = wxPayBean.getNonceStr();
            payRequest.timeStamp = wxPayBean.getTimeStamp();
            payRequest.packageValue = wxPayBean.getPackages();
            payRequest.sign = wxPayBean.getSign();
            payRequest.extData = "app data";
            ToastUtils.showRoundRectToast("微信支付跳转");
            api.sendReq(payRequest);
        }else {
            ToastUtils.showRoundRectToast("用户未安装微信");
        }
    }
    //支付宝支付返回
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler is bound to the looper of the thread that builds the
            // fragment, so the toasts below are shown from that thread.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared as a string with TextUtils.equals, which also copes
                    // with a null status.
                    String resultStatus = payResult.getResultStatus();
                    Log.i("", "handleMessage: "+resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showRoundRectToast("支付成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showRoundRectToast("支付失败");

                    }
                    break;
                }

                default:
                    break;
            }
        };
    };
    /**
     * Builds a fresh bottom sheet on every pay click; the two rows check their own radio button
     * and clear the other, so at most one method is selected by clicking.
     */
    private void showPopuwindow() {
        @SuppressLint("InflateParams") View view1 = LayoutInflater.from(requireContext()).inflate(R.layout.item_pop_pay,null);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(),R.style.BottomSheetDialog);
        RelativeLayout mRlAlipay=view1.findViewById(R.id.rl_alipay);
        RelativeLayout mRlWxpay=view1.findViewById(R.id.rl_wxpay);
        RadioButton mRadioAlipay=view1.findViewById(R.id.radio_alipay);
        RadioButton mRadioWxpay=view1.findViewById(R.id.radio_wxpay);
        TextView queding=view1.findViewById(R.id.queding);
        TextView tv_pay_cancel=view1.findViewById(R.id.tv_pay_cancel);

        mRlAlipay.setOnClickListener(v -> {
            LogUtils.debug("[支付方式]",">>>>>>>>>>>>>>>>支付宝");
            mRadioAlipay.setChecked(true);
            mRadioWxpay.setChecked(false);
        });
        mRlWxpay.setOnClickListener(v -> {
            LogUtils.debug("[支付方式]",">>>>>>>>>>>>>>>>微信");
            mRadioAlipay.setChecked(false);
            mRadioWxpay.setChecked(true);
        });

        // If neither radio button is checked, confirm does nothing and the sheet stays open;
        // otherwise the sheet closes before the payment request starts.
        queding.setOnClickListener(v -> {
            if(mRadioAlipay.isChecked()){
                bottomSheetDialog.cancel();
                mMBasePresenter.getaliPay(memberId,order,token);
            }

            if(mRadioWxpay.isChecked()){
                bottomSheetDialog.cancel();
                mMBasePresenter.getWxPayInfo( memberId,order,token);
            }
        });
        tv_pay_cancel.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.setContentView(view1);
        bottomSheetDialog.show();

    }
    @Override
    public void Detele(String str, int position) {
        order=str;
        i=position;
        mMBasePresenter.getRemove();

        list.remove(list.get(position));
        mPaidAdapter.notifyDataSetChanged();

    }
}
