/*
 * Shows the details of one storage lease handed over by the launching intent, and offers three
 * actions. initView reads the stored memberId and token, takes a timestamp and fills the text
 * views from the StorageBean.DataBean.ListBean extra, keeping its leaseId. onClick either sends
 * leaseId with status "1" and the credentials to the presenter's getXiugaiList, closes the screen,
 * or opens KuActivity for that lease. getJieshu receives a StorageLeaseBean and shows its message
 * as a short toast.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.StorageBean;
import com.brarofen.chili.LaJiao.bean.StorageLeaseBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_shoragdeta;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_shoragdeta;

public class ShoratDetailsActivity extends BaseActivity<IView_shoragdeta, Presenter_shoragdeta>implements IView_shoragdeta {
@BindView(R.id.tv_contect)
    TextView tv_contect;
    @BindView(R.id.tv_hyd)
    TextView tv_hyd;
    @BindView(R.id.tv_shd)
    TextView tv_shd;
    @BindView(R.id.tv_pz)
    TextView tv_pz;
    @BindView(R.id.tv_liulan)
    TextView tv_liulan;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_jiesu)
    TextView tv_jiesu;
    @BindView(R.id.iv_return)
    ImageView iv_return;
    @BindView(R.id.btn_xiugia)
    TextView btn_xiugia;
    /**
     * This lease id comes from the intent extra and is used by both the presenter call and the
     * KuActivity launch.
     */
    private int leaseId;
    private String memberId;
    private String token;
    private long timeStamp;
    @Override
    protected int getLayout() {
        return R.layout.activity_shorat_details;
    }

    @Override
    protected Presenter_shoragdeta initPresenter() {
        return new Presenter_shoragdeta();
    }

    @Override
    protected void initView() {
        super.initView();
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        Intent intent = getIntent();
        // The intent must carry a serializable ListBean under "listBeans", and the lines below
        // read it without a null check.
        StorageBean.DataBean.ListBean listBean = (StorageBean.DataBean.ListBean) intent.getSerializableExtra("listBeans");
        tv_contect.setText("出租面积:"+listBean.getArea());
        tv_hyd.setText("出租时间:"+listBean.getCreateAt());
        tv_shd.setText("出租价格:"+listBean.getPrice()+"/月");
        leaseId = listBean.getLeaseId();
        Log.d("TAG", "initViewrentId------------: "+leaseId);
        tv_liulan.setText("浏览次数:"+listBean.getScannum());
        tv_time.setText("发布时间:"+listBean.getCreateAt());


    }



    @OnClick({R.id.tv_jiesu,R.id.iv_return,R.id.btn_xiugia})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_jiesu:
                // leaseId is joined with an empty string to pass it as a String. The timestamp is
                // the one taken in initView, not a new one.
                mMPresenter.getXiugaiList(leaseId+"","1",memberId,token,timeStamp);
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_xiugia:
                Intent intent1 = new Intent(ShoratDetailsActivity.this, KuActivity.class);
                intent1.putExtra("leaseId",leaseId);
                // KuActivity receives the lease id and flag 2 as int extras.
                intent1.putExtra("flag",2);
                startActivity(intent1);
                break;
                default:
                    break;
        }

    }

    @Override
    public void getJieshu(Object bean) {
        StorageLeaseBean storageLeaseBean= (StorageLeaseBean) bean;
        // A null response shows nothing.
        if (storageLeaseBean!=null){
            ToastUtil.showShort(storageLeaseBean.getMsg());
        }
    }
}
