/*
 * Binds purchase entries into rows showing grade, weight, time, origin text and title, plus a grid
 * of the entry's pictures. The image field is a JSON array of strings, parsed with Gson into a
 * list built per row. That list feeds a PurGridViewAdapter and is also what ShowImagesDialog shows
 * when any cell of that grid is tapped. Tapping elsewhere on the row opens PurchaseDetailsActivity
 * with the entry's purchaseId under "id".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.PurchaseDetailsActivity;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.PurchaseListBean;
import com.brarofen.chili.LaJiao.widget.ShowImagesDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PurListAdapter extends BaseAdapter<PurchaseListBean.DataBean.ListBean> implements PurGridViewAdapter.OnItemChildClickListener {
    final Context context;

    public PurListAdapter(Context context, List<PurchaseListBean.DataBean.ListBean> data) {

        super(data);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_purchase;
    }

    /**
     * One list shared by the adapter. Each bind gives its row its own image list, so this one is
     * not filled here.
     */
    private final List<String> imgList = new ArrayList<>();

    @Override
    public void createHolder(ViewHolder holder, PurchaseListBean.DataBean.ListBean item, int position) {

        Log.d("TAG", "createHolderRRRRRRR: " + item);
        holder.setText(R.id.dengji, item.getPurchaseLevel());
        // The weight line is the text_weight resource used as a format pattern, with the purchase
        // number as its single argument.
        holder.setText(R.id.jin, String.format(context.getResources().getString(R.string.text_weight), item.getPurchaseNum()));
        holder.setText(R.id.pur_time, item.getCreateAt());
        holder.setText(R.id.dizhi, item.getFromword());
        holder.setText(R.id.tv_title, item.getTitle());
        // The id is captured by the row's click listener, so each row opens the details for the
        // entry it was bound with.
        int purchaseId = item.getPurchaseId();
        GridView gridView =(GridView) holder.itemView.findViewById(R.id.gv);
        Log.d("[撮合大厅]", "----[采购]----[图片]--createHolder=======: "+item.getImage());
        String json = item.getImage();
        // A fresh list is built on each bind, so a row's grid and dialog hold only that row's
        // images and never another row's.
        List<String> rowImgs = new ArrayList<>();
        // When the image field holds the literal text "null", no parsing happens, the list stays
        // empty and the grid is hidden. An array of two URL strings gives two entries and a
        // two-cell grid.
        if(!json.equals("null")){

            List<String> img = new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
            rowImgs.addAll(img);
        }
        LogUtils.debug("[图片]","长度===="+rowImgs.size());

        // A recycled view may have been hidden for an earlier row, so visibility is set each bind.
        if (rowImgs.size()>0){
            gridView.setVisibility(View.VISIBLE);
            // A new grid adapter is set on each bind, so a reused row stops showing the previous
            // entry's pictures. Its callback opens the dialog on this row's own list.
            gridView.setAdapter(new PurGridViewAdapter(context,rowImgs,new PurGridViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick() {
                    new ShowImagesDialog(context, rowImgs).show();
                }
            }));
        }else {
            gridView.setVisibility(View.GONE);
        }
        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PurchaseDetailsActivity.class);
                // The receiving activity reads the purchase id from the int extra "id".
                intent.putExtra("id", purchaseId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onItemChildClick() {
        // Rows open their own images; this shared list is not filled by them.
        new ShowImagesDialog(context, imgList).show();
    }

}
