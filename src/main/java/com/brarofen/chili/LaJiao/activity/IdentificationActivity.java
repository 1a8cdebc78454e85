/*
 * Lets the user pick a role type (0, 1 or 2) and submit it to the presenter along with the stored
 * member id and token. Two panels are toggled by the re/rl switches, and each holds a three-option
 * row that highlights the tapped option and writes its index into TYPE. The confirm button sends
 * TYPE to the presenter. On success getIDent saves TYPE under the "level" key and closes with
 * RESULT_OK.
 */
package com.brarofen.chili.LaJiao.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseActivity;
import com.brarofen.chili.LaJiao.presenter.Presenter_Identif;
import com.brarofen.chili.LaJiao.util.SpUtil;
import com.brarofen.chili.LaJiao.view.IView_Identif;

public class IdentificationActivity extends BaseActivity<IView_Identif, Presenter_Identif> implements IView_Identif {
    private String token;
    /**
     * Starts as the stored "level" value, or 10 when none is saved, and holds the value submitted
     * on confirm. If no option is tapped, that starting value is what gets sent.
     */
    private Integer TYPE;

    @Override
    protected int getLayout() {
        return R.layout.activity_identification;
    }

    @Override
    protected Presenter_Identif initPresenter() {
        return new Presenter_Identif();
    }

    @Override
    protected void initView() {
        token = (String) SpUtil.getParam("token", "");
        String memberId = (String) SpUtil.getParam("memberId", "");
        // The cast to Integer assumes "level" was saved as an Integer. getIDent keeps that true by
        // storing TYPE itself.
        TYPE = (Integer) SpUtil.getParam("level", 10);

        RelativeLayout re = findViewById(R.id.iden_re);
        ImageView im = findViewById(R.id.iden_im);
        TextView te = findViewById(R.id.tv_iden_sell);
        RelativeLayout rl = findViewById(R.id.iden_rl);
        ImageView buy_im = findViewById(R.id.iden_buy_im);
        TextView tv = findViewById(R.id.tv_iden_buy);
        LinearLayout me = findViewById(R.id.iden_ll_ma);
        LinearLayout mai = findViewById(R.id.iden_ll_mai);
        TextView ger = findViewById(R.id.iden_ger);
        TextView qiy = findViewById(R.id.iden_qiy);
        TextView pf = findViewById(R.id.iden_pf);
        TextView tv_nonghu = findViewById(R.id.tv_nonghu);
        TextView tv_shangfan = findViewById(R.id.tv_shangfan);
        TextView tv_jingjir = findViewById(R.id.tv_jingjir);
        TextView queren = findViewById(R.id.tqueren);

        // Highlights the re switch, greys out rl, and shows the me panel in place of mai. It does
        // not change TYPE.
        re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                im.setImageResource(R.mipmap.identification_buy_hong);
                te.setTextColor(Color.RED);
                re.setBackgroundResource(R.drawable.identification_sell);
                tv.setTextColor(Color.BLACK);
                rl.setBackgroundResource(R.drawable.identification_bg);
                buy_im.setImageResource(R.mipmap.identification_sell_hui);
                me.setVisibility(View.VISIBLE);
                mai.setVisibility(View.GONE);
            }
        });

        // Mirrors the listener above: rl is highlighted and the mai panel is shown in place of me.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_im.setImageResource(R.mipmap.identification_sell);
                tv.setTextColor(Color.RED);
                rl.setBackgroundResource(R.drawable.identification_sell);
                me.setVisibility(View.GONE);
                mai.setVisibility(View.VISIBLE);
                re.setBackgroundResource(R.drawable.identification_bg);
                im.setImageResource(R.mipmap.identification_buy);
                te.setTextColor(Color.BLACK);
            }
        });

        // Options in this row are exclusive. The tapped one turns red with the highlighted
        // background, the other two are reset to black, and TYPE gets its index (0, 1, 2).
        ger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ger.setTextColor(Color.RED);
                ger.setBackgroundResource(R.drawable.identification_sell);
                qiy.setBackgroundResource(R.drawable.identification_bg);
                pf.setBackgroundResource(R.drawable.identification_bg);
                qiy.setTextColor(Color.BLACK);
                pf.setTextColor(Color.BLACK);
                TYPE = 0;
            }
        });

        qiy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qiy.setTextColor(Color.RED);
                qiy.setBackgroundResource(R.drawable.identification_sell);
                ger.setBackgroundResource(R.drawable.identification_bg);
                pf.setBackgroundResource(R.drawable.identification_bg);
                ger.setTextColor(Color.BLACK);
                pf.setTextColor(Color.BLACK);
                TYPE = 1;
            }
        });

        pf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pf.setTextColor(Color.RED);
                pf.setBackgroundResource(R.drawable.identification_sell);
                qiy.setBackgroundResource(R.drawable.identification_bg);
                ger.setBackgroundResource(R.drawable.identification_bg);
                qiy.setTextColor(Color.BLACK);
                ger.setTextColor(Color.BLACK);
                TYPE = 2;
            }
        });

        // This row writes the same 0/1/2 values into the same TYPE as the ger/qiy/pf row.
        // Switching panels does not reset it, so the last option tapped in either row is the one
        // submitted.
        tv_nonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_nonghu.setTextColor(Color.RED);
                tv_nonghu.setBackgroundResource(R.drawable.identification_sell);
                tv_shangfan.setBackgroundResource(R.drawable.identification_bg);
                tv_jingjir.setBackgroundResource(R.drawable.identification_bg);
                tv_shangfan.setTextColor(Color.BLACK);
                tv_jingjir.setTextColor(Color.BLACK);
                TYPE = 0;
            }
        });
        tv_shangfan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_shangfan.setTextColor(Color.RED);
                tv_shangfan.setBackgroundResource(R.drawable.identification_sell);
                tv_nonghu.setBackgroundResource(R.drawable.identification_bg);
                tv_jingjir.setBackgroundResource(R.drawable.identification_bg);
                tv_nonghu.setTextColor(Color.BLACK);
                tv_jingjir.setTextColor(Color.BLACK);
                TYPE = 1;
            }
        });
        tv_jingjir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_jingjir.setTextColor(Color.RED);
                tv_jingjir.setBackgroundResource(R.drawable.identification_sell);
                tv_nonghu.setBackgroundResource(R.drawable.identification_bg);
                tv_shangfan.setBackgroundResource(R.drawable.identification_bg);
                tv_nonghu.setTextColor(Color.BLACK);
                tv_shangfan.setTextColor(Color.BLACK);
                TYPE = 2;
            }
        });

        ImageView iv_leave = findViewById(R.id.iv_return);
        iv_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdentificationActivity.this.finish();
            }
        });

        queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "=====================: " + TYPE);
                // memberId and token were read once in initView, so values saved later are not
                // seen here.
                mMPresenter.getIdentif(memberId, TYPE, token);
            }
        });
    }

    @Override
    public void getIDent(Object result) {
        SpUtil.setParam("level", TYPE);
        setResult(RESULT_OK);
        finish();
    }
}
