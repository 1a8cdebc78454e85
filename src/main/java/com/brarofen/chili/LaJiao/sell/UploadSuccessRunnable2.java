/*
 * Does the same work as UploadSuccessRunnable. It puts the uploaded address into uploadImg, hides
 * the placeholder, shows the image view and loads the address with Glide. It touches views, so it
 * must run on the UI thread.
 */
package com.brarofen.chili.LaJiao.sell;

import android.view.View;

import com.bumptech.glide.Glide;
import com.brarofen.chili.LaJiao.bean.UploadBean;

class UploadSuccessRunnable2 implements Runnable {
        private final StorePictureActivity activity;
        private final UploadBean upLoadBean;

        UploadSuccessRunnable2(StorePictureActivity storePictureActivity, UploadBean uploadBean){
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
