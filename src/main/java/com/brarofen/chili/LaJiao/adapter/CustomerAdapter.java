/*
 * Lists customers with a rounded avatar, name, phone, order total and order count. Level 1
 * customers get a badge to the right of their name. The badge drawable is loaded and given bounds
 * once in the constructor and shared by every row. Tapping a row opens the customer's detail
 * screen with that customer's member id.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ClientListBean;
import com.brarofen.chili.LaJiao.sell.CustomerDetailsActivity;
import com.brarofen.chili.LaJiao.util.GlideRoundTransform;

import java.util.List;

public class CustomerAdapter extends BaseAdapter<ClientListBean.DataBean.ListBean> {

    private final Context mContext;
    /**
     * One drawable instance is placed into every level 1 row. Its bounds are set once and must
     * stay set, because setCompoundDrawables draws with them.
     */
    private Drawable companyDrawable;

    public CustomerAdapter(Context context, List<ClientListBean.DataBean.ListBean> customer) {
        super(customer);
        mContext = context;
        companyDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_company_card, context.getTheme());
        // setCompoundDrawables uses the drawable's existing bounds, unlike the WithIntrinsicBounds
        // variant. Without this line the badge would have zero size and not show.
        companyDrawable.setBounds(0,0,companyDrawable.getIntrinsicWidth(),companyDrawable.getIntrinsicHeight());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer;
    }

    @Override
    public void createHolder(ViewHolder holder, ClientListBean.DataBean.ListBean listBean, int position) {
        ImageView item_pic_im = holder.itemView.findViewById(R.id.cus_im);
        // Each avatar goes through GlideRoundTransform with 20 as its argument before it is shown.
        Glide.with(mContext).load(listBean.getMemberAvator()).apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 20))).into(item_pic_im);
        TextView cusTv = holder.itemView.findViewById(R.id.cus_tv);
        // The badge is added for level 1 customers and cleared otherwise, so a recycled row does
        // not keep it for a customer of another level.
        if(listBean.getLevel()==1){
            cusTv.setCompoundDrawables(null,null,companyDrawable,null);
        }else{
            cusTv.setCompoundDrawables(null,null,null,null);
        }
        cusTv.setText(listBean.getMemberName());
        holder.setText(R.id.cus_tt,listBean.getMemberPhone());
        String allNum = listBean.getAllNum();

        // allNum is a String and is appended as given, so the amount keeps whatever formatting the
        // server sent.
        holder.setText(R.id.tv_allNum, "订单总金额:￥" + allNum);
        holder.setText(R.id.tv_num, "订单总数:" + listBean.getNum());
        Log.d("[客户管理]", "创建条目>>>>>>>: "+listBean.getMemberName());

        // A new listener replaces the old one on each bind. It captures listBean, so a recycled
        // row opens the customer it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CustomerDetailsActivity.class);
                intent.putExtra("toMemberId",listBean.getMemberId());
                mContext.startActivity(intent);
            }
        });

    }
}
