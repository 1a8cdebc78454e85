/*
 * Fills product cards with image, shop name, product name, sales count and price, and opens the
 * product page when a card is tapped. A badge drawn before the name marks each product with one of
 * two icons; the choice comes from the adapter-wide recomSy given at construction, or from each
 * item's own value when that is null. The two badge drawables are loaded once in the constructor
 * and shared by every row.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.ProductActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.ProductListBean;
import com.brarofen.chili.LaJiao.util.GlideRoundTransform;

import java.util.List;

public class HomecommodityAdapter extends BaseAdapter<ProductListBean.DataBean.ListBean> {

    private final List<ProductListBean.DataBean.ListBean> datalist;
    private final Context mContext;
    /**
     * When non-null, overrides each item's own flag for every row; null means decide per item.
     */
    private Integer recomSy;
    private Drawable bestDrawable;
    private Drawable supportDrawable;

    public HomecommodityAdapter(List<ProductListBean.DataBean.ListBean> datalist, Integer recomSy, Context mContext) {
        super(datalist);
        this.datalist = datalist;
        this.mContext = mContext;
        this.recomSy = recomSy;
        bestDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.home_ypin_icon, mContext.getTheme());
        supportDrawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_support_sales, mContext.getTheme());
    }

    @Override
    public void createHolder(ViewHolder holder, ProductListBean.DataBean.ListBean listBean, int position) {

        // The same goods image is loaded twice: into img_home with a radius-7 GlideRoundTransform
        // and into im with Glide's 20-pixel RoundedCorners.
        ImageView itemImgView = (ImageView) holder.itemView.findViewById(R.id.img_home);
        Glide.with(mContext)
                .load(datalist.get(position).getGoodsImg())
                .apply(new RequestOptions().transform(new GlideRoundTransform(mContext, 7)))
                .into(itemImgView);

        holder.setText(R.id.tv_shopdianpu, listBean.getShopName());
        ImageView imgView = holder.itemView.findViewById(R.id.im);
        Glide.with(mContext).load(listBean.getGoodsImg()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(imgView);
        TextView tvr = holder.itemView.findViewById(R.id.item_tvr);
        tvr.setText(listBean.getGoodsName());
        holder.setText(R.id.tv_num, mContext.getResources().getString(R.string.text_sale_num, listBean.getGoodsSaleNum()));
        // Plain price text is written first; the branches for value 0 below overwrite it with the
        // text_price_unit format.
        holder.setText(R.id.tv_home_qi_one, mContext.getResources().getString(R.string.text_price, String.valueOf(listBean.getProductPrice())));

        // Example: with a null adapter value, an item whose getRecomSy() is 0 gets the first badge
        // and the unit price, and any other value gets the credit-sale badge and keeps the plain
        // price.
        if (recomSy == null) {
            if (listBean.getRecomSy() == 0) {
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its intrinsic size first; without this the badge would have zero size.
                bestDrawable.setBounds(0, 0, bestDrawable.getIntrinsicWidth(), bestDrawable.getIntrinsicHeight());
                tvr.setCompoundDrawables(bestDrawable, null, null, null);
                holder.setText(R.id.tv_home_qi_one, mContext.getResources().getString(R.string.text_price_unit, String.valueOf(listBean.getProductPrice())));
            } else {
                //支持赊销
                supportDrawable.setBounds(0, 0, supportDrawable.getIntrinsicWidth(), supportDrawable.getIntrinsicHeight());
                tvr.setCompoundDrawables(supportDrawable, null, null, null);
            }
        } else {
            if (recomSy == 0) {
                bestDrawable.setBounds(0, 0, bestDrawable.getIntrinsicWidth(), bestDrawable.getIntrinsicHeight());
                tvr.setCompoundDrawables(bestDrawable, null, null, null);
                holder.setText(R.id.tv_home_qi_one, mContext.getResources().getString(R.string.text_price_unit, String.valueOf(listBean.getProductPrice())));
            } else {
                //支持赊销
                supportDrawable.setBounds(0, 0, supportDrawable.getIntrinsicWidth(), supportDrawable.getIntrinsicHeight());
                tvr.setCompoundDrawables(supportDrawable, null, null, null);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, and the goods id is read from
                // datalist at that index when the card is tapped, then sent under the key
                // "goodsid".
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("goodsid", datalist.get(position).getGoodsId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_commodity_home;
    }

}
