/*
 * Shows a vertical RecyclerView of record rows, with RecordAdapter fed a list of five empty
 * strings built in initView.
 */
package com.brarofen.chili.LaJiao.ger;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.adapter.RecordAdapter;

import java.util.ArrayList;

public class RecordActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        initView();
    }

    private void initView() {
        ArrayList<String> list = new ArrayList<>();
        // The five empty entries only set the row count to five; what each row shows comes from
        // the adapter and its item layout.
        for (int i = 0; i<5; i++){
            list.add("");
        }
        mRecyclerView = findViewById(R.id.re_rlv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RecordAdapter(list,this));
    }
}
