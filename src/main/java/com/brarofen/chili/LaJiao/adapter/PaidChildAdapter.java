/*
 * Binds the goods lines of one order into rows that mix each line's own fields with the order they
 * all belong to, and opens PaidActivity when a row's paid_tv is tapped. The order bean passed to
 * the constructor is fixed for the adapter's life. So the order number, postage, shop name,
 * creation time and order id are the same in every row. Image, quantity, spec and prices come from
 * the goods line being bound.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.PaidBean;
import com.brarofen.chili.LaJiao.ger.PaidActivity;

import java.util.List;

public class PaidChildAdapter extends BaseAdapter<PaidBean.DataBean.ListBean.GoodsListBean> {
    private final Context context;
    private PadChildOnClick click;
    /**
     * The order that owns every goods line in the list; createHolder's parameter has the same
     * name, so code there reaches this field through this or PaidChildAdapter.this.
     */
    private final PaidBean.DataBean.ListBean listBean;

    public PaidChildAdapter(List<PaidBean.DataBean.ListBean.GoodsListBean> data, Context context, PaidBean.DataBean.ListBean orderBeans) {

        super(data);
        this.context = context;
        this.listBean = orderBeans;
        Log.d("TAG", "PaidChildAdapter: "+data);
    }

    @Override
    public void createHolder(ViewHolder holder, final PaidBean.DataBean.ListBean.GoodsListBean listBean, int position) {
        ImageView img = holder.itemView.findViewById(R.id.item_order_im);
        Glide.with(context).load(listBean.getGoodsImg()).into(img);
        holder.setText(R.id.paid_num, "X"+Integer.toString(listBean.getTotal()));
        holder.setText(R.id.item_paid_money, "￥"+ Double.toString(listBean.getPrice()));
        holder.setText(R.id.item_paid_tv, listBean.getGoodsName());
        holder.setText(R.id.paid_number, this.listBean.getOrderSn());
        holder.setText(R.id.tv_yunfei, this.listBean.getOrderPost());
        // This overwrites the text set on item_paid_money above, so the row shows the line's
        // getAllPrice as a bare number, e.g. 36.0, without the ￥ prefix.
        holder.setText(R.id.item_paid_money, Double.toString(listBean.getAllPrice()));
        holder.setText(R.id.paid_productweight, "规格：" + Integer.toString(listBean.getProductWeight()) + "斤");
        TextView paid_tv=holder.itemView.findViewById(R.id.paid_tv);
        TextView textView=holder.itemView.findViewById(R.id.paid_tvv);
        paid_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras copy the tapped goods line and its order under these keys; quantity
                // and weight go in as ints and the total as a double, so the receiver must read
                // them with matching getters.
                Intent intent=new Intent(context,PaidActivity.class);
                intent.putExtra("num",listBean.getTotal());
                intent.putExtra("shopname",PaidChildAdapter.this.listBean.getShopName());
                intent.putExtra("name",listBean.getGoodsName());
                intent.putExtra("number",PaidChildAdapter.this.listBean.getOrderSn());
                intent.putExtra("yunfei",PaidChildAdapter.this.listBean.getOrderPost());
                intent.putExtra("productweight",listBean.getProductWeight());
                intent.putExtra("zongjia",listBean.getAllPrice());
                intent.putExtra("img",listBean.getGoodsImg());
                intent.putExtra("ordertime",PaidChildAdapter.this.listBean.getCreateAt());
                intent.putExtra("orderid",PaidChildAdapter.this.listBean.getOrderId());

                context.startActivity(intent);
            }
        });
    }

    public void OnItenClikc(PadChildOnClick click) {
        this.click = click;
    }

    public interface PadChildOnClick {
        void onClick();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_paid_child;
    }
}
