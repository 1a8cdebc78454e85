/*
 * Shows a rejected review with back, cancel and update buttons. Update reopens the matching
 * application screen based on the authType extra and then closes this one.
 */
package com.brarofen.chili.LaJiao.ger;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarofen.chili.LaJiao.R;
import com.brarofen.chili.LaJiao.activity.EnterpriseActivity;
import com.brarofen.chili.LaJiao.activity.PersonalShopActivity;

public class ReviewRejectedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_rejected);

        findViewById(R.id.iv_back).setOnClickListener(view -> finish());

        findViewById(R.id.tv_cancel).setOnClickListener(view -> finish());

        // Read once at creation; a missing extra gives 0, which takes the personal-shop branch.
        int authType = getIntent().getIntExtra("authType", 0);
        findViewById(R.id.tv_update).setOnClickListener(view -> {
            if (authType == 1){
                startActivity(new Intent(this, EnterpriseActivity.class)
                        .putExtra("authType",authType));
            }else {
                startActivity(new Intent(ReviewRejectedActivity.this, PersonalShopActivity.class)
                        .putExtra("authType",authType));
            }
            // Finishing after starting the next screen removes this page from the back stack.
            finish();
        });
    }
}
