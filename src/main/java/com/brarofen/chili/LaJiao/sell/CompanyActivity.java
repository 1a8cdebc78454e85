/*
 * Collects shipping details for one order and sends them through Presenter_company. initView reads
 * the stored memberId and token, the order id from the launching intent and a timestamp, then
 * listens to the mode radio group. Choosing a mode relabels two inputs and sets type. Tapping
 * tv_fahuo checks that all four inputs are filled and then calls getCompany. getbackOrder shows
 * the reply message and closes the screen.
 */
package com.brarofen.chili.LaJiao.sell;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.BackOrderBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_company;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_company;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class CompanyActivity extends BaseActivity<IView_company,Presenter_company> implements  IView_company,RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.ed_context)
    EditText ed_context;
    @BindView(R.id.ed_money)
    EditText ed_money;
    @BindView(R.id.ed_danhao)
    EditText ed_danhao;
    @BindView(R.id.ed_gongsi)
    EditText ed_gongsi;
    @BindView(R.id.tv_fahuo)
    TextView tv_fahuo;
    @BindView(R.id.danhao_tv)
    TextView danhao_tv;
    @BindView(R.id.gongsi_tv)
    TextView gongsi_tv;
    private String memberId,token;
    private String orderId;
    /**
     * Mode sent with the request: 0 until another radio button is chosen, and 1 after rbtn_person.
     * It also picks which toast appears when fields are empty.
     */
    private int type=0;
    private long timeStamp;
    @BindView(R.id.rg_mode)
    RadioGroup rgMode;

    @Override
    protected Presenter_company initPresenter() {
        return new Presenter_company();
    }

    @Override
    protected void initView() {
        memberId = (String) SpUtil.getParam("memberId","");
        token=(String) SpUtil.getParam("token","");
        // Captured once per screen, so every submit from this instance sends the same timestamp.
        timeStamp = System.currentTimeMillis();
        // This is null when the intent has no "orderId" extra, and it is passed on unchanged.
        orderId = getIntent().getStringExtra("orderId");
        rgMode.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_fahuo,R.id.iv_return})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.iv_return:

                    finish();


                break;
            case R.id.tv_fahuo:
                String money = ed_money.getText().toString();
                String logistics_model = ed_context.getText().toString();
                String logistics_no = ed_danhao.getText().toString();
                String price = ed_gongsi.getText().toString();
                // Any blank field blocks the request. Text made only of spaces is not empty and
                // passes.
                if (TextUtils.isEmpty(money) || TextUtils.isEmpty(logistics_model) || TextUtils.isEmpty(logistics_no) || TextUtils.isEmpty(price)){
                    if (type==0){
                    ToastUtils.showRoundRectToast("请先填写物流公司,物流单号");
                    }else {
                        ToastUtils.showRoundRectToast("请先填写司机姓名,电话号码");
                    }

                    return;
                }else {
                    // type becomes the string "0" or "1" through concatenation.
                    mMPresenter.getCompany(memberId,orderId,money,type+"",price,logistics_no,logistics_model,token,timeStamp);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int i) {
        // rbtn_company and rbtn_person are checked separately; any other checked id leaves the
        // labels and type unchanged.
        if (i==R.id.rbtn_company){
            danhao_tv.setText("物流单号");
            gongsi_tv.setText("物流公司");
            ed_danhao.setHint("请填写物流单号");
            ed_gongsi.setHint("请填写物流公司");
            type=0;
        }
        if (i==R.id.rbtn_person){
            danhao_tv.setText("电话号码");
            gongsi_tv.setText("司机姓名");
            ed_danhao.setHint("请填写电话号码");
            ed_gongsi.setHint("请输入司机姓名");
            type=1;
        }
    }

    @Override
    public void getbackOrder(Object o) {
        BackOrderBean bean=(BackOrderBean) o;
        // A null reply shows nothing and keeps the screen open.
        if (bean!=null){
            ToastUtil.showShort(bean.getMsg());
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company;
    }
}
