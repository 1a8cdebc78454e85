/*
 * Shows the activity_received layout; its only behavior is finishing the screen when the view with
 * id iv_quodetaavater is clicked.
 */
package com.brarofen.chili.LaJiao.sell;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;

public class ReceivedActivity extends AppCompatActivity {
   @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_received);
       findViewById(R.id.iv_quodetaavater).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
   }
}
