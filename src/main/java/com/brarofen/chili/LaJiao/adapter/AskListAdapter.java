/*
 * Binds lease rows showing title, monthly price, creator, address, area, text and an image grid
 * decoded from a JSON array of URLs. Tapping a row opens AskDetailsActivity with the lease id.
 * Tapping an image copies that row's URLs into the shared imgList and then calls onItemChildClick,
 * which shows them in a ShowImagesDialog; the copy must come first, since the dialog reads
 * imgList.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.base.BaseAdapter;
import com.brarofen.chili.LaJiao.bean.AskListBean;
import com.brarofen.chili.LaJiao.cuohefragment.AskDetailsActivity;
import com.brarofen.chili.LaJiao.widget.ShowImagesDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.multimedia.audiokit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AskListAdapter  extends BaseAdapter<AskListBean.DataBean.ListBean> implements PurGridViewAdapter.OnItemChildClickListener {

    /**
     * Used for string resources, for starting activities and for creating the image dialog.
     */
    private final Context context;
    /**
     * A single image list shared by the whole adapter; it holds the images of the row whose
     * thumbnail was last tapped.
     */
    private final List<String> imgList = new ArrayList<>();

    public AskListAdapter(Context context, ArrayList<AskListBean.DataBean.ListBean> lists) {
        super(lists);
        this.context = context;
    }

    @Override
    public void createHolder(ViewHolder holder, AskListBean.DataBean.ListBean data, int pos) {
        holder.setText(R.id.tv_title, data.getTitle());
        // The price is followed by a per-month unit, so 1200 is shown as 1200元/月.
        holder.setText(R.id.quotation, data.getPrice() + "元/月");

        holder.setText(R.id.itemrent_name, data.getCreateBy());
        holder.setText(R.id.itemrent_adress, data.getAddress());
        // The area value fills the text_area_unit format string.
        holder.setText(R.id.itemrent_mianji, String.format(context.getResources().getString(R.string.text_area_unit), data.getArea()));
        holder.setText(R.id.itemrent_content, data.getContent());
        int leaseId = data.getLeaseId();

        //租赁图片数组
        GridView gridView = holder.itemView.findViewById(R.id.gv);
        String image = data.getImage();
        // Gson returns null for a null or "null" image field, so the check below turns those into
        // an empty row list; text that is not a JSON array makes Gson throw.
        List<String> user_strings_out = new Gson().fromJson(image, new TypeToken<List<String>>() {
        }.getType());
        // Each bind gets its own list, so the tap callback copies this row's images only, even
        // after another row has refilled imgList.
        List<String> rowImgList = new ArrayList<>();
        if (user_strings_out != null) {
            rowImgList.addAll(user_strings_out);
        }
        LogUtils.debug("[图片]", "长度====" + rowImgList.size());
        // If the row has no images the grid is hidden; otherwise it is made visible again.
        if (rowImgList.size() != 0) {
            gridView.setVisibility(View.VISIBLE);
            // A fresh PurGridViewAdapter is made on every bind, with an inner listener that fills
            // imgList and then forwards to this adapter.
            gridView.setAdapter(new PurGridViewAdapter(context, rowImgList, new PurGridViewAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick() {
                    imgList.clear();
                    imgList.addAll(rowImgList);
                    AskListAdapter.this.onItemChildClick();
                }
            }));
        } else {
            gridView.setVisibility(View.GONE);
        }
        // leaseId is captured at bind time, so a recycled row carries the id of the data it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AskDetailsActivity.class);
                intent.putExtra("id", leaseId);
                Log.d("TAG", "leaseId: " + leaseId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onItemChildClick() {
        // The dialog shows the image list of the row that was tapped.
        ShowImagesDialog showImagesDialog = new ShowImagesDialog(context, imgList);
        showImagesDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ask;
    }
}
