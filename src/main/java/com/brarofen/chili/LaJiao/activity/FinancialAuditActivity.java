/*
 * Shows a static audit screen with no presenter. onCreate inflates the layout, installs the
 * toolbar as the action bar, makes its navigation arrow finish the activity and hides the title.
 */
package com.brarofen.chili.LaJiao.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brarofen.chili.LaJiao.R;

public class FinancialAuditActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_audit);
        Toolbar toolbar = findViewById(R.id.toolbar_financial_audit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }
}
