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

/**
 * Purchase list rows. The adapter also listens for thumbnail taps in each row's grid and opens an
 * image dialog.
 */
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
     * One list shared by all rows and never cleared here. Each bind appends that row's images, so
     * the grid and the dialog also show images from rows bound earlier, and rebinding the same row
     * adds them again.
     */
    private final List<String> imgList = new ArrayList<>();

    @Override
    public void createHolder(ViewHolder holder, PurchaseListBean.DataBean.ListBean item, int position) {

        Log.d("TAG", "createHolderRRRRRRR: " + item);
        holder.setText(R.id.dengji, item.getPurchaseLevel());
        holder.setText(R.id.jin, String.format(context.getResources().getString(R.string.text_weight), item.getPurchaseNum()));
        holder.setText(R.id.pur_time, item.getCreateAt());
        holder.setText(R.id.dizhi, item.getFromword());
        holder.setText(R.id.tv_title, item.getTitle());
        int purchaseId = item.getPurchaseId();
        GridView gridView =(GridView) holder.itemView.findViewById(R.id.gv);
        Log.d("[撮合大厅]", "----[采购]----[图片]--createHolder=======: "+item.getImage());
        String json = item.getImage();
        // The server sends the literal text "null" when there are no images. A real null would
        // throw here.
        if(!json.equals("null")){

            List<String> img = new Gson().fromJson(json, new TypeToken<List<String>>() { }.getType());
            imgList.addAll(img);
        }
        LogUtils.debug("[图片]","长度===="+imgList.size());

        // A row whose grid is hidden is never made visible again, so a recycled view stays hidden
        // even when it later has images.
        if (imgList.size()>0){
            gridView.setAdapter(new PurGridViewAdapter(context,imgList,this));
        }else {
            gridView.setVisibility(View.GONE);
        }
        //跳转详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PurchaseDetailsActivity.class);
                // The detail screen reads this purchase by the "id" extra.
                intent.putExtra("id", purchaseId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onItemChildClick() {
        // Opens the shared image list, not just the images of the tapped row.
        new ShowImagesDialog(context, imgList).show();
    }

}
