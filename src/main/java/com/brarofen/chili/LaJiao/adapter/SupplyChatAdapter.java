/*
 * Lists supply items in item_suppchat rows showing the title and class, the price per jin and the
 * quality level. Tapping the row or its item_purguanli view does the same thing. Each builds a new
 * ListBean with the fields the detail screen needs, puts it in a Bundle as a Serializable under
 * "listBeans", and starts SypplyDetailsActivity from the adapter's context.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.SupplyBean;
import com.brarofen.chili.LaJiao.liaoshengyi.SypplyDetailsActivity;

import java.util.List;

public class SupplyChatAdapter extends BaseAdapter<SupplyBean.DataBean.ListBean> {
    private final Context context;
    private final List<SupplyBean.DataBean.ListBean> datalist;


    public SupplyChatAdapter(List<SupplyBean.DataBean.ListBean> datalist, Context context) {
        super(datalist);
        this.context = context;
        this.datalist = datalist;
    }

    @Override
    public void createHolder(ViewHolder holder, SupplyBean.DataBean.ListBean data, int position) {
        // A title "A" and class "B" become "A——B"; a null part prints as "null" through string
        // concatenation.
        holder.setText(R.id.item_mypur_tv, data.getTitle()+"——"+data.getGoodclass());
        // The price is followed by "/斤", the per-jin unit, with no number formatting.
        holder.setText(R.id.item_mypur_money, data.getSupperPrice() + "/斤");
        holder.setText(R.id.item_mypur_tt, "品质要求:" + data.getLevel());
        //传递到详情
        String fromword = data.getFromword();
        String go = data.getGo();
        int scannum = data.getScannum();
        String createAt = data.getCreateAt();
        int supperyId = data.getSupperyId();
        TextView tv_purguanli = holder.itemView.findViewById(R.id.item_purguanli);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override//点品种条目
            public void onClick(View v) {
                // Only conment, fromword, go, the scan count, creation time, class and id are
                // copied; title, price and level are not sent to the detail screen.
                SupplyBean.DataBean.ListBean listBean = new SupplyBean.DataBean.ListBean();
                listBean.setConment(data.getConment());
                listBean.setFromword(fromword);
                listBean.setGo(go);
                listBean.setScannum(scannum);
                listBean.setCreateAt(createAt);
                listBean.setGoodclass(data.getGoodclass());
                listBean.setSupperyId(supperyId);
                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans", listBean);
                intent1.setClass(context, SypplyDetailsActivity.class);
                intent1.putExtras(bundle);
                context.startActivity(intent1);
            }
        });

        // Same payload and target as the row click, so both taps open the same detail screen.
        tv_purguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplyBean.DataBean.ListBean listBean = new SupplyBean.DataBean.ListBean();
                listBean.setConment(data.getConment());
                listBean.setFromword(fromword);
                listBean.setGo(go);
                listBean.setScannum(scannum);
                listBean.setCreateAt(createAt);
                listBean.setGoodclass(data.getGoodclass());
                listBean.setSupperyId(supperyId);
                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans", listBean);
                intent1.setClass(context, SypplyDetailsActivity.class);
                intent1.putExtras(bundle);
                context.startActivity(intent1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_suppchat;
    }
}
