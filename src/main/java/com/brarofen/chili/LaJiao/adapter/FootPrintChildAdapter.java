/*
 * Shows the goods seen on one date, in the itemfootchild layout. Each cell shows an image, a name
 * and a price, plus a selection button. Two flags on each bean drive the button: isShow decides
 * whether the button is visible, and isChecked picks its icon. Tapping the image flips isChecked
 * on the bean and redraws this adapter.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.FootprintListBean;

import java.util.List;

public class FootPrintChildAdapter extends BaseAdapter<FootprintListBean.DataBean.ContentListBean> {

    private final Context mContext;

    public FootPrintChildAdapter(List<FootprintListBean.DataBean.ContentListBean> list, Context context) {
        super(list);
        this.mContext=context;
    }

    @Override
    public void createHolder(@NonNull ViewHolder holder, FootprintListBean.DataBean.ContentListBean item, int i) {
        // Logs each cell's id when it is bound, which helps trace how often the nested grid
        // rebinds.
        Log.d("[创建足迹条目]", ">>>>>>>>>>>>: "+item.getId());
        ImageView iv = holder.itemView.findViewById(R.id.img_excell);
        AppCompatImageButton button = holder.itemView.findViewById(R.id.imm);
        // When isShow is false the button is set to GONE, so it takes up no space.
        if (item.isShow()){
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }
        // The selected and unselected icons are both set on every bind, so a recycled button never
        // shows the previous item's state.
        if (item.isChecked()){
            button.setImageResource(R.mipmap.tuoyuan_select);
        }else {
            button.setImageResource(R.mipmap.tuoyuan_while_icon);
        }
        Glide.with(mContext).load(item.getGoodsImg()).into(iv);
        holder.setText(R.id.item_tv,item.getGoodsName());
        // The price has a "￥" prefix and no per-jin unit, unlike the other product rows; for
        // example, 12.5 is shown as "￥12.5".
        holder.setText(R.id.tv_home_qi_one,"￥"+item.getProductPrice());

        // The toggle works even when the button is hidden, because the listener is on the image,
        // not the button.
        iv.setOnClickListener(v -> {
           item.setChecked(!item.isChecked());
           // notifyDataSetChanged redraws every cell of this child adapter only, so the new icon
           // appears and the parent list is not refreshed.
           notifyDataSetChanged();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemfootchild;
    }

    public interface FootChildItemOnClick{
        void IntemClick(int i);
    }
}
