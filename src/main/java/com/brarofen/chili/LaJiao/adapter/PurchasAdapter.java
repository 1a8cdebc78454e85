/*
 * Binds the user's own purchase postings into rows with a title and class, a weight, a quotation
 * count and a quality line, plus three tap targets. Tapping the manage text or the row builds a
 * new ChatBean.DataBean.ListBean holding some of the item's fields. That bean goes into a Bundle
 * as the Serializable "listBeans", and PurchaseActivity is opened. The row tap copies more fields
 * and adds an int extra "flag" of 1, which the manage tap does not send. Tapping the quotation
 * count opens QuotationActivity with the purchaseId under "id".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ChatBean;
import com.brarofen.chili.LaJiao.liaoshengyi.PurchaseActivity;
import com.brarofen.chili.LaJiao.liaoshengyi.QuotationActivity;

import java.util.List;

public class PurchasAdapter extends BaseAdapter<ChatBean.DataBean.ListBean> {
    private final Context context;
    private final List<ChatBean.DataBean.ListBean> datalist;

    public PurchasAdapter(List<ChatBean.DataBean.ListBean> data, Context context) {
        super(data);
        this.context = context;
        this.datalist = data;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_mypur;
    }
    @Override
    public void createHolder(ViewHolder holder, ChatBean.DataBean.ListBean item, int position) {
        TextView tv2 = holder.itemView.findViewById(R.id.item_purguanli);
        TextView tv3 = holder.itemView.findViewById(R.id.item_purbaojian);
        // Title and class are joined by two em dashes, so a title "A" with class "B" shows "A——B".
        String title = item.getTitle()+"——"+item.getPurchaseClass();
        holder.setText(R.id.item_mypur_tv,title);
        // The purchase number gets 斤 appended, so 500 becomes "采购500斤" on screen.
        String num = item.getPurchaseNum()+"斤";
        holder.setText(R.id.item_mypur_tt,"采购"+num);
        // The quotation count is followed by 条报价. The same view is also the tap target for
        // quotation details.
        String total = item.getTotalnum() + "条报价";
        holder.setText(R.id.item_purbaojian,total);
        holder.setText(R.id.tv_conte,"品质要求:"+item.getPurchaseLevel());

        // These values are read into locals at bind time and captured by the listeners below, so
        // each tap sends what this row was bound with.
        String conent = item.getConent();
        String go = item.getGo();
        String createAt = item.getCreateAt();
        int purchaseId = item.getPurchaseId();
        int scannum = item.getScannum();
        String fromword = item.getFromword();
        String purchaseClass = item.getPurchaseClass();
        String purchaseLevel = item.getPurchaseLevel();
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manage tap copies only content, go, id, class and level. Fields such as
                // createAt, scannum and fromword stay as a newly built bean has them.
                ChatBean.DataBean.ListBean bean = new ChatBean.DataBean.ListBean();
                bean.setConent(conent);
                bean.setGo(go);
                bean.setPurchaseId(purchaseId);
                bean.setPurchaseClass(purchaseClass);
                bean.setPurchaseLevel(purchaseLevel);
                bean.setPurchaseLevel(bean.getPurchaseLevel());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans",bean);
                intent.setClass(context, PurchaseActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
//采购详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap also copies fromword, createAt and scannum, which the manage tap
                // leaves out.
                ChatBean.DataBean.ListBean bean = new ChatBean.DataBean.ListBean();
                bean.setFromword(fromword);
                bean.setConent(conent);
                bean.setGo(go);
                bean.setPurchaseId(purchaseId);
                bean.setCreateAt(createAt);
                bean.setScannum(scannum);
                bean.setPurchaseClass(purchaseClass);
                bean.setPurchaseLevel(purchaseLevel);
                bean.setPurchaseLevel(bean.getPurchaseLevel());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBeans",bean);
                // "flag" is set only on this path, so it is the extra that tells the two ways of
                // opening PurchaseActivity apart.
                intent.putExtra("flag",1);
                intent.setClass(context, PurchaseActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
//报价详情
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, QuotationActivity.class);
                // QuotationActivity gets only the purchase id, as an int extra under "id".
                intent.putExtra("id",purchaseId);
                context.startActivity(intent);
            }
        });


    }
}
