/*
 * Binds rental listings into item_rentlist rows with title, monthly price, poster, address,
 * formatted area, content and time. The image field is a JSON string array parsed with Gson on
 * every bind; when it has entries, a nested RentGridViewAdapter shows them, and any image tap
 * opens ShowImagesDialog over that row's list. A tap on the row itself opens RentDetailsActivity
 * with the listing's rentId as the "id" extra.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.RentalListBean;
import com.brarofen.chili.LaJiao.cuohefragment.RentDetailsActivity;
import com.brarofen.chili.LaJiao.widget.ShowImagesDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Rental listing rows; each row's grid gets its own image click listener.
 */
public class RentListAdapter extends BaseAdapter<RentalListBean.DataBean.ListBean> implements RentGridViewAdapter.OnItemChildClickListener {

    private final Context context;
    /**
     * Image list shown by this adapter's own dialog; each row's grid holds its own list.
     */
    private final List<String> imgList = new ArrayList<>();

    public RentListAdapter(Context context, List<RentalListBean.DataBean.ListBean> dataList) {
        super(dataList);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rentlist;
    }

    @Override
    public void createHolder(ViewHolder holder, RentalListBean.DataBean.ListBean data, int position) {
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.quotation, data.getPrice() + "元/月");
        holder.setText(R.id.itemrent_name, data.getCreateBy());
        holder.setText(R.id.itemrent_adress, data.getAddress());
        // The area is inserted into the text_area_unit format string, so that string's placeholder
        // must fit the type getArea returns or String.format throws.
        holder.setText(R.id.itemrent_mianji, String.format(context.getResources().getString(R.string.text_area_unit), data.getArea()));
        holder.setText(R.id.itemrent_content, data.getConent());
        holder.setText(R.id.creatime, data.getCreateAt());
        String rentId = data.getRentId();
        GridView gridView = holder.itemView.findViewById(R.id.gv);
        String image = data.getImage();
        // Gson returns null for null or empty input, which the next line turns into an empty list;
        // malformed JSON throws JsonSyntaxException.
        List<String> list = new Gson().fromJson(image, new TypeToken<List<String>>() {
        }.getType());
        // Declared final so the anonymous click listener can capture this row's own list.
        final List<String> rowImages = list != null ? list : new ArrayList<String>();
        // The grid is hidden when no images are held and shown again when a row has images.
        if (rowImages.size() != 0) {
            gridView.setVisibility(View.VISIBLE);
            gridView.setAdapter(new RentGridViewAdapter(context, rowImages, new RentGridViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick() {
                    new ShowImagesDialog(context, rowImages).show();
                }
            }));
        }else {
            gridView.setVisibility(View.GONE);
        }
        // rentId is captured per bind, so the extra matches the listing shown in the row when it
        // is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RentDetailsActivity.class);
                intent.putExtra("id", rentId);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Runs only when this adapter itself is registered as a grid listener, and shows the images
     * held in imgList.
     */
    @Override
    public void onItemChildClick() {
        new ShowImagesDialog(context, imgList).show();

    }
}
