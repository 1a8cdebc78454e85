/*
 * Binds each supply listing to an item_supply row, showing the formatted price, title, category,
 * level and content text, plus a four-column image grid. The image field holds a JSON array of
 * image URLs, which Gson parses into a list of strings. That list feeds a SupplyDetaGrAdapter, and
 * tapping any cell opens ShowImagesDialog with the full list.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.widget.ShowImagesDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.List;

/**
 * 商家供应
 */
public class MerchanSuppAdapter extends BaseAdapter<SupplyListBean.DataBean.ListBean> {

    /**
     * This context supplies string resources, the grid layout manager and the image dialog.
     */
    private final Context context;

    public MerchanSuppAdapter(Context context, List<SupplyListBean.DataBean.ListBean> data) {
        super(data);
        //初始化列表数据及上下文
        this.context = context;
    }

    @Override
    public void createHolder(ViewHolder holder, SupplyListBean.DataBean.ListBean data, int position) {

        Log.d("[店铺供应条目]", ">>>>>>: " + data);

        // The price is turned into a string and inserted into the text_price_unit format resource.
        holder.setText(R.id.tv_price, context.getResources().getString(R.string.text_price_unit, String.valueOf(data.getSupperPrice())));
        //标题
        holder.setText(R.id.tv_title, data.getTitle());
        //货源分类
        holder.setText(R.id.tv_cate, data.getGoodclass());
        //等级
        holder.setText(R.id.tv_level, data.getLevel());
        //内容
        holder.setText(R.id.tv_content, data.getConment());

        GridView gv = (GridView) holder.itemView.findViewById(R.id.gv);
        RecyclerView rl_list = (RecyclerView) holder.itemView.findViewById(R.id.rv_list);

        String image = data.getImage();
        LogUtils.debug("[图片]", ">>>>====" + image);
        // Null or empty image text skips parsing and the grid setup entirely.
        if (!TextUtils.isEmpty(image)) {

            Gson gson = new Gson();
            // The TypeToken carries the List<String> generic type, so Gson builds a list of
            // strings; a value like ["a.jpg","b.jpg"] yields two entries.
            final List<String> imgList = gson.fromJson(image, new TypeToken<List<String>>() {
            }.getType());
            LogUtils.debug("[图片]", "长度====" + imgList.size());

            SupplyDetaGrAdapter supplyDetaGrAdapter = new SupplyDetaGrAdapter(R.layout.ervice_gridview, imgList);

            // With four columns, six images fill one full row and two cells of a second.
            rl_list.setLayoutManager(new GridLayoutManager(context, 4));

            supplyDetaGrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The inner position shadows the bind position and is not passed on, so
                        // the dialog gets the whole list whichever cell was tapped.
                        new ShowImagesDialog(context, imgList).show();
                }
            });

            rl_list.setAdapter(supplyDetaGrAdapter);
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous listing's
            // images.
            rl_list.setAdapter(null);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_supply;
    }
}
