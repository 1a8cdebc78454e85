/*
 * Generic RecyclerView adapter: it inflates one layout id for every row and passes each row's item
 * and position to the subclass's createHolder. The nested ViewHolder caches child views by id and
 * offers helpers to set text, load an image and change visibility. A null list shows as zero rows.
 */
package com.brarofen.chili.LaJiao.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;

import java.util.List;

public abstract class BaseAdapter<D> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    private List<D> dataList;

    public BaseAdapter(List<D> dataList) {
        this.dataList = dataList;
    }

    //渲染layout
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(),parent,false);
        ViewHolder holder  = new ViewHolder(view);
        return holder;
    }

    public abstract  int getLayoutId();

    public abstract void createHolder( ViewHolder holder,D data,int postion);

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
        // getItemCount returns 0 for a null list, so this is never reached with a null list.
        createHolder(holder,dataList.get(position),position);

    }

    @Override
    public int getItemCount() {
        if (dataList!=null) {
            return dataList.size();
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private  View rootView;
        private SparseArray<View> views;
        public ViewHolder(View itemView) {
            super(itemView);
            views =new SparseArray<>();
            rootView=itemView;
        }

        public <T extends View> T get(int viewId) {
            View view = views.get(viewId);
            // The first lookup for an id calls findViewById and stores the result, and later calls
            // reuse it. A missing id stores null, so it is searched again on each call and the
            // caller receives null.
            if(view==null) {
                view = rootView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public void setText(int viewId, String text) {
            TextView textView = get(viewId);
            textView.setText(text);
        }

        public void setPic(int viewId, Object url) {
            ImageView imageView = get(viewId);
            // Loads through the application context, so the request is not tied to a screen's
            // lifecycle; a failed load shows the default_error image.
            Glide.with(BaseApp.getInstance()).load(url)
                    .error(R.mipmap.default_error)
                    .into(imageView);
        }

        public void hidden(int viewId, int gone) {
            View view = get(viewId);
            view.setVisibility(gone);
        }
    }
}
