/*
 * Feeds a grid of image cells for a question detail screen. Each cell is an inflated
 * ervice_gridview whose ImageView gets the question's image URL loaded by Glide. ViewHolde keeps
 * the ImageView so recycled cells skip findViewById.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.DetailsActivity;
import com.brarofen.chili.LaJiao.bean.QuestionDetailsBean;

public class DetailsAdapter extends BaseAdapter {

    private final DetailsActivity mDetailsActivity;
    private final QuestionDetailsBean.DataBean list;

    public DetailsAdapter(DetailsActivity detailsActivity, QuestionDetailsBean.DataBean mList) {
        mDetailsActivity = detailsActivity;
        list = mList;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolde holder;
        if (convertView == null) {
            convertView = View.inflate(mDetailsActivity,R.layout.ervice_gridview,null);
            holder = new ViewHolde();
            holder.imageView = convertView.findViewById(R.id.iv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolde) convertView.getTag();
        }
        // The image is read from the one bean on every bind, not by position, so each cell would
        // load the same URL.
        String questionImg = list.getQuestionImg();
        Glide.with(mDetailsActivity).load(questionImg).into(holder.imageView);
        return convertView;
    }

    public class ViewHolde {
        ImageView imageView ;

    }
}
