/*
 * Activity whose nine view fields are assigned by its view-binding class; its click handler closes
 * the screen.
 */
package com.brarofen.chili.LaJiao.ger;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MineForwardingActivity extends AppCompatActivity {

    /**
     * Package-private fields, so the binding class in the same package can assign them on bind and
     * null them on unbind.
     */
    TextView name;
    TextView phone;
    TextView adress;
    TextView ordertime;
    TextView tv_time_kuan;
    TextView bianhao;
    ImageView iv_return;
    TextView btn_forward;
    ExpandableListView mExpandableListView;

    // the only bound click is the return icon
    public void OnClick(View v) {
        finish();
    }
}
