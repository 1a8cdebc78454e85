/*
 * Binds supply listings into item_supply rows: title, formatted price, class, level and text, plus
 * a grid of images parsed from the item's JSON image field. Tapping a row opens
 * SupplyDetailsctivity with the item's supperyId. Tapping inside a grid calls back
 * onItemChildClick, which opens ShowImagesDialog over imgList.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.cuohefragment.SupplyDetailsctivity;
import com.brarofen.chili.LaJiao.widget.ShowImagesDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应条目适配器
 */

public class SupplyAdapter extends BaseAdapter<SupplyListBean.DataBean.ListBean> implements SupplyGridViewAdapter.OnItemChildClickListener {

    private final Context context;

    public SupplyAdapter(Context context, List<SupplyListBean.DataBean.ListBean> datalist) {
        super(datalist);
        this.context = context;

    }


    /**
     * One list held by the adapter. It is refilled with a row's own images when that row's grid is
     * tapped, and backs the image dialog.
     */
    private final List<String> imgList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.item_supply;
    }

    @Override
    public void createHolder(ViewHolder holder, SupplyListBean.DataBean.ListBean data, int position) {
        Log.d("[供应条目]", ">>>创建: >>>" + data);
        holder.setText(R.id.tv_title, data.getTitle());
        // The raw supperPrice is inserted into the text_price_unit format string without any
        // decimal formatting here.
        holder.setText(R.id.tv_price, String.format(context.getResources().getString(R.string.text_price_unit), data.getSupperPrice()));
        holder.setText(R.id.tv_cate, data.getGoodclass());
        holder.setText(R.id.tv_level, data.getLevel());
        holder.setText(R.id.tv_content, data.getConment());

        GridView gridView = holder.itemView.findViewById(R.id.gv);
        String imgs = data.getImage();
        List<String> rowImgs = new ArrayList<>();
        // The image field holds a JSON array of URL strings, or the literal text "null" when there
        // are none; for example, ["a.jpg","b.jpg"] adds two entries.
        if (!imgs.equals("null")) {
            Gson gson = new Gson();
            List<String> list1 = gson.fromJson(imgs, new TypeToken<List<String>>() {
            }.getType());
            rowImgs.addAll(list1);//网络图片添加进列表
        }

        Log.d("TAG", "createHolder------------imgList: "+rowImgs);

        // When there are images, each row gets a new SupplyGridViewAdapter over its own images,
        // with a click listener that opens the dialog over that row's images.
        if (rowImgs.size() > 0) { //有图片显示GridView
            SupplyGridViewAdapter adapter = new SupplyGridViewAdapter(context, rowImgs, new SupplyGridViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick() {
                    imgList.clear();
                    imgList.addAll(rowImgs);
                    SupplyAdapter.this.onItemChildClick();
                }
            });
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(adapter);
        } else {
            gridView.setVisibility(View.GONE);
        }

        // The id is captured per row, so each row's click opens its own item.
        int supperyId = data.getSupperyId();
        Log.d("TAG", "createHolder: "+supperyId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SupplyDetailsctivity.class);
                intent.putExtra("supperyId", supperyId);//子条目id
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onItemChildClick() {
        // Opens the dialog over imgList, whatever it holds at tap time, using the adapter's
        // context.
        ShowImagesDialog dialog = new ShowImagesDialog(context, imgList);
        dialog.show();
    }
}
