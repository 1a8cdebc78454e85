/*
 * Plays the video whose address comes in the videoUrl intent extra, in a VideoView with a
 * MediaController for play, pause and seeking, under a toolbar whose navigation button closes the
 * screen.
 */
package com.brarofen.chili.LaJiao.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;

public class VideoPlayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_video_play);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The caller must supply videoUrl, because Uri.parse throws on a null string.
        String url = getIntent().getStringExtra("videoUrl");

        Uri uri = Uri.parse(url);

        //获取VideoView控件，找到VideoView视频控件
        VideoView videoView = (VideoView)findViewById(R.id.video_view);
        //创建控制器
        MediaController controller = new MediaController(this);
        //为VideoView控件关联控制器
        videoView.setMediaController(controller);
        //为VideoView设置需要播放的视频的路径
        videoView.setVideoURI(uri);
        //开始播放
        videoView.start();
    }
}
