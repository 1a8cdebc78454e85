/*
 * Feeds an ExpandableListView shopping cart: each group is a shop from shopList, and each child is
 * one of that shop's goods. Rows are inflated once, and their views are found by a
 * ButterKnife-bound holder that is kept in the view tag. The adapter never changes the data
 * itself. Checkbox toggles and plus/minus taps are passed, with their group and child positions,
 * to three listeners that the owner registers through the setters. The two checkbox listeners are
 * called without a null check, so they have to be set before the user can toggle anything.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.util.ToastUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车列表
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    /**
     * 上下文
     */
    private final Context mContext;
    /**
     * 列表数据
     */
    private final List<ShoppBean.DataBean> shopList;
    private com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.OnGroupCheckBoxClickListener onGroupCheckBoxClickListener;
    private com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.OnChildCheckBoxClickListener mChildCheckBoxClickListener;
    /**
     * May stay null: the plus and minus handlers check it before calling, unlike the two checkbox
     * listeners.
     */
    private OnChangeCountListener mChangeCountListener;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it are seen on the
     * next bind.
     */
    public ShoppingCarAdapter(Context context, List<ShoppBean.DataBean> list) {
        mContext = context;
        this.shopList = list;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (see getGroupId and getChildId). They shift when items move, so
        // they cannot be stable.
        return false;
    }

    /**
     * 父条目数量
     */
    @Override
    public int getGroupCount() {
        // A null list and an empty list both give 0 groups, so the list can be shown before any
        // data has arrived.
        if (shopList != null && shopList.size() > 0) {
            return shopList.size();
        }
        return 0;
    }

    /**
     * 根据父条目位置获取当前父条目的实体对象
     */
    @Override
    public ShoppBean.DataBean getGroup(int groupPosition) {
        return shopList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 获取父条目的view 对象
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.GroupViewHolder groupViewHolder;
        // The first bind inflates the group layout and stores a holder in the tag; recycled views
        // take the holder back from the tag instead of looking up their views again.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shopping_car_group, null);
            groupViewHolder = new com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.GroupViewHolder) convertView.getTag();
        }

        String shopName = shopList.get(groupPosition).getShopName();

        if (shopName != null) {
            groupViewHolder.tvStoreName.setText(shopName);
        } else {
            groupViewHolder.tvStoreName.setText("");
        }
        // 复用的视图上还挂着旧位置的监听，先移除，避免 setChecked 触发回调
        groupViewHolder.checkBoxShop.setOnCheckedChangeListener(null);
        groupViewHolder.checkBoxShop.setChecked(shopList.get(groupPosition).getIsSelect_shop());
        // Attached only after setChecked, so it fires for user toggles only. groupPosition is
        // captured, so the callback reports the position this view was last bound to.
        groupViewHolder.checkBoxShop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onGroupCheckBoxClickListener.groupCheckBoxClick(groupPosition, isChecked);
            }
        });
        return convertView;
    }

    static class GroupViewHolder {
        @BindView(R.id.checkbox_select_shop)
        CheckBox checkBoxShop;
        @BindView(R.id.tv_store_name)
        AppCompatTextView tvStoreName;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 组合选择监听
     */
    public interface OnGroupCheckBoxClickListener {
        void groupCheckBoxClick(int groupPosition, boolean isChecked);
    }

    public void setOnGroupCheckBoxClickListener(com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.OnGroupCheckBoxClickListener onGroupCheckBoxClickListener) {
        this.onGroupCheckBoxClickListener = onGroupCheckBoxClickListener;
    }

    /**
     * 每个条目中子条目的数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // A null or empty goods list gives the shop no children.
        if (shopList.get(groupPosition).getGoodsList() != null && shopList.get(groupPosition).getGoodsList().size() > 0) {
            return shopList.get(groupPosition).getGoodsList().size();
        } else {
            return 0;
        }
    }

    /**
     * 根据父条目的位置获取子条目中对应的实体类对象
     */
    @Override
    public ShoppBean.DataBean.GoodsListBean getChild(int groupPosition, int childPosition) {
        return shopList.get(groupPosition).getGoodsList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Only the child position is used, so children of different groups share ids; this is
        // acceptable because hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shopping_car_child, null);
            childViewHolder = new com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.ChildViewHolder) convertView.getTag();
        }
        // The bean is captured so the plus and minus handlers read its count at tap time rather
        // than at bind time.
        final ShoppBean.DataBean.GoodsListBean goodsBean = shopList.get(groupPosition).getGoodsList().get(childPosition);

        String goodsImg = goodsBean.getGoodsImg();
        goodsBean.getCartId();
        String goodsName = goodsBean.getGoodsName();
        Glide.with(mContext).load(goodsImg).into(childViewHolder.ivPhoto);

        if (goodsName != null) {
            childViewHolder.tvName.setText(goodsName);
        } else {
            childViewHolder.tvName.setText("");
        }

        // The price is always printed with two decimals, so 12.5 becomes "12.50"; that text is
        // then inserted into the text_price format string.
        DecimalFormat df = new DecimalFormat("0.00");
        childViewHolder.tvPriceValue.setText(String.format(mContext.getResources().getString(R.string.text_price), df.format(goodsBean.getProductPrice())));
        childViewHolder.tvEditBuyNumber.setText(String.valueOf(goodsBean.getNum()));
        if (goodsBean.getGoodsUnit() != null) {
            childViewHolder.tvUnit.setText(goodsBean.getGoodsUnit());
        } else {
            childViewHolder.tvUnit.setText("");
        }

        // 复用的视图上还挂着旧位置的监听，先移除，避免 setChecked 触发回调
        childViewHolder.checkBoxGoods.setOnCheckedChangeListener(null);
        childViewHolder.checkBoxGoods.setChecked(goodsBean.getIsSelect());
        // Same order as the group checkbox: the state is set while no listener is attached, so
        // only a user toggle reports groupPosition and childPosition.
        childViewHolder.checkBoxGoods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mChildCheckBoxClickListener.childCheckBoxClick(groupPosition, childPosition, isChecked);
            }
        });

        //加购物车商品数量
        childViewHolder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add has no upper bound, so a count of 3 is reported as 4. The bean is not
                // changed here; the shown number only moves once the data is updated and the row
                // is bound again.
                int quantity = goodsBean.getNum();
                quantity = quantity + 1;

                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(groupPosition, childPosition, quantity);
                }
            }
        });

        //购物车商品数量减项
        childViewHolder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int quantity = goodsBean.getNum();
                // Counts never go below 1. From 3 the listener receives 2; at 1 only a toast is
                // shown and no callback is made.
                if (quantity > 1) {
                    quantity = quantity - 1;
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(groupPosition, childPosition, quantity);
                    }
                } else {
                    ToastUtil.showShort("商品不能再减少了");
                }

            }
        });
        return convertView;
    }

    static class ChildViewHolder {

        @BindView(R.id.checkbox_select_goods)
        CheckBox checkBoxGoods;
        @BindView(R.id.iv_photo)
        AppCompatImageView ivPhoto;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_price_value)
        AppCompatTextView tvPriceValue;
        @BindView(R.id.tv_subtract)
        TextView ivEditSubtract;
        @BindView(R.id.tv_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.tv_add)
        TextView ivEditAdd;
        @BindView(R.id.tv_unit)
        TextView tvUnit;

        /**
         * Fills the eight fields from the child row; binding throws if item_shopping_car_child
         * lacks one of the ids or holds a different view type.
         */
        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on goods rows reach the list's child click handling.
        return true;
    }

    /**
     * 子条目选择监听
     */
    public interface OnChildCheckBoxClickListener {
        void childCheckBoxClick(int groupPosition, int childPosition, boolean isChecked);
    }

    public void setOnChildCheckBoxClickListener(com.brarofen.chili.LaJiao.adapter.ShoppingCarAdapter.OnChildCheckBoxClickListener onChildCheckBoxClickListener) {
        this.mChildCheckBoxClickListener = onChildCheckBoxClickListener;
    }

    //加减监听
    public interface OnChangeCountListener {
        /**
         * count is the proposed new quantity, already incremented or decremented and never below
         * 1.
         */
        void onChangeCount(int groupPosition, int childPosition, int count);
    }

    public void setOnChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.mChangeCountListener = onChangeCountListener;
    }

}
