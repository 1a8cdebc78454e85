/*
 * Grade option click handler. It copies the text of the grade view it was built with into the
 * activity's grade field and the grade display, then closes the dialog.
 */
package com.brarofen.chili.LaJiao.cuohefragment;

import android.view.View;
import android.widget.TextView;

class GradeClickC implements View.OnClickListener {
    private final SupplyReleaseActivity activity;
    private final TextView gradeView;

    GradeClickC(SupplyReleaseActivity activity, TextView gradeView) {
        this.activity = activity;
        this.gradeView = gradeView;
    }

    @Override
    public void onClick(View v) {
        // The text is read at click time, not at construction.
        activity.grade = gradeView.getText().toString();
        activity.dengji.setText(activity.grade);
        activity.dialog.dismiss();
    }
}
