/*
 * Applies an upload result on the UI thread. It stores the returned address in uploadImg so
 * getShopLogo reports it, hides the tv_up placeholder, shows the image and loads the address into
 * it with Glide.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.bean.UploadBean;

class UploadSuccessRunnable implements Runnable {
        private final StorePictureActivity activity;
        private final UploadBean upLoadBean;

        UploadSuccessRunnable(StorePictureActivity storePictureActivity, UploadBean uploadBean){
            activity = storePictureActivity;
            upLoadBean = uploadBean;
        }
        @Override
        public void run() {
            activity.uploadImg = upLoadBean.getData();
            activity.tv_up.setVisibility(View.GONE);
            activity.imageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(upLoadBean.getData()).into(activity.imageView);
        }
    }
