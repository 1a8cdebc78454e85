/*
 * Shows one rental listing passed in by the launching screen and lets the user act on it or move
 * on to another screen. initView reads the stored member id and token, takes a single timestamp,
 * and fills the text views from the serialized listing in the intent. A click on tv_jiesu sends
 * the listing's rentId through the presenter. The presenter's answer arrives in getList, which
 * shows the returned message and closes the screen.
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
import com.brarofen.chili.LaJiao.bean.RentListBean;
import com.brarofen.chili.LaJiao.bean.StorageRentBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_colddeta;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_colddeta;

public class ColdDetailsActivity extends BaseActivity<IView_colddeta, Presenter_colddeta> implements IView_colddeta {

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
    @BindView(R.id.btn_purchase_)
    TextView btn_purchase_;

    private String memberId;
    private String token;
    /**
     * Taken once in initView, so every request from this screen sends the time the screen opened,
     * not the time of the click.
     */
    private long timeStamp;
    private int rentId;

    @Override
    protected Presenter_colddeta initPresenter() {
        return new Presenter_colddeta();
    }

    @Override
    protected void initView() {
        super.initView();
        // Because of the defaults given here, missing preferences yield empty strings rather than
        // null.
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();

        // The launcher must put the listing under the key listBeans. Its rentId is copied into a
        // field because the click handlers need it after initView returns.
        RentListBean.DataBean.ListBean listBeans = (RentListBean.DataBean.ListBean) getIntent().getSerializableExtra("listBeans");
        tv_contect.setText("出租面积:"+listBeans.getArea());
        tv_hyd.setText("出租时间:"+listBeans.getCreateAt());
        tv_shd.setText("出租价格:"+listBeans.getPrice()+"/月");
        rentId = listBeans.getRentId();
        Log.d("TAG","initViewrentId------------: "+rentId);
        tv_liulan.setText("浏览次数:"+listBeans.getScannum());
        tv_time.setText("发布时间:"+listBeans.getCreateAt());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cold_details;
    }


    @OnClick({R.id.tv_jiesu, R.id.iv_return, R.id.btn_purchase_})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_jiesu:
                // rentId is sent as text, with "1" as the second argument. The outcome comes back
                // through getList.
                mMPresenter.getList(rentId + "","1",memberId,token,timeStamp);
                break;
            case R.id.btn_purchase_:
                // The listing's rentId goes to KuActivity as an int extra, together with flag set
                // to 1.
                Intent intent = new Intent(ColdDetailsActivity.this,KuActivity.class);
                intent.putExtra("flag",1);
                intent.putExtra("rentId",rentId);
                startActivity(intent);
            default:
                break;
        }
    }

    @Override
    public void getList(Object o) {
        // The result is cast to StorageRentBean. The screen finishes whatever message comes back.
        ToastUtil.showShort(((StorageRentBean)o).getMsg());
        finish();
    }
}
