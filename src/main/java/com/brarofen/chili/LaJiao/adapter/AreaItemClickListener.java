/*
 * Click handler that opens DetailsActivity for one question, passing its id under the key
 * questionId and starting the activity from the AreaAdapter's context.
 */
package com.brarofen.chili.LaJiao.adapter;

import android.content.Intent;
import android.view.View;

import com.brarofen.chili.LaJiao.activity.DetailsActivity;

class AreaItemClickListener implements View.OnClickListener {

    /**
     * Fixed when the listener is made, so each row needs its own instance.
     */
    final int questionId;
    final AreaAdapter areaAdapter;

    AreaItemClickListener(AreaAdapter adapter, int questionId) {
        areaAdapter = adapter;
        this.questionId = questionId;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(areaAdapter.getAdapterContext(), DetailsActivity.class);
        intent.putExtra("questionId", questionId);
        areaAdapter.getAdapterContext().startActivity(intent);
    }
}
