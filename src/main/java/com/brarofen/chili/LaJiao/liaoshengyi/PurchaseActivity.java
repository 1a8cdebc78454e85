/*
 * Shows the details of one purchase entry passed in the intent under "listBeans" and offers two
 * actions on it. The entry's purchaseId is kept in a field: the end button sends it to
 * Presenter_end, and the edit button passes it to ChatModifyActivity. getEnd is the presenter's
 * callback; it shows the returned message and closes the screen. memberId, token and timeStamp are
 * read once in initView and reused for the end request.
 */
package com.brarofen.chili.LaJiao.liaoshengyi;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.bean.ChatBean;
import com.brarofen.chili.LaJiao.bean.EndBean;
import com.brarofen.chili.LaJiao.presenter.Presenter_end;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.util.ToastUtil;
import com.brarofen.chili.LaJiao.view.IView_end;

public class PurchaseActivity extends BaseActivity<IView_end, Presenter_end> implements IView_end {

    private String memberId;
    private String token;
    private long timeStamp;

    /**
     * Stays 0 when no entry arrives in the intent, and then 0 is what both buttons send.
     */
    private int purchaseId;

    @Override
    protected Presenter_end initPresenter() {
        return new Presenter_end();
    }

    @Override
    protected void initView() {
        memberId = (String) SpUtil.getParam("memberId", "");
        token = (String) SpUtil.getParam("token", "");
        timeStamp = System.currentTimeMillis();
        TextView     btnPurchase = findViewById(R.id.btn_purchase_);

        TextView tv_contect = findViewById(R.id.tv_contect);

        TextView tv_hyd = findViewById(R.id.tv_hyd);

        TextView tv_shd = findViewById(R.id.tv_shd);

        TextView tv_pz = findViewById(R.id.tv_pz);

        TextView tv_time = findViewById(R.id.tv_time);

        TextView tv_liulan = findViewById(R.id.tv_liulan);

        TextView tv_jiesu     = findViewById(R.id.tv_jiesu);
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra may be absent. The text views are filled only inside the null check below, so
        // without an entry they are left unchanged.
        ChatBean.DataBean.ListBean listBeans = (ChatBean.DataBean.ListBean) getIntent().getSerializableExtra("listBeans");
        Log.d("", "initViewListBena: " + listBeans);
        if (listBeans != null) {
            tv_contect.setText("内容:" + listBeans.getConent());
            tv_hyd.setText("货源地：" + listBeans.getFromword());
            tv_shd.setText("收货地:" + listBeans.getGo());
            tv_pz.setText("品种：" + listBeans.getPurchaseClass());
            tv_liulan.setText("浏览次数：" + listBeans.getScannum() + "次");
            tv_time.setText("采购时间：" + listBeans.getCreateAt());
            purchaseId = listBeans.getPurchaseId();

            Log.d("TAG", "purchaseId-----------------: " + purchaseId);
        }

        tv_jiesu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the id as a string together with the fixed value "1", the stored token,
                // the timestamp and memberId; the reply arrives in getEnd.
                mMPresenter.getEnd(purchaseId + "", "1", token, timeStamp, memberId);
            }
        });
//修改采购
        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PurchaseActivity.this, ChatModifyActivity.class);
                intent.putExtra("id", purchaseId);
                // flag 1 goes along with the id for ChatModifyActivity to read.
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_purchase;
    }

    @Override
    public void getEnd(Object o) {
        EndBean endBean = (EndBean) o;

        // Shows the returned message and then closes this screen.
        ToastUtil.showShort(endBean.getMsg());
        finish();

    }

    /**
     * Required by IView_end; this screen does nothing with the result.
     */
    @Override
    public void getModify(Object o) {

    }
}
