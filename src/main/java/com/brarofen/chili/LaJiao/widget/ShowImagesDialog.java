/*
 * Full-screen dialog on a black ViewPager that pages through images by URL. Its adapter builds one
 * ImageView per position, which fits the image, loads it with Glide and dismisses the dialog on a
 * tap. Pages are created and removed as the pager moves.
 */
package com.brarofen.chili.LaJiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 全屏查看图片: one page per image url, a tap closes it.
 */
public class ShowImagesDialog extends Dialog {

    public ShowImagesDialog(Context context, List<String> imgList) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read from imgList on each call, so changing the list while the
                // dialog shows also needs the adapter to be notified.
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough to match a page to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                Glide.with(container.getContext()).load(imgList.get(position)).into(iv);
                // The new view must be attached here, because ViewPager only keeps the returned
                // key and does not add the view itself.
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the ImageView returned above, so removing it drops pages that leave
                // the pager's offscreen range.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
