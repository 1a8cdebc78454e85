/*
 * Fills each comment card from a MyCommentItemBean. A card shows the reviewer's avatar, name,
 * time, star score, quantity and text, the goods name, price and image, a row of star icons and a
 * grid of attached images. Because rows are recycled, both the star row and the image grid are
 * reset on every bind before they are filled.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.bean.MyCommentItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class MyCommentItemAdapter extends BaseQuickAdapter<MyCommentItemBean,BaseViewHolder> {

    public MyCommentItemAdapter( int layoutResId, List<MyCommentItemBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper,MyCommentItemBean item) {
        AppCompatImageView ivShopLogo=helper.getView(R.id.iv_shop_logo);
        // mContext is the context that BaseQuickAdapter supplies to its subclasses.
        Glide.with(mContext).load(item.getMemberAvator()).into(ivShopLogo);
        // trim strips leading and trailing whitespace from the name. The price is formatted
        // through the text_price string resource, with its value as the only argument.
        helper.setText(R.id.tv_shop_name,item.getMemberName().trim())
        .setText(R.id.tv_create_time,item.getCreateAt())
        .setText(R.id.tv_star,item.getStar()+"分")
        .setText(R.id.tv_num,"数量：x"+item.getTotal())
        .setText(R.id.tv_content,item.getContent())
        .setText(R.id.tv_goods_name,item.getGoodsName())
        .setText(R.id.tv_goods_price, mContext.getResources().getString(R.string.text_price,String.valueOf(item.getProductPrice())));
        LinearLayoutCompat llStar=helper.getView(R.id.ll_star);
        // Old stars are cleared on every bind, then one icon is added per star.
        llStar.removeAllViews();
        // A score of zero or less adds no icons; a score of 3 adds three icons in a row.
        if (item.getStar()>0){
            for (int i = 0; i <item.getStar(); i++) {
                ImageView imageView=new ImageView(mContext);
                imageView.setImageResource(R.mipmap.xingxing_icon);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                llStar.addView(imageView);
            }
        }

        RecyclerView rvImgList=helper.getView(R.id.rv_img_list);
        // Images come as one comma-separated string, e.g. "a.jpg,b.jpg" gives two cells in a
        // 4-column grid; when it is empty the recycled grid's old adapter is removed.
        if (!TextUtils.isEmpty(item.getCommentImg())){
            rvImgList.setLayoutManager(new GridLayoutManager(mContext,4));
            // split drops trailing empty pieces but keeps empty ones in the middle, so
            // "a.jpg,,b.jpg" gives three cells, one of them with an empty path.
            SimpleImageViewAdapter simpleImageViewAdapter=new SimpleImageViewAdapter(R.layout.ervice_gridview, Arrays.asList(item.getCommentImg().split(",")));
            rvImgList.setAdapter(simpleImageViewAdapter);
        } else {
            rvImgList.setAdapter(null);
        }

        AppCompatImageView ivImg=helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg()).into(ivImg);
    }
}
