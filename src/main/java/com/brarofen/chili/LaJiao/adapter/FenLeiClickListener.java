/*
 * Opens MainActivity for a category when a view is tapped. The adapter gives the context, and the
 * int classId is sent under the key "id".
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.MainActivity;

class FenLeiClickListener implements View.OnClickListener {
    final FenLeiAdapter adapter;
    final int classId;

    FenLeiClickListener(FenLeiAdapter adapter, int classId) {
        this.adapter = adapter;
        this.classId = classId;
    }

    @Override
    public void onClick(View v) {
        //分类跳转
        Intent intent = new Intent(adapter.getActivity(), MainActivity.class);
        // classId is fixed when the listener is created, so every tap sends the same id.
        intent.putExtra("id", classId);
        adapter.getActivity().startActivity(intent);
    }
}
