/*
 * Builds the seller's goods-management rows with BaseQuickAdapter. Each bind logs the item as
 * JSON, loads its image with a fallback, and fills title, category, grade, spec, price and stock.
 * It then shows only the action buttons that fit the item's loading state. Every optional view is
 * hidden first and the publish-mode label is restored from a tag, so a recycled row doesn't keep
 * another item's buttons or text. Taps are not handled here; the button ids are registered as
 * child clicks for whoever owns the adapter.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.GoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class PrincipalAdapter extends BaseQuickAdapter<GoodsListBean.DataBean.ListBean, BaseViewHolder> {

    public PrincipalAdapter(int layoutResId, List<GoodsListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.DataBean.ListBean item) {
        String asgon = new Gson().toJson(item);
        Log.d("[我要卖]", ">>>>[商品管理]>>>>>创建条目 \n" + asgon);

        ImageView imageView = helper.getView(R.id.iv_item_img);
        // The same default_error image is the placeholder while loading and the error image when
        // the load fails.
        Glide.with(helper.itemView)
                .load(item.getGoodsImg())
                .placeholder(R.mipmap.default_error)
                .error(R.mipmap.default_error)
                .into(imageView);
        helper.setText(R.id.tv_item_title, item.getGoodsName())
                .setText(R.id.tv_item_class_name, String.format(mContext.getResources().getString(R.string.text_cate_name), item.getClassName()))
                .setText(R.id.tv_item_grade, String.format(mContext.getResources().getString(R.string.text_level_name), item.getGoodsProp()))
                .setText(R.id.tv_item_spec, "规格:" + item.getProductWeight() + "斤/" + item.getProductUnit())
                .setText(R.id.tv_item_money, item.getProductPrice() + "元/" + item.getProductUnit())
                .setText(R.id.tv_item_num, item.getProductStock() + item.getProductUnit());


        TextView tv_item_status = helper.getView(R.id.tv_item_status);
        TextView tv_source = helper.getView(R.id.tv_source);
        TextView tv_item_publish_mode = helper.getView(R.id.tv_item_publish_mode);
        TextView tv_item_link = helper.getView(R.id.tv_item_link);
        TextView tv_item_del = helper.getView(R.id.tv_item_del);
        TextView tv_item_up = helper.getView(R.id.tv_item_up);
        TextView tv_item_down = helper.getView(R.id.tv_item_down);
        TextView tv_item_edit = helper.getView(R.id.tv_item_edit);
        TextView tv_item_cause = helper.getView(R.id.tv_item_cause);
        tv_source.setVisibility(View.GONE);
        tv_item_link.setVisibility(View.GONE);
        tv_item_del.setVisibility(View.GONE);
        tv_item_up.setVisibility(View.GONE);
        tv_item_down.setVisibility(View.GONE);
        tv_item_edit.setVisibility(View.GONE);
        tv_item_cause.setVisibility(View.GONE);



        // The first bind stores the layout's default publish-mode text in the view's tag. Later
        // binds restore it from there after a batch-linked item has replaced it.
        if (tv_item_publish_mode.getTag() == null){
            tv_item_publish_mode.setTag(tv_item_publish_mode.getText());
        }
        // An item with a batch id gets the source label and the link button, and its mode reads as
        // warehouse-stored.
        if (item.getBatchId() != null){
            tv_source.setVisibility(View.VISIBLE);
            tv_item_link.setVisibility(View.VISIBLE);
            tv_item_publish_mode.setText("仓库自存");
        }else {
            tv_item_publish_mode.setText((CharSequence) tv_item_publish_mode.getTag());
        }

        //上架状态 0-待上架 1-上架 2-下架 3-审核中 4-驳回
        if (item.getGoodsLoading() == 0){
            // A not-yet-listed item counts as ready only with a nonzero price, a non-empty name
            // and an image. Ready items may be listed or deleted; the others may only be edited.
            if (item.getProductPrice() != 0 && !TextUtils.isEmpty(item.getGoodsName())
                    &&!TextUtils.isEmpty(item.getGoodsImg())){
                tv_item_status.setText("待上架");
                tv_item_del.setVisibility(View.VISIBLE);
                tv_item_up.setVisibility(View.VISIBLE);
            }else {
                tv_item_status.setText("未编辑");
                tv_item_edit.setVisibility(View.VISIBLE);
            }
        }
        if (1 == item.getGoodsLoading()){
            tv_item_status.setText("在售中");
            tv_item_edit.setVisibility(View.VISIBLE);
            tv_item_down.setVisibility(View.VISIBLE);
            tv_item_del.setVisibility(View.VISIBLE);
        }
        if (2 == item.getGoodsLoading()){
            tv_item_status.setText("已下架");
            tv_item_del.setVisibility(View.VISIBLE);
            tv_item_up.setVisibility(View.VISIBLE);
            tv_item_edit.setVisibility(View.VISIBLE);
        }
        if (3 == item.getGoodsLoading()){
            tv_item_status.setText("审核中");
        }
        // A rejected item shows its rejection reason formatted into text_reject, and it may be
        // edited or deleted.
        if (4 == item.getGoodsLoading()){
            tv_item_cause.setText(mContext.getResources().getString(R.string.text_reject, item.getGoodsReject()));
            tv_item_cause.setVisibility(View.VISIBLE);
            tv_item_edit.setVisibility(View.VISIBLE);
            tv_item_del.setVisibility(View.VISIBLE);
        }
        // Registering these ids sends their taps to the adapter's item-child click listener.
        // Hidden views can't be tapped, so each state offers only the actions it made visible
        // above.
        helper.addOnClickListener(R.id.tv_item_link);   //关联仓库
        helper.addOnClickListener(R.id.tv_item_del);    //删除
        helper.addOnClickListener(R.id.tv_item_up);     //上架
        helper.addOnClickListener(R.id.tv_item_down);   //下架
        helper.addOnClickListener(R.id.tv_item_edit);   //编辑
        helper.addOnClickListener(R.id.tv_item_cause);  //驳回原因
    }
    public interface OnClick{
        void onClick();
    }
}
