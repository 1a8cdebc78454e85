/*
 * Feeds a GridView with one image per string in the list, loaded by Glide with rounded corners and
 * a fallback picture shown while loading or on failure. Cells are reused through the ViewHolde
 * stored as the view's tag. The click callback is attached once, when a cell is first inflated,
 * and carries no position, so the receiver cannot tell which image was tapped. PurListAdapter uses
 * it to open all of a row's images at once.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public class PurGridViewAdapter extends BaseAdapter {
    private final List<String> list;
    private final Context context;
    /**
     * Called with no arguments for a tap on any cell; the constructor argument must not be null,
     * because the click calls it directly.
     */
    private final OnItemChildClickListener onItemChildClickListener;
    public PurGridViewAdapter(Context context, List<String> list,OnItemChildClickListener onItemChildClickListener) {
        this.context = context;
        this.list = list;
        this.onItemChildClickListener = onItemChildClickListener;
    }
    @Override
    public int getCount() {
        // The adapter keeps the caller's list reference, so the cell count follows the list's size
        // at the time the grid asks.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde holde = null;
        // Inflation and listener setup happen only for a new view. A reused view keeps its
        // listener, which works for any cell because the listener ignores position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ervice_gridview, parent, false);
            holde = new ViewHolde();
            holde.imageView = (ImageView) convertView.findViewById(R.id.iv);
            holde.imageView.setOnClickListener(v -> onItemChildClickListener.onItemChildClick());
            convertView.setTag(holde);
        } else {
            holde = (ViewHolde) convertView.getTag();
        }
        Log.d("[采购大厅]", "Img------------: " + list.get(position));
        // The image is loaded on every call, reused view or not, so a reused cell always ends up
        // showing the picture for its current position. RoundedCorners takes its radius in pixels.
        Glide.with(context)
                .load(list.get(position))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .placeholder(R.mipmap.default_error)  //占位图
                .error(R.mipmap.default_error)       //出错的时候显示的图片
                .into(holde.imageView);
        return convertView;
    }
    static class ViewHolde {
        ImageView imageView;
    }
    public interface OnItemChildClickListener {
        void onItemChildClick();
    }
}
