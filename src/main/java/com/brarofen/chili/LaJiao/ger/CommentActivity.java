/*
 * Holds only view fields with no lifecycle code, and CommentActivity_ViewBinding assigns and later
 * clears every one of them.
 */
package com.brarofen.chili.LaJiao.ger;

import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CommentActivity extends AppCompatActivity {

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
}
