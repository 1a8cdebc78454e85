/*
 * Feeds an ExpandableListView with orders as groups and each order's detail lines as children,
 * using the same recycled-row and tag-held-holder scheme as the comment list. Group rows show the
 * shop name and the getOrderSn value; child rows show one goods line beside the order's post fee
 * and goods count. Besides the rows, binding a child also sets the click listener of btn_forward,
 * a label passed in by the activity, and of each row's paid_tvv; both only show a short toast.
 * Children cannot be selected.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.OrderInfoBean;
import com.brarofen.chili.LaJiao.ger.MineForwardingActivity;
import com.brarofen.chili.LaJiao.util.ToastUtil;

import java.util.List;

public class MineForwadAdapter extends BaseExpandableListAdapter {

    /**
     * A view owned by the calling screen rather than by any row; it is kept only to receive a
     * listener during child binding.
     */
    private final TextView btn_forward;

    static class ZiViewholder {
        @BindView(R.id.item_order_mm)
        ImageView item_order_mm;
        @BindView(R.id.item_name_te)
        TextView item_name_te;
        @BindView(R.id.specification)
        TextView specification;
        @BindView(R.id.item_paidchildnum)
        TextView item_paidchildnum;
        @BindView(R.id.item__money)
        TextView item__money;
        @BindView(R.id.item_yunfei)
        TextView item_yunfei;
        @BindView(R.id.alljian)
        TextView alljian;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.paid_tvv)
        TextView paid_tvv;

        ZiViewholder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class Fuqin {
        @BindView(R.id.dadi_tvshangjia)
        TextView dadi_tvshangjia;
        @BindView(R.id.number)
        TextView number;

        Fuqin(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Typed as the activity itself and used as the Context for inflating rows and for Glide.
     */
    private final MineForwardingActivity context;
    private final List<OrderInfoBean.DataBean> objects;

    public MineForwadAdapter(MineForwardingActivity context, List<OrderInfoBean.DataBean> objects, TextView btn_forward) {
        super();
        this.context = context;
        this.objects = objects;
        this.btn_forward = btn_forward;
    }

    @Override
    public int getGroupCount() {
        return objects.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every order must carry a non-null detail list, since its size is read directly.
        return objects.get(groupPosition).getDetailList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return objects.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return objects.get(groupPosition).getDetailList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Fuqin fuqin = null;
        // Inflate and attach a Fuqin only when no row is recycled; a recycled row must carry its
        // Fuqin in the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.iten_mineforwad, null);
            fuqin = new Fuqin(convertView);
            convertView.setTag(fuqin);
        } else {
            fuqin = (Fuqin) convertView.getTag();
        }

        OrderInfoBean.DataBean data = objects.get(groupPosition);
        String name = data.getShopName();
        fuqin.dadi_tvshangjia.setText(name);
        fuqin.number.setText("订单号" + data.getOrderSn());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ZiViewholder viewholder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mineforwadchild, null);
            viewholder = new ZiViewholder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ZiViewholder) convertView.getTag();
        }

        // dets supplies the per-goods name, weight, price, image and total; beans supplies the
        // order-wide post fee and goods count.
        OrderInfoBean.DataBean.DetailListBean dets = objects.get(groupPosition).getDetailList().get(childPosition);
        OrderInfoBean.DataBean beans = objects.get(groupPosition);
        viewholder.item_name_te.setText(dets.getGoodsName());
        viewholder.specification.setText("规格:" + dets.getProductWeight());
        // This and the alljian line both read the order's getGoodsNum, so every child in one order
        // shows the same count in both places.
        viewholder.item_paidchildnum.setText("X" + beans.getGoodsNum());
        viewholder.item__money.setText("￥" + dets.getPrice());
        viewholder.item_yunfei.setText("￥" + beans.getOrderPost());
        Glide.with(context).load(dets.getGoodsImg()).into(viewholder.item_order_mm);
        viewholder.money.setText("￥" + dets.getAllPrice());
        viewholder.alljian.setText("共" + beans.getGoodsNum() + "件");
        // The return label answers every tap with the same fixed toast, whatever the order.
        viewholder.paid_tvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.showShort("只有待收货状态才可以退货");
            }
        });
        // Binding any child replaces btn_forward's listener with an equivalent one, so once the
        // first child is bound the button shows its toast; before any child is bound it keeps
        // whatever listener it had.
        btn_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.showShort("提醒成功");
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable, unlike in MineCommentAdapter.
        return false;
    }
}
