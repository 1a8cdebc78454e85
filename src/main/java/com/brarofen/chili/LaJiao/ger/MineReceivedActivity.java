package com.brarofen.chili.LaJiao.ger;

import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares the fields its view binding fills; it sets no layout of its own.
 */
public class MineReceivedActivity extends AppCompatActivity {

    ExpandableListView mExpandableListView;
    TextView name;
    TextView phone;
    TextView adress;
    TextView ordertime;
    TextView tv_time_kuan;
    TextView bianhao;
    ImageView iv_return;
    TextView tv_wuliu;
    TextView tv_quren;

    // 分组点击被消费，分组不会收起
    final ExpandableListView.OnGroupClickListener groupClickListener = (parent, v, groupPosition, id) -> true;
}
