/*
 * Detail screen for one supply post, passed as the serializable "listBeans" extra; initView writes
 * its fields into labelled text views and keeps its id. The end button asks Presenter_syppdeta to
 * set status "1" using the stored member id and token, and getApplySupply then toasts the server
 * message and closes. The edit button opens ChatModifyActivity in supply mode with the same id.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.content.Intent;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.SupplyBean;
import com.brarofen.chili.LaJiao.bean.updateApplySupplyBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_syppdeta;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_syppdeta;

/**
 * One own supply post from SupplyChatAdapter ("listBeans"): end it or open it for editing.
 */
public class SypplyDetailsActivity extends BaseActivity<IView_syppdeta, Presenter_syppdeta> implements IView_syppdeta {

    /**
     * Stays 0 when the extra is missing, and both buttons then send that 0.
     */
    private int supperyId;

    @Override
    protected Presenter_syppdeta initPresenter() {
        return new Presenter_syppdeta();
    }

    @Override
    protected void initView() {
        SupplyBean.DataBean.ListBean listBeans = (SupplyBean.DataBean.ListBean) getIntent().getSerializableExtra("listBeans");
        // Without the extra, the labels keep their layout text while both buttons stay active.
        if (listBeans != null) {
            ((TextView) findViewById(R.id.tv_contect)).setText("内容:" + listBeans.getConment());
            ((TextView) findViewById(R.id.tv_hyd)).setText("货源地：" + listBeans.getFromword());
            ((TextView) findViewById(R.id.tv_shd)).setText("收货地:" + listBeans.getGo());
            ((TextView) findViewById(R.id.tv_pz)).setText("品种：" + listBeans.getGoodclass());
            ((TextView) findViewById(R.id.tv_liulan)).setText("浏览次数：" + listBeans.getScannum() + "次");
            ((TextView) findViewById(R.id.tv_time)).setText("发布时间:" + listBeans.getCreateAt());
            supperyId = listBeans.getSupperyId();
        }
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // 结束供应: status "1"
        findViewById(R.id.tv_jiesu).setOnClickListener(v -> mMPresenter.getSyppDeta(
                (String) SpUtil.getParam("memberId", ""), "1", (String) SpUtil.getParam("token", ""),
                String.valueOf(System.currentTimeMillis()), (long) supperyId));
        // 修改供应: ChatModifyActivity flag 2
        findViewById(R.id.btn_purchase_).setOnClickListener(v -> startActivity(new Intent(this, ChatModifyActivity.class)
                .putExtra("id", supperyId).putExtra("flag", 2)));
    }

    @Override
    protected int getLayout() {
        // The screen uses the layout named activity_purchase.
        return R.layout.activity_purchase;
    }

    @Override
    public void getApplySupply(Object o) {
        ToastUtil.showShort(((updateApplySupplyBean) o).getMsg());
        finish();
    }
}
